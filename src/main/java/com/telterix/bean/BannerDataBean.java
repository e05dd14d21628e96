/*
 * Holds one banner page's image resource id, title and content. getBannerList builds the fixed set
 * of four pages from string resources, and all four share the study_bg image.
 */
package com.telterix.bean;

import android.content.Context;

import com.telterix.R;

import java.util.ArrayList;
import java.util.List;

public class BannerDataBean {
    private int bannerId;
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * bannerId holds an R.mipmap resource id, so it only has meaning inside this app's resources.
     */
    public int getBannerId() {
        return bannerId;
    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    /**
     * Uses none of this instance's fields, so any BannerDataBean, even an empty one, can call it.
     * Each call reads the strings through context's resources, so the text follows the current
     * locale, and returns a new list each time.
     */
    public List<BannerDataBean> getBannerList(Context context) {
        List<BannerDataBean> list = new ArrayList<>();
        BannerDataBean bean1 = new BannerDataBean();
        bean1.setBannerId(R.mipmap.study_bg);
        bean1.setTitle(context.getResources().getString(R.string.what_study_title_1));
        bean1.setContent(context.getResources().getString(R.string.what_study_content_1));
        BannerDataBean bean2 = new BannerDataBean();
        bean2.setBannerId(R.mipmap.study_bg);
        bean2.setTitle(context.getResources().getString(R.string.what_study_title_2));
        bean2.setContent(context.getResources().getString(R.string.what_study_content_2));
        BannerDataBean bean3 = new BannerDataBean();
        bean3.setBannerId(R.mipmap.study_bg);
        bean3.setTitle(context.getResources().getString(R.string.what_study_title_3));
        bean3.setContent(context.getResources().getString(R.string.what_study_content_3));
        BannerDataBean bean4 = new BannerDataBean();
        bean4.setBannerId(R.mipmap.study_bg);
        bean4.setTitle(context.getResources().getString(R.string.what_study_title_4));
        bean4.setContent(context.getResources().getString(R.string.what_study_content_4));
        // The add calls, not the order of construction, set the list order: bean1 at index 0
        // through bean4 at index 3.
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        return list;
    }
}
