/*
 * Binds one option of a question into item_answer_result: the option's text, and the right-answer
 * image. AnswerDataListAdapter creates a new instance for each question it binds and feeds it that
 * question's options.
 */
package com.telterix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telterix.bean.AnswerBean;
import com.telterix.databinding.ItemAnswerResultBinding;

/**
 * The options of one question: the option text, and the right-answer mark for r == 1.
 */
public class AnswerItemAdapter extends BaseQuickAdapter<AnswerBean.DataDTO.ODTO, BindingHolder<ItemAnswerResultBinding>> {

    @NonNull
    @Override
    protected BindingHolder<ItemAnswerResultBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(ItemAnswerResultBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingHolder<ItemAnswerResultBinding> holder, int position, @Nullable AnswerBean.DataDTO.ODTO item) {
        if (item == null) {
            return;
        }
        holder.binding.txtA.setText(item.a);
        // INVISIBLE keeps the mark's space, so marked and unmarked options stay aligned. A null r
        // or any value other than 1 hides the mark, and the null check avoids unboxing null.
        holder.binding.imgR.setVisibility(item.r != null && item.r == 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
