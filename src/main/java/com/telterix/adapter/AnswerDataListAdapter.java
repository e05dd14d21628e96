/*
 * Binds each matched question of an AnswerBean into layout_answer_result: its 1-based number, a
 * type label, the question text, the similarity percentage, an optional image loaded with Glide,
 * and a two-column grid of its options drawn by AnswerItemAdapter. onCreateViewHolder inflates a
 * binding once per holder, and onBindViewHolder refills it whenever a position comes into view.
 * Holders are reused, so every view the bind touches is set on each branch, and none keeps the
 * previous question's state.
 */
package com.telterix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telterix.bean.AnswerBean;
import com.telterix.databinding.LayoutAnswerResultBinding;

/**
 * The matched questions: number, type label, question text, similarity, image and options.
 */
public class AnswerDataListAdapter extends BaseQuickAdapter<AnswerBean.DataDTO, BindingHolder<LayoutAnswerResultBinding>> {

    @NonNull
    @Override
    protected BindingHolder<LayoutAnswerResultBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(LayoutAnswerResultBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingHolder<LayoutAnswerResultBinding> holder, int position, @Nullable AnswerBean.DataDTO item) {
        if (item == null) {
            return;
        }
        LayoutAnswerResultBinding binding = holder.binding;
        // (position + 1) is added as an int before the empty string turns it into text, so
        // position 0 shows "1" rather than "01".
        binding.txtIndex.setText(position + 1 + "");
        // 1 = single choice, 2 = multiple choice, 3 = true/false, as on the review screen.
        String type = "";
        // t is a boxed number: null or any value outside 1–3 leaves the label empty. The null
        // check keeps the switch from unboxing null.
        if (item.t != null) {
            switch (item.t) {
                case 1:
                    type = "(单选题)";
                    break;
                case 2:
                    type = "(多选题)";
                    break;
                case 3:
                    type = "(判断题)";
                    break;
            }
        }
        binding.txtType.setText(type);
        binding.txtAnswerC.setText(item.c);
        // The similarity value is concatenated in its string form, so 87 shows as 相似度87%.
        binding.txtSimilarity.setText("相似度" + item.similarity + "%");

        // Views are reused, so a question without an image clears the one shown before.
        if (!TextUtils.isEmpty(item.p)) {
            binding.imgAnswer.setVisibility(View.VISIBLE);
            Glide.with(binding.imgAnswer).load(item.p).into(binding.imgAnswer);
        } else {
            Glide.with(binding.imgAnswer).clear(binding.imgAnswer);
            binding.imgAnswer.setVisibility(View.GONE);
        }

        // A new options adapter and layout manager are made on every bind, so a reused holder
        // never shows the options of the question it held before. A null o leaves the grid empty.
        AnswerItemAdapter answerItemAdapter = new AnswerItemAdapter();
        if (item.o != null) {
            answerItemAdapter.addAll(item.o);
        }
        // Two spans put the options two per row, so four options fill two rows.
        binding.recyAnswer.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
        binding.recyAnswer.setAdapter(answerItemAdapter);
    }
}
