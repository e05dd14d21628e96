/*
 * Binds the dialog_useagreement layout: two buttons, a checkbox, a title and two text views. Both
 * inflate overloads go through bind, which resolves the six children by id in a fixed order. bind
 * returns the holder only when every child exists, otherwise it throws naming the first missing
 * one. Callers read the public fields directly after binding, so all of them are guaranteed
 * non-null.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;

public final class DialogUseagreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnNoAgree;

  @NonNull
  public final TextView txtXieyi;

  @NonNull
  public final TextView txtYinsi;

  @NonNull
  public final CheckBox xieyiCheckbox;

  @NonNull
  public final TextView xieyiTitle;

  private DialogUseagreementBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnNoAgree, @NonNull TextView txtXieyi, @NonNull TextView txtYinsi,
      @NonNull CheckBox xieyiCheckbox, @NonNull TextView xieyiTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnNoAgree = btnNoAgree;
    this.txtXieyi = txtXieyi;
    this.txtYinsi = txtYinsi;
    this.xieyiCheckbox = xieyiCheckbox;
    this.xieyiTitle = xieyiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseagreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The returned root is free to be set as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseagreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case, then adds the root to parent only if asked. This
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_useagreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseagreementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order btn_agree, btn_no_agree, txt_xieyi, txt_yinsi, xieyi_checkbox,
      // xieyi_title. For example, with only txt_yinsi and xieyi_title absent, the exception names
      // txt_yinsi.
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_no_agree;
      Button btnNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAgree == null) {
        break missingId;
      }

      id = R.id.txt_xieyi;
      TextView txtXieyi = ViewBindings.findChildViewById(rootView, id);
      if (txtXieyi == null) {
        break missingId;
      }

      id = R.id.txt_yinsi;
      TextView txtYinsi = ViewBindings.findChildViewById(rootView, id);
      if (txtYinsi == null) {
        break missingId;
      }

      id = R.id.xieyi_checkbox;
      CheckBox xieyiCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (xieyiCheckbox == null) {
        break missingId;
      }

      id = R.id.xieyi_title;
      TextView xieyiTitle = ViewBindings.findChildViewById(rootView, id);
      if (xieyiTitle == null) {
        break missingId;
      }

      return new DialogUseagreementBinding((LinearLayout) rootView, btnAgree, btnNoAgree, txtXieyi,
          txtYinsi, xieyiCheckbox, xieyiTitle);
    }
    // Only reached via a break, so id is the id of the first missing view rather than the last one
    // assigned in a successful run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
