/*
 * Binds the views of the activity_login_for_phone layout to typed final fields, so callers reach
 * each view without their own id lookups. Both inflate overloads end in bind, and callers holding
 * an already inflated root can call bind directly. bind looks up twenty required children in a
 * fixed order and wraps the head child through HeadTitleBinding.bind. Only after all of them are
 * found does it call the private constructor, so every instance has a non-null value in every
 * field.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;

/**
 * Instances never change: every field is final and set once by the private constructor, which only
 * bind calls.
 */
public final class ActivityLoginForPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhoneNum;

  /**
   * Holds a nested binding built from the head view rather than the view itself; the views inside
   * it are reached through that binding's own fields.
   */
  @NonNull
  public final HeadTitleBinding head;

  @NonNull
  public final ImageView imgWechatLogin;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final CheckBox loginBox;

  @NonNull
  public final RelativeLayout rvPhoneNum;

  @NonNull
  public final LinearLayout rvUserxieyi;

  @NonNull
  public final RelativeLayout rvVerificationCode;

  @NonNull
  public final RelativeLayout rvWechatLogin;

  @NonNull
  public final RelativeLayout rvZhuxiao;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtLoginXieyi;

  @NonNull
  public final TextView txtLoginYinsi;

  @NonNull
  public final TextView txtPhoneNum;

  @NonNull
  public final TextView txtSendcode;

  @NonNull
  public final TextView txtWeichatLogin;

  @NonNull
  public final TextView txtZhuxiao;

  /**
   * The argument order in bind must match this parameter list. Many parameters share a type, such
   * as nine TextViews and four RelativeLayouts, so swapping two of them still compiles but binds
   * the wrong view to a field.
   */
  private ActivityLoginForPhoneBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editCode, @NonNull EditText editPhoneNum, @NonNull HeadTitleBinding head,
      @NonNull ImageView imgWechatLogin, @NonNull LinearLayout llLogin,
      @NonNull CheckBox loginBox, @NonNull RelativeLayout rvPhoneNum,
      @NonNull LinearLayout rvUserxieyi, @NonNull RelativeLayout rvVerificationCode,
      @NonNull RelativeLayout rvWechatLogin, @NonNull RelativeLayout rvZhuxiao, @NonNull TextView txt,
      @NonNull TextView txtCode, @NonNull TextView txtLoginXieyi, @NonNull TextView txtLoginYinsi,
      @NonNull TextView txtPhoneNum, @NonNull TextView txtSendcode,
      @NonNull TextView txtWeichatLogin, @NonNull TextView txtZhuxiao) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editCode = editCode;
    this.editPhoneNum = editPhoneNum;
    this.head = head;
    this.imgWechatLogin = imgWechatLogin;
    this.llLogin = llLogin;
    this.loginBox = loginBox;
    this.rvPhoneNum = rvPhoneNum;
    this.rvUserxieyi = rvUserxieyi;
    this.rvVerificationCode = rvVerificationCode;
    this.rvWechatLogin = rvWechatLogin;
    this.rvZhuxiao = rvZhuxiao;
    this.txt = txt;
    this.txtCode = txtCode;
    this.txtLoginXieyi = txtLoginXieyi;
    this.txtLoginYinsi = txtLoginYinsi;
    this.txtPhoneNum = txtPhoneNum;
    this.txtSendcode = txtSendcode;
    this.txtWeichatLogin = txtWeichatLogin;
    this.txtZhuxiao = txtZhuxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLoginForPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginForPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root and
    // inflate returns the layout's own root. When attaching is wanted, the addView below does it.
    View root = inflater.inflate(R.layout.activity_login_for_phone, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, or this call throws
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginForPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // The return at the end of this block is its only normal exit. Every failed lookup leaves the
    // block early with id still set to the id that failed.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phoneNum;
      EditText editPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNum == null) {
        break missingId;
      }

      id = R.id.head;
      // Typed as a plain View because only the binding built from it is kept.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown while binding head surfaces before a
      // later missing id could be reported.
      HeadTitleBinding binding_head = HeadTitleBinding.bind(head);

      id = R.id.img_wechat_login;
      ImageView imgWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgWechatLogin == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.login_box;
      CheckBox loginBox = ViewBindings.findChildViewById(rootView, id);
      if (loginBox == null) {
        break missingId;
      }

      id = R.id.rv_phoneNum;
      RelativeLayout rvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneNum == null) {
        break missingId;
      }

      id = R.id.rv_userxieyi;
      LinearLayout rvUserxieyi = ViewBindings.findChildViewById(rootView, id);
      if (rvUserxieyi == null) {
        break missingId;
      }

      id = R.id.rv_verificationCode;
      RelativeLayout rvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (rvVerificationCode == null) {
        break missingId;
      }

      id = R.id.rv_wechat_login;
      RelativeLayout rvWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (rvWechatLogin == null) {
        break missingId;
      }

      id = R.id.rv_zhuxiao;
      RelativeLayout rvZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (rvZhuxiao == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_login_xieyi;
      TextView txtLoginXieyi = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginXieyi == null) {
        break missingId;
      }

      id = R.id.txt_login_yinsi;
      TextView txtLoginYinsi = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginYinsi == null) {
        break missingId;
      }

      id = R.id.txt_phoneNum;
      TextView txtPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNum == null) {
        break missingId;
      }

      id = R.id.txt_sendcode;
      TextView txtSendcode = ViewBindings.findChildViewById(rootView, id);
      if (txtSendcode == null) {
        break missingId;
      }

      id = R.id.txt_weichat_login;
      TextView txtWeichatLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtWeichatLogin == null) {
        break missingId;
      }

      id = R.id.txt_zhuxiao;
      TextView txtZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (txtZhuxiao == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new ActivityLoginForPhoneBinding((RelativeLayout) rootView, btnSubmit, editCode,
          editPhoneNum, binding_head, imgWechatLogin, llLogin, loginBox, rvPhoneNum, rvUserxieyi,
          rvVerificationCode, rvWechatLogin, rvZhuxiao, txt, txtCode, txtLoginXieyi, txtLoginYinsi,
          txtPhoneNum, txtSendcode, txtWeichatLogin, txtZhuxiao);
    }
    // Only the first missing id is reported. For example, if btn_submit and edit_code are found
    // but edit_phoneNum is not, id still holds R.id.edit_phoneNum. getResourceName then turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses an unchecked exception, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
