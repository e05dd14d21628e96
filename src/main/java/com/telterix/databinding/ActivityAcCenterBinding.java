/*
 * View binding for the activity_ac_center layout. inflate builds the layout's view tree and hands
 * it to bind. bind resolves thirty children by id, including the nested head_title header bound
 * through HeadTitleBinding, and stores them in final fields. Most children come in matching
 * RelativeLayout, ImageView and TextView sets named by suffix (11, 22, about, kefu, update, xieyi,
 * yinsi, zhuxiao). Four more TextViews and a RoundImageView complete the set. bind throws if any
 * id is absent. Otherwise the object only hands out the views, with getRoot returning the
 * RelativeLayout root.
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
import com.moli68.library.custom.roundimg.RoundImageView;

public final class ActivityAcCenterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its concrete type is fixed by the cast at the end of
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a header binding, not a plain view; its inner views were already checked by
   * HeadTitleBinding.bind before any other lookup here.
   */
  @NonNull
  public final HeadTitleBinding headTitle;

  /**
   * The img, rv and txt fields form sets sharing a suffix, but bind looks up each one on its own.
   * Dropping any single view from a set, such as img_11 alone, still makes bind throw.
   */
  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgKefu;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final ImageView imgXieyi;

  @NonNull
  public final ImageView imgYinsi;

  @NonNull
  public final ImageView imgZhuxiao;

  @NonNull
  public final RelativeLayout rv11;

  @NonNull
  public final RelativeLayout rv22;

  @NonNull
  public final RelativeLayout rvAbout;

  @NonNull
  public final RelativeLayout rvKefu;

  @NonNull
  public final RelativeLayout rvUpdate;

  @NonNull
  public final RelativeLayout rvXieyi;

  @NonNull
  public final RelativeLayout rvYinsi;

  @NonNull
  public final RelativeLayout rvZhuxiao;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt22;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtKefu;

  /**
   * These four TextViews, txtLogintype through txtViptips2, belong to no img/rv/txt set; each is a
   * separate required id.
   */
  @NonNull
  public final TextView txtLogintype;

  @NonNull
  public final TextView txtOpenvip;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView txtViptips1;

  @NonNull
  public final TextView txtViptips2;

  @NonNull
  public final TextView txtXieyi;

  @NonNull
  public final TextView txtYinsi;

  @NonNull
  public final TextView txtZhuxiao;

  /**
   * Typed as the library's RoundImageView, so the view with id wode_head in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final RoundImageView wodeHead;

  /**
   * Private, so instances come only from bind. It stores each argument unchanged without checking
   * it, and relies on bind having found every view first.
   */
  private ActivityAcCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView img11, @NonNull ImageView img22,
      @NonNull ImageView imgAbout, @NonNull ImageView imgKefu, @NonNull ImageView imgUpdate,
      @NonNull ImageView imgXieyi, @NonNull ImageView imgYinsi, @NonNull ImageView imgZhuxiao,
      @NonNull RelativeLayout rv11, @NonNull RelativeLayout rv22, @NonNull RelativeLayout rvAbout,
      @NonNull RelativeLayout rvKefu, @NonNull RelativeLayout rvUpdate,
      @NonNull RelativeLayout rvXieyi, @NonNull RelativeLayout rvYinsi,
      @NonNull RelativeLayout rvZhuxiao, @NonNull TextView txt11, @NonNull TextView txt22,
      @NonNull TextView txtAbout, @NonNull TextView txtKefu, @NonNull TextView txtLogintype,
      @NonNull TextView txtOpenvip, @NonNull TextView txtUpdate, @NonNull TextView txtViptips1,
      @NonNull TextView txtViptips2, @NonNull TextView txtXieyi, @NonNull TextView txtYinsi,
      @NonNull TextView txtZhuxiao, @NonNull RoundImageView wodeHead) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.img11 = img11;
    this.img22 = img22;
    this.imgAbout = imgAbout;
    this.imgKefu = imgKefu;
    this.imgUpdate = imgUpdate;
    this.imgXieyi = imgXieyi;
    this.imgYinsi = imgYinsi;
    this.imgZhuxiao = imgZhuxiao;
    this.rv11 = rv11;
    this.rv22 = rv22;
    this.rvAbout = rvAbout;
    this.rvKefu = rvKefu;
    this.rvUpdate = rvUpdate;
    this.rvXieyi = rvXieyi;
    this.rvYinsi = rvYinsi;
    this.rvZhuxiao = rvZhuxiao;
    this.txt11 = txt11;
    this.txt22 = txt22;
    this.txtAbout = txtAbout;
    this.txtKefu = txtKefu;
    this.txtLogintype = txtLogintype;
    this.txtOpenvip = txtOpenvip;
    this.txtUpdate = txtUpdate;
    this.txtViptips1 = txtViptips1;
    this.txtViptips2 = txtViptips2;
    this.txtXieyi = txtXieyi;
    this.txtYinsi = txtYinsi;
    this.txtZhuxiao = txtZhuxiao;
    this.wodeHead = wodeHead;
  }

  /**
   * Returns the narrower RelativeLayout type instead of View, which the ViewBinding interface
   * allows through a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new root itself and not the parent.
    // Attaching, when asked for, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_ac_center, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run header first, then the eight ImageViews, eight RelativeLayouts, twelve TextViews
    // and finally wodeHead. When several ids are missing, this order decides which one is
    // reported.
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // Binding the header here means a fault inside it surfaces as HeadTitleBinding's exception,
      // before any img_, rv_ or txt_ lookup runs.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_22;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img_about;
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.img_kefu;
      ImageView imgKefu = ViewBindings.findChildViewById(rootView, id);
      if (imgKefu == null) {
        break missingId;
      }

      id = R.id.img_update;
      ImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.img_xieyi;
      ImageView imgXieyi = ViewBindings.findChildViewById(rootView, id);
      if (imgXieyi == null) {
        break missingId;
      }

      id = R.id.img_yinsi;
      ImageView imgYinsi = ViewBindings.findChildViewById(rootView, id);
      if (imgYinsi == null) {
        break missingId;
      }

      id = R.id.img_zhuxiao;
      ImageView imgZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (imgZhuxiao == null) {
        break missingId;
      }

      // The RelativeLayout rows start here. Their suffixes repeat those of the ImageViews above,
      // but they are separate ids, each checked on its own.
      id = R.id.rv_11;
      RelativeLayout rv11 = ViewBindings.findChildViewById(rootView, id);
      if (rv11 == null) {
        break missingId;
      }

      id = R.id.rv_22;
      RelativeLayout rv22 = ViewBindings.findChildViewById(rootView, id);
      if (rv22 == null) {
        break missingId;
      }

      id = R.id.rv_about;
      RelativeLayout rvAbout = ViewBindings.findChildViewById(rootView, id);
      if (rvAbout == null) {
        break missingId;
      }

      id = R.id.rv_kefu;
      RelativeLayout rvKefu = ViewBindings.findChildViewById(rootView, id);
      if (rvKefu == null) {
        break missingId;
      }

      id = R.id.rv_update;
      RelativeLayout rvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdate == null) {
        break missingId;
      }

      id = R.id.rv_xieyi;
      RelativeLayout rvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (rvXieyi == null) {
        break missingId;
      }

      id = R.id.rv_yinsi;
      RelativeLayout rvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (rvYinsi == null) {
        break missingId;
      }

      id = R.id.rv_zhuxiao;
      RelativeLayout rvZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (rvZhuxiao == null) {
        break missingId;
      }

      // The TextView lookups start here: the eight that pair with the rows above, mixed in
      // alphabetical order with logintype, openvip and the two viptips views.
      id = R.id.txt_11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt_22;
      TextView txt22 = ViewBindings.findChildViewById(rootView, id);
      if (txt22 == null) {
        break missingId;
      }

      id = R.id.txt_about;
      TextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txt_kefu;
      TextView txtKefu = ViewBindings.findChildViewById(rootView, id);
      if (txtKefu == null) {
        break missingId;
      }

      id = R.id.txt_logintype;
      TextView txtLogintype = ViewBindings.findChildViewById(rootView, id);
      if (txtLogintype == null) {
        break missingId;
      }

      id = R.id.txt_openvip;
      TextView txtOpenvip = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenvip == null) {
        break missingId;
      }

      id = R.id.txt_update;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      id = R.id.txt_viptips_1;
      TextView txtViptips1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViptips1 == null) {
        break missingId;
      }

      id = R.id.txt_viptips_2;
      TextView txtViptips2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViptips2 == null) {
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

      id = R.id.txt_zhuxiao;
      TextView txtZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (txtZhuxiao == null) {
        break missingId;
      }

      // The generic lookup result is cast to RoundImageView on assignment. A different view class
      // under this id raises ClassCastException here instead of the missing-view exception.
      id = R.id.wode_head;
      RoundImageView wodeHead = ViewBindings.findChildViewById(rootView, id);
      if (wodeHead == null) {
        break missingId;
      }

      // Reached only if all thirty lookups succeed. Arguments must follow the constructor's
      // parameter order exactly, because many share a type and a swapped pair would still compile
      // but bind the wrong views.
      return new ActivityAcCenterBinding((RelativeLayout) rootView, binding_headTitle, img11, img22,
          imgAbout, imgKefu, imgUpdate, imgXieyi, imgYinsi, imgZhuxiao, rv11, rv22, rvAbout, rvKefu,
          rvUpdate, rvXieyi, rvYinsi, rvZhuxiao, txt11, txt22, txtAbout, txtKefu, txtLogintype,
          txtOpenvip, txtUpdate, txtViptips1, txtViptips2, txtXieyi, txtYinsi, txtZhuxiao,
          wodeHead);
    }
    // Turns the failing int id into package:type/entry form. A missing txt_openvip yields "Missing
    // required view with ID: com.telterix:id/txt_openvip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
