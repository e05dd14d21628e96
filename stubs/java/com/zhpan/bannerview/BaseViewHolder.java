// Stand-in for the banner library com.zhpan.bannerview (BannerViewPager): the view holder of one banner page,
// written from the app's calls alone.
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one banner page, the view inflated from the adapter's layout.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
