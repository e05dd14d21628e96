/*
 * Binds the activity_ac_what_study1 layout to five final view references: the ConstraintLayout
 * root, a HeadTitleBinding for head_title, an image, a RecyclerView and a title TextView. Both
 * inflate overloads end in bind, which checks each child id in order and stops at the first one it
 * cannot find.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;

public final class ActivityAcWhatStudy1Binding implements ViewBinding {
    @NonNull
    public final HeadTitleBinding headTitle;
    @NonNull
    public final ImageView imgTitle;
    @NonNull
    public final RecyclerView recyStudy1;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public static ActivityAcWhatStudy1Binding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent and no attachment, so the caller must place getRoot() in
        // the hierarchy.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityAcWhatStudy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. Attachment happens in the next step only when
        // requested, which keeps the same view from being added twice.
        View root = inflater.inflate(R.layout.activity_ac_what_study1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAcWhatStudy1Binding bind(@NonNull View rootView) {
        // The lookup order is head_title, img_title, recy_study1, then txt_title. i is advanced
        // before each search, so the NullPointerException below reports the first absent id rather
        // than the last one tried.
        int i = R.id.head_title;
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.head_title);
        if (findChildViewById != null) {
            HeadTitleBinding bind = HeadTitleBinding.bind(findChildViewById);
            i = R.id.img_title;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_title);
            if (imageView != null) {
                i = R.id.recy_study1;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recy_study1);
                if (recyclerView != null) {
                    i = R.id.txt_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_title);
                    if (textView != null) {
                        // This line is reached only when all four children were found, and the
                        // constructor stores them without further checks.
                        return new ActivityAcWhatStudy1Binding((ConstraintLayout) rootView, bind, imageView, recyclerView, textView);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    private ActivityAcWhatStudy1Binding(@NonNull ConstraintLayout rootView, @NonNull HeadTitleBinding headTitle, @NonNull ImageView imgTitle, @NonNull RecyclerView recyStudy1, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.headTitle = headTitle;
        this.imgTitle = imgTitle;
        this.recyStudy1 = recyStudy1;
        this.txtTitle = txtTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
