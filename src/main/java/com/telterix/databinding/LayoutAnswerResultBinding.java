/*
 * Gives typed, non-null access to the views of the layout_answer_result layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and then hand it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind looks up all seven child views by ID and calls the
 * private constructor only once every one is found, so a constructed instance never holds a null
 * field. If a view is missing, bind throws an exception naming the first missing ID.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;

/**
 * 搜索结果列表
 */
public final class LayoutAnswerResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAnswer;

    @NonNull
    public final RecyclerView recyAnswer;

    @NonNull
    public final RelativeLayout rvTitle;

    @NonNull
    public final TextView txtAnswerC;

    @NonNull
    public final TextView txtIndex;

    @NonNull
    public final TextView txtSimilarity;

    @NonNull
    public final TextView txtType;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * against the layout.
     */
    private LayoutAnswerResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAnswer,
            @NonNull RecyclerView recyAnswer, @NonNull RelativeLayout rvTitle,
            @NonNull TextView txtAnswerC, @NonNull TextView txtIndex,
            @NonNull TextView txtSimilarity, @NonNull TextView txtType) {
        this.rootView = rootView;
        this.imgAnswer = imgAnswer;
        this.recyAnswer = recyAnswer;
        this.rvTitle = rvTitle;
        this.txtAnswerC = txtAnswerC;
        this.txtIndex = txtIndex;
        this.txtSimilarity = txtSimilarity;
        this.txtType = txtType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root stays detached and no parent LayoutParams are built
        // from its layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so parent only supplies
        // LayoutParams and the attach happens below. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_answer_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAnswerResultBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when a missing view breaks out of this block,
        // id still holds the ID that failed. Lookups after the first miss are skipped.
        missingId: {
            id = R.id.img_answer;
            ImageView imgAnswer = ViewBindings.findChildViewById(rootView, id);
            if (imgAnswer == null) {
                break missingId;
            }

            id = R.id.recy_answer;
            RecyclerView recyAnswer = ViewBindings.findChildViewById(rootView, id);
            if (recyAnswer == null) {
                break missingId;
            }

            id = R.id.rv_title;
            RelativeLayout rvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvTitle == null) {
                break missingId;
            }

            id = R.id.txt_answer_c;
            TextView txtAnswerC = ViewBindings.findChildViewById(rootView, id);
            if (txtAnswerC == null) {
                break missingId;
            }

            id = R.id.txt_index;
            TextView txtIndex = ViewBindings.findChildViewById(rootView, id);
            if (txtIndex == null) {
                break missingId;
            }

            id = R.id.txt_similarity;
            TextView txtSimilarity = ViewBindings.findChildViewById(rootView, id);
            if (txtSimilarity == null) {
                break missingId;
            }

            id = R.id.txt_type;
            TextView txtType = ViewBindings.findChildViewById(rootView, id);
            if (txtType == null) {
                break missingId;
            }

            // The cast requires the root of the bound tree to be a LinearLayout; any other root
            // type fails here with a ClassCastException.
            return new LayoutAnswerResultBinding((LinearLayout) rootView, imgAnswer, recyAnswer,
                    rvTitle, txtAnswerC, txtIndex, txtSimilarity, txtType);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
