/*
 * Binds the dialog_no_agreement layout, a LinearLayout holding two buttons and a text view, to
 * typed fields. Both inflate overloads lead to bind. bind checks the three children in order and
 * either returns a filled holder or throws for the first one absent.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;

public final class DialogNoAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView txtContent;

  private DialogNoAgreementBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnContinue, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, which suits building a view that is handed to a
    // dialog afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, and the root is added manually only when attachToParent is
    // true. In that case parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_no_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoAgreementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      // The lookups run in the order btn_close, btn_continue, txt_content. This order decides
      // which id the error reports when several are missing.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new DialogNoAgreementBinding((LinearLayout) rootView, btnClose, btnContinue,
          txtContent);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
