/*
 * Binds MoGoodsBean membership goods into item_vip: the name, the price with two decimals, and a
 * per-day price made by dividing the price by the good's days.
 */
package com.telterix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telterix.databinding.ItemVipBinding;
import com.moli68.library.beans.MoGoodsBean;

import java.util.Locale;

/**
 * Membership goods: name, price and the price per day.
 */
public class VipListAdapter extends BaseQuickAdapter<MoGoodsBean, BindingHolder<ItemVipBinding>> {

    @NonNull
    @Override
    protected BindingHolder<ItemVipBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(ItemVipBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingHolder<ItemVipBinding> holder, int position, @Nullable MoGoodsBean item) {
        if (item == null) {
            return;
        }
        holder.binding.txtVipTime.setText(item.getName());
        // Locale.CHINA fixes '.' as the decimal point whatever the device locale, so a price of 30
        // shows as "30.00".
        holder.binding.txtVipPrice.setText(String.format(Locale.CHINA, "%.2f", item.getPrice()));
        // A good without a length in days has no price per day.
        if (item.getDays() > 0) {
            // The price and day count of 30 and 30 give "¥1.00/天". A price of 68 over 365 days
            // gives 0.1863…, rounded to "¥0.19/天".
            holder.binding.txtDanjia.setText(String.format(Locale.CHINA, "¥%.2f/天", item.getPrice() / item.getDays()));
        } else {
            // The text is cleared rather than left alone, because the reused holder may still show
            // the previous good's figure.
            holder.binding.txtDanjia.setText("");
        }
    }
}
