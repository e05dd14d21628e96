/*
 * Binds WhatStudyBean1 entries into layout_whatstudy2, each shown as its 1-based list position
 * next to its words text.
 */
package com.telterix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telterix.bean.WhatStudyBean1;
import com.telterix.databinding.LayoutWhatstudy2Binding;

/**
 * Numbered study topic entries that carry only words.
 */
public class WhatStudyBean1Adapter extends BaseQuickAdapter<WhatStudyBean1.WordsResultDTO, BindingHolder<LayoutWhatstudy2Binding>> {

    @NonNull
    @Override
    protected BindingHolder<LayoutWhatstudy2Binding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(LayoutWhatstudy2Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingHolder<LayoutWhatstudy2Binding> holder, int position, @Nullable WhatStudyBean1.WordsResultDTO item) {
        if (item == null) {
            return;
        }
        // The int sum is built first and then turned into text, so position 0 shows "1".
        holder.binding.txtIndex.setText(position + 1 + "");
        // Both fields are rewritten on every bind, so a reused holder keeps nothing from the entry
        // it showed before.
        holder.binding.txtWords.setText(item.words);
    }
}
