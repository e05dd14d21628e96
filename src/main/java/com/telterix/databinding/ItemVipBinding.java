/*
 * Binds the item_vip layout: a RelativeLayout root holding an image, an inner price container and
 * five text views. Both inflate overloads lead to bind. bind looks up the seven children by id and
 * also exposes the root a second time as rvItemParent. It returns the holder only when every
 * lookup succeeds, otherwise it throws with the first missing id.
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

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgYouhui;

  @NonNull
  public final RelativeLayout rvItemParent;

  @NonNull
  public final RelativeLayout rvVipPrice;

  @NonNull
  public final TextView txtBaifenbi;

  @NonNull
  public final TextView txtDanjia;

  @NonNull
  public final TextView txtRenmingbi;

  @NonNull
  public final TextView txtVipPrice;

  @NonNull
  public final TextView txtVipTime;

  private ItemVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgYouhui,
      @NonNull RelativeLayout rvItemParent, @NonNull RelativeLayout rvVipPrice,
      @NonNull TextView txtBaifenbi, @NonNull TextView txtDanjia, @NonNull TextView txtRenmingbi,
      @NonNull TextView txtVipPrice, @NonNull TextView txtVipTime) {
    this.rootView = rootView;
    this.imgYouhui = imgYouhui;
    this.rvItemParent = rvItemParent;
    this.rvVipPrice = rvVipPrice;
    this.txtBaifenbi = txtBaifenbi;
    this.txtDanjia = txtDanjia;
    this.txtRenmingbi = txtRenmingbi;
    this.txtVipPrice = txtVipPrice;
    this.txtVipTime = txtVipTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params, and attaching is done manually below. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // img_youhui is checked first. Only after it is found is the root cast for rvItemParent.
      id = R.id.img_youhui;
      ImageView imgYouhui = ViewBindings.findChildViewById(rootView, id);
      if (imgYouhui == null) {
        break missingId;
      }

      // This cast happens before the remaining lookups. A root that is not a RelativeLayout
      // therefore throws a ClassCastException here, before any later missing id could be reported.
      RelativeLayout rvItemParent = (RelativeLayout) rootView;

      // The remaining lookups go rv_vip_price, txt_baifenbi, txt_danjia, txt_renmingbi,
      // txt_vip_price, txt_vip_time. For example, with txt_danjia and txt_vip_time both absent,
      // the error names txt_danjia.
      id = R.id.rv_vip_price;
      RelativeLayout rvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvVipPrice == null) {
        break missingId;
      }

      id = R.id.txt_baifenbi;
      TextView txtBaifenbi = ViewBindings.findChildViewById(rootView, id);
      if (txtBaifenbi == null) {
        break missingId;
      }

      id = R.id.txt_danjia;
      TextView txtDanjia = ViewBindings.findChildViewById(rootView, id);
      if (txtDanjia == null) {
        break missingId;
      }

      id = R.id.txt_renmingbi;
      TextView txtRenmingbi = ViewBindings.findChildViewById(rootView, id);
      if (txtRenmingbi == null) {
        break missingId;
      }

      id = R.id.txt_vip_price;
      TextView txtVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtVipPrice == null) {
        break missingId;
      }

      id = R.id.txt_vip_time;
      TextView txtVipTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVipTime == null) {
        break missingId;
      }

      return new ItemVipBinding((RelativeLayout) rootView, imgYouhui, rvItemParent, rvVipPrice,
          txtBaifenbi, txtDanjia, txtRenmingbi, txtVipPrice, txtVipTime);
    }
    // Reached only through a break, so id is the first failed lookup and never the root's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
