// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// What a login answers about the user: wc (1 = signed in through WeChat, 0 = by phone), nickname, avatar URL.
package com.moli68.library.beans;

import com.google.gson.annotations.SerializedName;

public class MoLoginDataBean {

    @SerializedName("wc")
    private int wc;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("img")
    private String img;

    public int getWc() {
        return wc;
    }

    public String getImg() {
        return img;
    }
}
