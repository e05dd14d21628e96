package com.telterix.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The view holder of the list adapters: one item's view binding.
 */
public class BindingHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
    final B binding;

    BindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
