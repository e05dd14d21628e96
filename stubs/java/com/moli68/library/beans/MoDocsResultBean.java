// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// Reply to the document list request: the documents in the server's order.
package com.moli68.library.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoDocsResultBean extends MoBaseResult {

    @SerializedName("data")
    private List<MoDocBean> data;

    public List<MoDocBean> getData() {
        return data;
    }
}
