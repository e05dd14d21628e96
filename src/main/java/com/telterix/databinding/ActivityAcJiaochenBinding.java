/*
 * View binding for activity_ac_jiaochen with just two required children: the nested head_title
 * header and the img_jiaochen ImageView. inflate builds the layout and calls bind. bind finds both
 * by id, throws with the name of the first missing id, and casts the root to LinearLayout.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;

public final class ActivityAcJiaochenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgJiaochen;

  private ActivityAcJiaochenBinding(@NonNull LinearLayout rootView,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView imgJiaochen) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgJiaochen = imgJiaochen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcJiaochenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcJiaochenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the new root, not the parent. The parent is
    // added to by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ac_jiaochen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcJiaochenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The header's own children are checked here, before img_jiaochen is looked up.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_jiaochen;
      ImageView imgJiaochen = ViewBindings.findChildViewById(rootView, id);
      if (imgJiaochen == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, not the
      // missing-view error.
      return new ActivityAcJiaochenBinding((LinearLayout) rootView, binding_headTitle, imgJiaochen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
