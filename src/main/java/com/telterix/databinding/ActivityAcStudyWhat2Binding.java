/*
 * Holds typed references to the views of the activity_ac_study_what2 layout so callers need no
 * findViewById lookups. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up each required child id in turn, wraps the head_title view in a HeadTitleBinding
 * and passes everything to the private constructor. The fields never change afterwards, and
 * getRoot returns the ConstraintLayout the tree was built from.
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

public final class ActivityAcStudyWhat2Binding implements ViewBinding {
    @NonNull
    public final HeadTitleBinding headTitle;
    @NonNull
    public final ImageView imgTitle;
    @NonNull
    public final RecyclerView recyStudy2;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtTitleContent;

    @NonNull
    public static ActivityAcStudyWhat2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root detached, with no layout params taken from a
        // container; the caller attaches it, for example through setContentView(getRoot()).
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityAcStudyWhat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is handled below, so the root
        // is added at most once. The parent is still passed so the root's layout params can be
        // generated from it.
        View root = inflater.inflate(R.layout.activity_ac_study_what2, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAcStudyWhat2Binding bind(@NonNull View rootView) {
        // i always holds the id being searched, so when a lookup returns null the thrown message
        // names that id. For example, a layout without img_title leaves i at R.id.img_title, and
        // the message ends in that resource's name.
        int i = R.id.head_title;
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.head_title);
        if (findChildViewById != null) {
            HeadTitleBinding bind = HeadTitleBinding.bind(findChildViewById);
            i = R.id.img_title;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_title);
            if (imageView != null) {
                i = R.id.recy_study2;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recy_study2);
                if (recyclerView != null) {
                    i = R.id.txt_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_title);
                    if (textView != null) {
                        i = R.id.txt_title_content;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_title_content);
                        if (textView2 != null) {
                            // The root cast throws ClassCastException if the layout's top element
                            // is not a ConstraintLayout.
                            return new ActivityAcStudyWhat2Binding((ConstraintLayout) rootView, bind, imageView, recyclerView, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    private ActivityAcStudyWhat2Binding(@NonNull ConstraintLayout rootView, @NonNull HeadTitleBinding headTitle, @NonNull ImageView imgTitle, @NonNull RecyclerView recyStudy2, @NonNull TextView txtTitle, @NonNull TextView txtTitleContent) {
        this.rootView = rootView;
        this.headTitle = headTitle;
        this.imgTitle = imgTitle;
        this.recyStudy2 = recyStudy2;
        this.txtTitle = txtTitle;
        this.txtTitleContent = txtTitleContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
