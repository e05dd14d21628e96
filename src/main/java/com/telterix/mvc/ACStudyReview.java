/*
 * Runs a review quiz from question data cached as JSON under answer_data in SpUtils. initData
 * parses that JSON, shuffles all the questions and keeps at most the first 20. current indexes
 * into that list, and setData redraws the index, type label, question text, a two-column option
 * grid and an optional image. The next button moves current forward. After the last question it
 * resets current to 0, reshuffles the same list and starts over.
 */
package com.telterix.mvc;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.telterix.R;
import com.telterix.adapter.AnswerItemAdapter;
import com.telterix.base.BaseActivity;
import com.telterix.bean.AnswerBean;
import com.telterix.databinding.ActivityAcstudyReviewBinding;
import com.moli68.library.util.GsonUtils;
import com.moli68.library.util.SpUtils;
import com.moli68.library.util.ToastUtils;

import java.util.Collections;
import java.util.List;

/**
 * 考点复习
 */
public class ACStudyReview extends BaseActivity<ActivityAcstudyReviewBinding> implements View.OnClickListener {
    private AnswerItemAdapter answerItemAdapter;
    private List<AnswerBean.DataDTO> datas;
    /**
     * Zero-based position in datas, shown to the user as current + 1.
     */
    private int current = 0;

    @Override
    public void initView() {
        binding.head.headCenterTitle.setText("考前复习");
        binding.head.headBack.setImageResource(R.drawable.ic_back);

        binding.head.headBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void initData() {
        String json = SpUtils.getInstance().getString("answer_data");
        AnswerBean answerBean = GsonUtils.getFromClass(json, AnswerBean.class);
        Collections.shuffle(answerBean.data);
        // subList is a view over the shuffled backing list, capped at 20. For example, 57
        // questions give 20 and 12 give all 12. Later shuffles of datas reorder this window in
        // place inside answerBean.data.
        datas = answerBean.data.subList(0, Math.min(20, answerBean.data.size()));
        Log.e("qin", "多长" + datas.size());

        // If no questions are saved, datas is empty and get(0) throws IndexOutOfBoundsException.
        setData(datas.get(0));
    }

    private void setData(AnswerBean.DataDTO data) {
        // The integer addition runs before the string concatenation, so current 0 displays "1".
        binding.txtIndex.setText(current + 1 + "");

        // t picks the label: 1 is single choice, 2 is multiple choice and 3 is true/false. Any
        // other value leaves the previous question's label in place.
        switch (data.t) {
            case 1:
                binding.txtType.setText("(单选题)");
                break;
            case 2:
                binding.txtType.setText("(多选题)");
                break;
            case 3:
                binding.txtType.setText("(判断题)");
                break;
        }

        binding.txtAnswerC.setText(data.c);
        // A fresh adapter is built for each question rather than refilling the old one.
        answerItemAdapter = new AnswerItemAdapter();
        answerItemAdapter.addAll(data.o);
        binding.recyAnswer.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyAnswer.setAdapter(answerItemAdapter);

        // The image is loaded only when p is non-empty. Otherwise the previous question's image
        // is cleared.
        if (!TextUtils.isEmpty(data.p)) {
            Glide.with(this).load(data.p).into(binding.imgAnswer);
        } else {
            Glide.with(this).clear(binding.imgAnswer);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.btn_next:
                // With 20 questions, current 18 moves to 19. At 19 the else branch resets to 0.
                if (current < datas.size() - 1) {
                    current += 1;
                    Log.e("qin", "多少" + current);
                    setData(datas.get(current));
                } else {
                    current = 0;
                    Collections.shuffle(datas);
                    setData(datas.get(current));
                    ToastUtils.showShortToast("已经是最后一个题目了，为您重新换了20题");
                }
                break;
        }
    }
}
