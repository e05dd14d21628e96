/*
 * Gives typed access to the views of the search_dialog layout: an EditText, a TagFlowLayout, three
 * ImageViews, a TextView, a plain View and RelativeLayout containers under a RelativeLayout root.
 * Both inflate overloads end in bind, which finds nine children by ID in a fixed order and builds
 * the binding only when every one exists. lvSearchroot is not searched for: it is the root itself,
 * so getRoot() and lvSearchroot return the same object. The field rootview (lowercase) is a
 * separate child looked up under the ID rootview and is distinct from rootView.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SearchDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final TagFlowLayout idFlowlayout;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView imgSeach;

    @NonNull
    public final ImageView imgSearchDelete;

    /**
     * Same object as the root returned by getRoot; bind takes it from the root rather than looking
     * it up.
     */
    @NonNull
    public final RelativeLayout lvSearchroot;

    /**
     * A child found by the ID rootview, not the root; its declared type is plain View.
     */
    @NonNull
    public final View rootview;

    @NonNull
    public final RelativeLayout rvSearchView;

    @NonNull
    public final RelativeLayout rvSearchcontent;

    @NonNull
    public final TextView txtSearch;

    private SearchDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText editSearch,
            @NonNull TagFlowLayout andFlowlayout, @NonNull ImageView imgClear,
            @NonNull ImageView imgSeach, @NonNull ImageView imgSearchDelete,
            @NonNull RelativeLayout lvSearchroot, @NonNull View rootview,
            @NonNull RelativeLayout rvSearchView, @NonNull RelativeLayout rvSearchcontent,
            @NonNull TextView txtSearch) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.idFlowlayout = andFlowlayout;
        this.imgClear = imgClear;
        this.imgSeach = imgSeach;
        this.imgSearchDelete = imgSearchDelete;
        this.lvSearchroot = lvSearchroot;
        this.rootview = rootview;
        this.rvSearchView = rvSearchView;
        this.rvSearchcontent = rvSearchcontent;
        this.txtSearch = txtSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies LayoutParams. addView below attaches the
        // view and needs a non-null parent.
        View root = inflater.inflate(R.layout.search_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id holding that lookup's ID. The first miss ends the
        // search, so later views are not checked.
        missingId: {
            id = R.id.edit_search;
            EditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.id_flowlayout;
            TagFlowLayout andFlowlayout = ViewBindings.findChildViewById(rootView, id);
            if (andFlowlayout == null) {
                break missingId;
            }

            id = R.id.img_clear;
            ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
            if (imgClear == null) {
                break missingId;
            }

            id = R.id.img_seach;
            ImageView imgSeach = ViewBindings.findChildViewById(rootView, id);
            if (imgSeach == null) {
                break missingId;
            }

            id = R.id.img_search_delete;
            ImageView imgSearchDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchDelete == null) {
                break missingId;
            }

            // The root view is reused as lvSearchroot without a lookup, so id is not changed here
            // and no null check follows. If the root is not a RelativeLayout, this cast throws
            // ClassCastException before the remaining lookups run.
            RelativeLayout lvSearchroot = (RelativeLayout) rootView;

            id = R.id.rootview;
            View rootview = ViewBindings.findChildViewById(rootView, id);
            if (rootview == null) {
                break missingId;
            }

            id = R.id.rv_searchView;
            RelativeLayout rvSearchView = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchView == null) {
                break missingId;
            }

            id = R.id.rv_searchcontent;
            RelativeLayout rvSearchcontent = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchcontent == null) {
                break missingId;
            }

            id = R.id.txt_search;
            TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so it and lvSearchroot refer to the same
            // view.
            return new SearchDialogBinding((RelativeLayout) rootView, editSearch, andFlowlayout,
                    imgClear, imgSeach, imgSearchDelete, lvSearchroot, rootview, rvSearchView,
                    rvSearchcontent, txtSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
