/*
 * Binds activity_answer_result, whose ConstraintLayout root holds a header bound as
 * HeadTitleBinding, a nested LayoutNoSearchBinding and a RecyclerView. inflate produces the root
 * view, and bind resolves the three children in order, throwing on the first one absent.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;

public final class ActivityAnswerResultBinding implements ViewBinding {
    @NonNull
    public final HeadTitleBinding headTitle;
    @NonNull
    public final LayoutNoSearchBinding layoutNoSearch;
    @NonNull
    public final RecyclerView recyAnswer;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload returns a detached root, and the caller decides where it goes.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand, so the inflater always returns this layout's root,
        // which is the view bind expects.
        View root = inflater.inflate(R.layout.activity_answer_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnswerResultBinding bind(@NonNull View rootView) {
        // i follows the current lookup: head_title, then layout_no_search, then recy_answer. If
        // only recy_answer is absent, the message names recy_answer even though both nested
        // bindings were already built.
        int i = R.id.head_title;
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.head_title);
        if (findChildViewById != null) {
            HeadTitleBinding bind = HeadTitleBinding.bind(findChildViewById);
            i = R.id.layout_no_search;
            View findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.layout_no_search);
            if (findChildViewById2 != null) {
                LayoutNoSearchBinding bind2 = LayoutNoSearchBinding.bind(findChildViewById2);
                i = R.id.recy_answer;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recy_answer);
                if (recyclerView != null) {
                    // This is the only return. Every failed null check drops through to the single
                    // throw below.
                    return new ActivityAnswerResultBinding((ConstraintLayout) rootView, bind, bind2, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    private ActivityAnswerResultBinding(@NonNull ConstraintLayout rootView, @NonNull HeadTitleBinding headTitle, @NonNull LayoutNoSearchBinding layoutNoSearch, @NonNull RecyclerView recyAnswer) {
        this.rootView = rootView;
        this.headTitle = headTitle;
        this.layoutNoSearch = layoutNoSearch;
        this.recyAnswer = recyAnswer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
