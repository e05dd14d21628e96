// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// The device's membership record: end_time as "yyyy-MM-dd HH:mm:ss".
package com.moli68.library.beans;

import com.google.gson.annotations.SerializedName;

public class MoVipBean {

    @SerializedName("end_time")
    private String end_time;

    public String getEnd_time() {
        return end_time;
    }
}
