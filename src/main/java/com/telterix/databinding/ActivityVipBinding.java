/*
 * Provides typed access to the views of the activity_vip layout, plus the included head_title
 * layout wrapped as a HeadTitleBinding. The views include a pay button, two radio buttons, a radio
 * group, a RecyclerView and several text and image views. inflate creates the view tree and
 * forwards it to bind, which resolves each id in a fixed order and builds the binding only if all
 * of them are present. If one is missing, bind throws a NullPointerException naming that id, so
 * callers never receive an object with unset fields. An instance holds no state beyond these final
 * references.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;
import com.moli68.library.custom.roundimg.RoundImageView;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * A nested binding for the included head_title layout, not a view; the views inside the include
   * are reached through it.
   */
  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RoundImageView imgVipHead;

  @NonNull
  public final ImageView imgVipType;

  @NonNull
  public final RadioButton radioAlipay;

  @NonNull
  public final RadioButton radioWxpay;

  @NonNull
  public final RecyclerView recyVip;

  @NonNull
  public final RadioGroup riadioVipGroup;

  @NonNull
  public final RelativeLayout rvVipAdppter;

  @NonNull
  public final RelativeLayout rvVipHead;

  /**
   * Declared as a LinearLayout, although its name starts with rv like the RelativeLayout fields;
   * bind also looks it up as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rvVipShuoming;

  @NonNull
  public final RelativeLayout rvWxpay;

  @NonNull
  public final TextView txtTip2;

  @NonNull
  public final TextView txtTip3;

  @NonNull
  public final TextView txtTipTitle;

  @NonNull
  public final TextView txtTipVipxieyi;

  @NonNull
  public final TextView txtVipHeadname;

  @NonNull
  public final TextView txtVipTips;

  /**
   * Private so that every instance passes through bind's lookups first; the constructor only
   * stores the references it is given.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView imgBg,
      @NonNull RoundImageView imgVipHead, @NonNull ImageView imgVipType,
      @NonNull RadioButton radioAlipay, @NonNull RadioButton radioWxpay,
      @NonNull RecyclerView recyVip, @NonNull RadioGroup riadioVipGroup,
      @NonNull RelativeLayout rvVipAdppter, @NonNull RelativeLayout rvVipHead,
      @NonNull LinearLayout rvVipShuoming, @NonNull RelativeLayout rvWxpay,
      @NonNull TextView txtTip2, @NonNull TextView txtTip3, @NonNull TextView txtTipTitle,
      @NonNull TextView txtTipVipxieyi, @NonNull TextView txtVipHeadname,
      @NonNull TextView txtVipTips) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.headTitle = headTitle;
    this.imgBg = imgBg;
    this.imgVipHead = imgVipHead;
    this.imgVipType = imgVipType;
    this.radioAlipay = radioAlipay;
    this.radioWxpay = radioWxpay;
    this.recyVip = recyVip;
    this.riadioVipGroup = riadioVipGroup;
    this.rvVipAdppter = rvVipAdppter;
    this.rvVipHead = rvVipHead;
    this.rvVipShuoming = rvVipShuoming;
    this.rvWxpay = rvWxpay;
    this.txtTip2 = txtTip2;
    this.txtTip3 = txtTip3;
    this.txtTipTitle = txtTipTitle;
    this.txtTipVipxieyi = txtTipVipxieyi;
    this.txtVipHeadname = txtVipHeadname;
    this.txtVipTips = txtVipTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container LayoutParams.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate LayoutParams; the root is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view below rootView in the order written here and fails on the first
   * id that is not found.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block. Because id is assigned before each
    // lookup, it still names the failed view there.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // Only the root of the included layout is checked here; HeadTitleBinding.bind resolves the
      // views inside it before the remaining lookups run.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_vip_head;
      RoundImageView imgVipHead = ViewBindings.findChildViewById(rootView, id);
      if (imgVipHead == null) {
        break missingId;
      }

      id = R.id.img_vip_type;
      ImageView imgVipType = ViewBindings.findChildViewById(rootView, id);
      if (imgVipType == null) {
        break missingId;
      }

      id = R.id.radio_alipay;
      RadioButton radioAlipay = ViewBindings.findChildViewById(rootView, id);
      if (radioAlipay == null) {
        break missingId;
      }

      id = R.id.radio_wxpay;
      RadioButton radioWxpay = ViewBindings.findChildViewById(rootView, id);
      if (radioWxpay == null) {
        break missingId;
      }

      id = R.id.recy_vip;
      // The RecyclerView is stored as found, with no adapter or layout manager set here, so
      // configuring it is left to the caller.
      RecyclerView recyVip = ViewBindings.findChildViewById(rootView, id);
      if (recyVip == null) {
        break missingId;
      }

      id = R.id.riadio_vip_group;
      RadioGroup riadioVipGroup = ViewBindings.findChildViewById(rootView, id);
      if (riadioVipGroup == null) {
        break missingId;
      }

      id = R.id.rv_vip_adppter;
      RelativeLayout rvVipAdppter = ViewBindings.findChildViewById(rootView, id);
      if (rvVipAdppter == null) {
        break missingId;
      }

      id = R.id.rv_vip_head;
      RelativeLayout rvVipHead = ViewBindings.findChildViewById(rootView, id);
      if (rvVipHead == null) {
        break missingId;
      }

      id = R.id.rv_vip_shuoming;
      LinearLayout rvVipShuoming = ViewBindings.findChildViewById(rootView, id);
      if (rvVipShuoming == null) {
        break missingId;
      }

      id = R.id.rv_wxpay;
      RelativeLayout rvWxpay = ViewBindings.findChildViewById(rootView, id);
      if (rvWxpay == null) {
        break missingId;
      }

      id = R.id.txt_tip_2;
      TextView txtTip2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip2 == null) {
        break missingId;
      }

      id = R.id.txt_tip_3;
      TextView txtTip3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip3 == null) {
        break missingId;
      }

      id = R.id.txt_tip_title;
      TextView txtTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTipTitle == null) {
        break missingId;
      }

      id = R.id.txt_tip_vipxieyi;
      TextView txtTipVipxieyi = ViewBindings.findChildViewById(rootView, id);
      if (txtTipVipxieyi == null) {
        break missingId;
      }

      id = R.id.txt_vip_headname;
      TextView txtVipHeadname = ViewBindings.findChildViewById(rootView, id);
      if (txtVipHeadname == null) {
        break missingId;
      }

      id = R.id.txt_vip_tips;
      TextView txtVipTips = ViewBindings.findChildViewById(rootView, id);
      if (txtVipTips == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null. The cast requires the layout root to be
      // a RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityVipBinding((RelativeLayout) rootView, btnPay, binding_headTitle, imgBg,
          imgVipHead, imgVipType, radioAlipay, radioWxpay, recyVip, riadioVipGroup, rvVipAdppter,
          rvVipHead, rvVipShuoming, rvWxpay, txtTip2, txtTip3, txtTipTitle, txtTipVipxieyi,
          txtVipHeadname, txtVipTips);
    }
    // For example, if radio_wxpay is absent, the message names radio_wxpay even when later ids
    // such as recy_vip are also missing, because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here instead of returning a binding with null fields, so a
    // caller that can live without a view must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
