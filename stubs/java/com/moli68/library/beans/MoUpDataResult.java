// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// Reply to the update (configuration) request: controls, contact QQ, goods and the device's membership record.
package com.moli68.library.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoUpDataResult extends MoBaseResult {

    @SerializedName("ctrls")
    private List<MoControlBean> ctrls;
    @SerializedName("contact")
    private String contact;
    @SerializedName("gds")
    private List<MoGoodsBean> gds;
    @SerializedName("vip")
    private MoVipBean vip;

    public List<MoControlBean> getCtrls() {
        return ctrls;
    }

    public String getContact() {
        return contact;
    }

    public List<MoGoodsBean> getGds() {
        return gds;
    }

    public MoVipBean getVip() {
        return vip;
    }
}
