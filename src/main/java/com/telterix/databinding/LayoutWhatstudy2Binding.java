/*
 * Gives typed access to txtIndex and txtWords inside the layout_whatstudy2 layout under a
 * RelativeLayout root. Inflating through either overload ends in bind, and bind can also wrap an
 * existing tree. It looks up the two views by ID and returns a binding only when both exist;
 * otherwise it throws.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;

public final class LayoutWhatstudy2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtIndex;

    @NonNull
    public final TextView txtWords;

    private LayoutWhatstudy2Binding(@NonNull RelativeLayout rootView, @NonNull TextView txtIndex,
            @NonNull TextView txtWords) {
        this.rootView = rootView;
        this.txtIndex = txtIndex;
        this.txtWords = txtWords;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWhatstudy2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and no parent LayoutParams are
        // created for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWhatstudy2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the explicit addView below needs parent
        // to be non-null.
        View root = inflater.inflate(R.layout.layout_whatstudy2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWhatstudy2Binding bind(@NonNull View rootView) {
        int id;
        // txt_index is searched first, so if both views are missing, the exception names txt_index
        // and txt_words is never looked up.
        missingId: {
            id = R.id.txt_index;
            TextView txtIndex = ViewBindings.findChildViewById(rootView, id);
            if (txtIndex == null) {
                break missingId;
            }

            id = R.id.txt_words;
            TextView txtWords = ViewBindings.findChildViewById(rootView, id);
            if (txtWords == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new LayoutWhatstudy2Binding((RelativeLayout) rootView, txtIndex, txtWords);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
