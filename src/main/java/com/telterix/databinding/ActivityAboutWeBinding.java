/*
 * View binding for the activity_about_we layout. The inflate overloads build the view tree from
 * that layout and pass it to bind. bind finds each required child by id, wraps the nested
 * head_title view with HeadTitleBinding, and stores everything in final fields. After that the
 * object only hands out those views, and getRoot returns the RelativeLayout root. Callers either
 * use inflate or call bind on a view already inflated from this layout.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;

public final class ActivityAboutWeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding, not a raw view: bind passes the found head_title view to
   * HeadTitleBinding.bind, so the header's own children are checked too.
   */
  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout lvWodeHead;

  @NonNull
  public final RelativeLayout rvFeedback;

  @NonNull
  public final RelativeLayout rvMianze;

  @NonNull
  public final TextView txtAboutName;

  @NonNull
  public final TextView txtBeiancode;

  @NonNull
  public final TextView txtVersioncode;

  private ActivityAboutWeBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView imgAbout, @NonNull ImageView imgBg,
      @NonNull LinearLayout lvWodeHead, @NonNull RelativeLayout rvFeedback,
      @NonNull RelativeLayout rvMianze, @NonNull TextView txtAboutName,
      @NonNull TextView txtBeiancode, @NonNull TextView txtVersioncode) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgAbout = imgAbout;
    this.imgBg = imgBg;
    this.lvWodeHead = lvWodeHead;
    this.rvFeedback = rvFeedback;
    this.rvMianze = rvMianze;
    this.txtAboutName = txtAboutName;
    this.txtBeiancode = txtBeiancode;
    this.txtVersioncode = txtVersioncode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. This way the returned view is always the new
    // root rather than the parent, and bind receives the right view. The parent, if any, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_about_we, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutWeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. When several views are missing, only the first one in that order
    // is reported.
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups, so a missing child inside it fails
      // there, with HeadTitleBinding's own exception, before any later view here is checked.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_about;
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.lv_wode_head;
      LinearLayout lvWodeHead = ViewBindings.findChildViewById(rootView, id);
      if (lvWodeHead == null) {
        break missingId;
      }

      id = R.id.rv_feedback;
      RelativeLayout rvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.rv_mianze;
      RelativeLayout rvMianze = ViewBindings.findChildViewById(rootView, id);
      if (rvMianze == null) {
        break missingId;
      }

      id = R.id.txt_about_name;
      TextView txtAboutName = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutName == null) {
        break missingId;
      }

      id = R.id.txt_beiancode;
      TextView txtBeiancode = ViewBindings.findChildViewById(rootView, id);
      if (txtBeiancode == null) {
        break missingId;
      }

      id = R.id.txt_versioncode;
      TextView txtVersioncode = ViewBindings.findChildViewById(rootView, id);
      if (txtVersioncode == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast needs the root to be a
      // RelativeLayout, or a ClassCastException is thrown instead of the missing-view error.
      return new ActivityAboutWeBinding((RelativeLayout) rootView, binding_headTitle, imgAbout,
          imgBg, lvWodeHead, rvFeedback, rvMianze, txtAboutName, txtBeiancode, txtVersioncode);
    }
    // getResourceName turns the int id into package:type/entry form. If img_bg is absent, the
    // message reads "Missing required view with ID: com.telterix:id/img_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
