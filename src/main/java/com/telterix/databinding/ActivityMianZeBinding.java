/*
 * Gives typed access to the four required views of the activity_mian_ze layout: the included
 * head_title layout, held as a HeadTitleBinding, plus one image view and two text views. inflate
 * builds the tree and passes it to bind. bind looks up each id in turn and either constructs the
 * binding or throws, naming the first id it could not find.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;

public final class ActivityMianZeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView txtContract;

  @NonNull
  public final TextView txtMianze;

  private ActivityMianZeBinding(@NonNull RelativeLayout rootView, @NonNull HeadTitleBinding headTitle,
      @NonNull ImageView imgBg, @NonNull TextView txtContract, @NonNull TextView txtMianze) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgBg = imgBg;
    this.txtContract = txtContract;
    this.txtMianze = txtMianze;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMianZeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMianZeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply LayoutParams, while attachToRoot false leaves attaching to
    // the attachToParent check below.
    View root = inflater.inflate(R.layout.activity_mian_ze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMianZeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed, and the
    // lookups after that one are never tried.
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The included root is handed to HeadTitleBinding.bind, which resolves the views inside it.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.txt_contract;
      TextView txtContract = ViewBindings.findChildViewById(rootView, id);
      if (txtContract == null) {
        break missingId;
      }

      id = R.id.txt_mianze;
      TextView txtMianze = ViewBindings.findChildViewById(rootView, id);
      if (txtMianze == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityMianZeBinding((RelativeLayout) rootView, binding_headTitle, imgBg,
          txtContract, txtMianze);
    }
    // Converts the failed id to its resource name so the exception message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
