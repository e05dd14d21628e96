/*
 * Wraps the activity_feed_back layout in an object with one final field per required child: a
 * button, a nested ConstraintLayout, two EditTexts, an ImageView, a LinearLayout, a ProgressBar, a
 * RecyclerView and a TextView. inflate creates the view tree, optionally adds it to a parent and
 * passes the root to bind. bind resolves the nine ids one after another, and the private
 * constructor only copies the results. getRoot returns the outer ConstraintLayout.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;

public final class ActivityFeedBackBinding implements ViewBinding {
    @NonNull
    public final Button btBottom;
    /**
     * This field is bound from the id cl_, not cl, so searching the layout for the field name will
     * not find it.
     */
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivDis;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rcImag;
    /**
     * It has the same type as cl but is a different view: this is the top of the inflated tree,
     * while cl is a child found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns this layout's root instead of the
        // parent. Attaching, when wanted, follows explicitly.
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View rootView) {
        // Each view is cast to its widget type as it is fetched. A layout declaring, say, a
        // TextView under bt_bottom throws ClassCastException at that line rather than reaching the
        // missing-view error.
        int i = R.id.bt_bottom;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_bottom);
        if (button != null) {
            // i moves to the next id before each search. If et_title were missing, the checks for
            // bt_bottom, cl_ and et_content would pass, and the message would name et_title.
            i = R.id.cl_;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_);
            if (constraintLayout != null) {
                i = R.id.et_content;
                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_content);
                if (editText != null) {
                    i = R.id.et_title;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_title);
                    if (editText2 != null) {
                        i = R.id.iv_dis;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_dis);
                        if (imageView != null) {
                            i = R.id.ll;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll);
                            if (linearLayout != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                if (progressBar != null) {
                                    i = R.id.rc_imag;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rc_imag);
                                    if (recyclerView != null) {
                                        i = R.id.tv_title;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                        if (textView != null) {
                                            return new ActivityFeedBackBinding((ConstraintLayout) rootView, button, constraintLayout, editText, editText2, imageView, linearLayout, progressBar, recyclerView, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every missing child is reported from this one place, and the message uses the resource
        // name of whichever id i last held.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBottom, @NonNull ConstraintLayout cl, @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull ImageView ivDis, @NonNull LinearLayout ll, @NonNull ProgressBar progressBar, @NonNull RecyclerView rcImag, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btBottom = btBottom;
        this.cl = cl;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivDis = ivDis;
        this.ll = ll;
        this.progressBar = progressBar;
        this.rcImag = rcImag;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
