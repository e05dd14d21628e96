// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// Reply to a login: the user's login data under "data".
package com.moli68.library.beans;

import com.google.gson.annotations.SerializedName;

public class MoLoginResult extends MoBaseResult {

    @SerializedName("data")
    private MoLoginDataBean data;

    public MoLoginDataBean getData() {
        return data;
    }
}
