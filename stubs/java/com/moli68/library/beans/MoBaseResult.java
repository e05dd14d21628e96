// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// Base of every reply of the stand-in server: {"isSucc": true|false, "msg": "..."}.
package com.moli68.library.beans;

import com.google.gson.annotations.SerializedName;

public class MoBaseResult {

    @SerializedName("isSucc")
    private boolean isSucc;
    @SerializedName("msg")
    private String msg;

    public boolean isIssucc() {
        return isSucc;
    }

    public String getMsg() {
        return msg;
    }
}
