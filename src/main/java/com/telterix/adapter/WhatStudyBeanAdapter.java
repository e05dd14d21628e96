package com.telterix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.telterix.bean.WhatStudyBean;
import com.telterix.databinding.LayoutWhatstudy1Binding;

/**
 * Study topic entries that carry a title and words.
 */
public class WhatStudyBeanAdapter extends BaseQuickAdapter<WhatStudyBean.WordsResultDTO, WhatStudyBeanAdapter.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutWhatstudy1Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @Nullable WhatStudyBean.WordsResultDTO item) {
        if (item == null) {
            return;
        }
        holder.binding.txtTitle.setText(item.title);
        holder.binding.txtWords.setText(item.words);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutWhatstudy1Binding binding;

        ViewHolder(LayoutWhatstudy1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
