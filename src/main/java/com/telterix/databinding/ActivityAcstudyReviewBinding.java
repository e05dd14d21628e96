/*
 * Gives typed access to the activity_acstudy_review layout. It covers a next button, a head view
 * bound as HeadTitleBinding, an answer image, a RecyclerView, a RelativeLayout and four TextViews,
 * all under a LinearLayout root. Callers either inflate through an overload or bind an already
 * inflated view; both routes end in bind, which fails fast on the first missing child. The result
 * is immutable, and getRoot exposes the root for setContentView or for adding to a parent.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityAcstudyReviewBinding implements ViewBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final HeadTitleBinding head;
    @NonNull
    public final ImageView imgAnswer;
    @NonNull
    public final RecyclerView recyAnswer;
    /**
     * The root is private and reachable only through getRoot. Because it is typed LinearLayout,
     * bind requires the layout's top element to be one.
     */
    @NonNull
    private final LinearLayout rootView;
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

    @NonNull
    public static ActivityAcstudyReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and false, so the returned root is
        // detached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityAcstudyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to the explicit addView below. If attachToParent were passed
        // straight to the inflater, it would return the parent instead of this layout's root, and
        // bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_acstudy_review, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; otherwise addView
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAcstudyReviewBinding bind(@NonNull View rootView) {
        // i is reassigned just before each of the nine lookups, so the exception at the end names
        // the first id that came back null. With txt_index absent, for example, the chain stops at
        // that check and the message names txt_index.
        int i = R.id.btn_next;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_next);
        if (button != null) {
            i = R.id.head;
            View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.head);
            if (findChildViewById != null) {
                // The view found under head is wrapped by HeadTitleBinding.bind and stored as that
                // binding rather than as a plain View.
                HeadTitleBinding bind = HeadTitleBinding.bind(findChildViewById);
                i = R.id.img_answer;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_answer);
                if (imageView != null) {
                    i = R.id.recy_answer;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recy_answer);
                    if (recyclerView != null) {
                        i = R.id.rv_title;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rv_title);
                        if (relativeLayout != null) {
                            i = R.id.txt_answer_c;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_answer_c);
                            if (textView != null) {
                                i = R.id.txt_index;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_index);
                                if (textView2 != null) {
                                    i = R.id.txt_similarity;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_similarity);
                                    if (textView3 != null) {
                                        i = R.id.txt_type;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_type);
                                        if (textView4 != null) {
                                            // A root that is not a LinearLayout throws
                                            // ClassCastException here instead of the
                                            // NullPointerException used for missing views.
                                            return new ActivityAcstudyReviewBinding((LinearLayout) rootView, button, bind, imageView, recyclerView, relativeLayout, textView, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    private ActivityAcstudyReviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull HeadTitleBinding head, @NonNull ImageView imgAnswer, @NonNull RecyclerView recyAnswer, @NonNull RelativeLayout rvTitle, @NonNull TextView txtAnswerC, @NonNull TextView txtIndex, @NonNull TextView txtSimilarity, @NonNull TextView txtType) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.head = head;
        this.imgAnswer = imgAnswer;
        this.recyAnswer = recyAnswer;
        this.rvTitle = rvTitle;
        this.txtAnswerC = txtAnswerC;
        this.txtIndex = txtIndex;
        this.txtSimilarity = txtSimilarity;
        this.txtType = txtType;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
