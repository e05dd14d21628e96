/*
 * Feeds banner pages to the bannerview library. getLayoutId returns item_indexbanner for every
 * view type, and bindData wraps that layout's view and fills it from one BannerDataBean.
 */
package com.telterix.adapter;

import android.content.Context;

import com.telterix.R;
import com.telterix.bean.BannerDataBean;
import com.telterix.databinding.ItemIndexbannerBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * The study-topic banner pages on the main screen: image, title and content of each
 * BannerDataBean, in item_indexbanner.
 */
public class MybannerViewPager extends BaseBannerAdapter<BannerDataBean> {
    private final Context mContext;

    public MybannerViewPager(Context context) {
        this.mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_indexbanner;
    }

    @Override
    protected void bindData(BaseViewHolder<BannerDataBean> holder, BannerDataBean data, int position, int pageSize) {
        // bind() attaches to the itemView the library already inflated, instead of inflating a new
        // one; it runs on every page bind.
        ItemIndexbannerBinding binding = ItemIndexbannerBinding.bind(holder.itemView);
        // getBannerId is applied as a drawable resource id, not a URL or file path.
        binding.bannerImage.setImageResource(data.getBannerId());
        binding.txtTitle.setText(data.getTitle());
        binding.txtContent.setText(data.getContent());
    }
}
