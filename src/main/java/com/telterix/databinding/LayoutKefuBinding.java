/*
 * Gives typed access to the three TextViews of the layout_kefu layout under its RelativeLayout
 * root. Either inflate overload builds the tree and passes it to bind. bind finds txtContract,
 * txtCopy and txtKefuTitle by ID in that order and constructs the binding only when all three
 * exist, so no field of an instance is null.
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

// 客服
public final class LayoutKefuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtContract;

    @NonNull
    public final TextView txtCopy;

    @NonNull
    public final TextView txtKefuTitle;

    private LayoutKefuBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtContract,
            @NonNull TextView txtCopy, @NonNull TextView txtKefuTitle) {
        this.rootView = rootView;
        this.txtContract = txtContract;
        this.txtCopy = txtCopy;
        this.txtKefuTitle = txtKefuTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKefuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKefuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent provide LayoutParams without adding the
        // view. Adding is done explicitly next, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_kefu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKefuBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks out to the throw below with id still set to that
        // view's ID, so the message names the first missing view.
        missingId: {
            id = R.id.txt_contract;
            TextView txtContract = ViewBindings.findChildViewById(rootView, id);
            if (txtContract == null) {
                break missingId;
            }

            id = R.id.txt_copy;
            TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
            if (txtCopy == null) {
                break missingId;
            }

            id = R.id.txt_kefu_title;
            TextView txtKefuTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtKefuTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a RelativeLayout.
            return new LayoutKefuBinding((RelativeLayout) rootView, txtContract, txtCopy,
                    txtKefuTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
