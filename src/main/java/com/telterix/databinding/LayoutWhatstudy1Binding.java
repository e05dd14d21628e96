/*
 * Gives typed access to txtTitle and txtWords inside the layout_whatstudy1 layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and delegate to bind. bind resolves both
 * views by ID and either returns a binding with both set or throws naming the missing ID.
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

public final class LayoutWhatstudy1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtWords;

    private LayoutWhatstudy1Binding(@NonNull RelativeLayout rootView, @NonNull TextView txtTitle,
            @NonNull TextView txtWords) {
        this.rootView = rootView;
        this.txtTitle = txtTitle;
        this.txtWords = txtWords;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWhatstudy1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWhatstudy1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view even when attachToParent is true; parent then
        // receives the view through addView and must not be null.
        View root = inflater.inflate(R.layout.layout_whatstudy1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWhatstudy1Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return, leaving id set to the ID whose lookup
        // returned null.
        missingId: {
            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_words;
            TextView txtWords = ViewBindings.findChildViewById(rootView, id);
            if (txtWords == null) {
                break missingId;
            }

            return new LayoutWhatstudy1Binding((RelativeLayout) rootView, txtTitle, txtWords);
        }
        // For example, if txt_words is absent, the message ends with that ID's full resource name
        // in package:id/txt_words form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
