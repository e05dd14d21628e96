// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// One control entry of the update reply, looked up by key (DataModel.getControlByKey).
package com.moli68.library.beans;

import com.google.gson.annotations.SerializedName;

public class MoControlBean {

    @SerializedName("key")
    private String key;
    @SerializedName("value2")
    private int value2;
    @SerializedName("value3")
    private String value3;

    public String getKey() {
        return key;
    }

    public int getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }
}
