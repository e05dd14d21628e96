/*
 * Binds WhatStudyBean entries into layout_whatstudy1, putting each entry's title and words into
 * their two text views.
 */
package com.telterix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telterix.bean.WhatStudyBean;
import com.telterix.databinding.LayoutWhatstudy1Binding;

/**
 * Study topic entries that carry a title and words.
 */
public class WhatStudyBeanAdapter extends BaseQuickAdapter<WhatStudyBean.WordsResultDTO, BindingHolder<LayoutWhatstudy1Binding>> {

    @NonNull
    @Override
    protected BindingHolder<LayoutWhatstudy1Binding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(LayoutWhatstudy1Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingHolder<LayoutWhatstudy1Binding> holder, int position, @Nullable WhatStudyBean.WordsResultDTO item) {
        if (item == null) {
            return;
        }
        // Both texts are set on every bind, because holders are reused across positions.
        holder.binding.txtTitle.setText(item.title);
        holder.binding.txtWords.setText(item.words);
    }
}
