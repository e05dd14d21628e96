// Stand-in for the tag layout library com.zhy.view.flowlayout: the adapter that makes one tag view per item,
// written from the app's calls alone.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * The items of a {@link TagFlowLayout}; {@link #getView} makes the view of one item.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
