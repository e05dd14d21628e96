package com.telterix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.telterix.bean.WhatStudyBean1;
import com.telterix.databinding.LayoutWhatstudy2Binding;

/**
 * Numbered study topic entries that carry only words.
 */
public class WhatStudyBean1Adapter extends BaseQuickAdapter<WhatStudyBean1.WordsResultDTO, WhatStudyBean1Adapter.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutWhatstudy2Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @Nullable WhatStudyBean1.WordsResultDTO item) {
        if (item == null) {
            return;
        }
        holder.binding.txtIndex.setText(position + 1 + "");
        holder.binding.txtWords.setText(item.words);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutWhatstudy2Binding binding;

        ViewHolder(LayoutWhatstudy2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
