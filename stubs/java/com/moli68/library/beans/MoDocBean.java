// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// One document (user agreement, privacy policy) of the document list: its title and page address.
package com.moli68.library.beans;

import com.google.gson.annotations.SerializedName;

public class MoDocBean {

    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
