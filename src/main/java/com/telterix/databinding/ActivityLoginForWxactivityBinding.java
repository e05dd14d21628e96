/*
 * Binds the views of the activity_login_for_wxactivity layout to typed final fields. The set of
 * fields matches the phone-login binding plus rvPhoneLogin and txtPhoneLogin, and the text view is
 * looked up as txt_zhuxiao_wxlogin rather than txt_zhuxiao. Both inflate overloads delegate to
 * bind. bind finds all twenty-two required children in a fixed order, builds a nested
 * HeadTitleBinding for head and only then constructs the instance. Any missing child aborts with
 * an exception naming that child's id, so a returned binding never holds a null field.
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
 * All fields are final and assigned once in the private constructor; bind is the only place an
 * instance is created.
 */
public final class ActivityLoginForWxactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhoneNum;

  /**
   * Stores the nested binding made from the head view, not the view; reach head's inner views
   * through its fields.
   */
  @NonNull
  public final HeadTitleBinding head;

  @NonNull
  public final ImageView imgWechatLogin;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final CheckBox loginBox;

  /**
   * Present only in this layout's binding; the phone-login binding has no such field.
   */
  @NonNull
  public final RelativeLayout rvPhoneLogin;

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
  public final TextView txtPhoneLogin;

  @NonNull
  public final TextView txtPhoneNum;

  @NonNull
  public final TextView txtSendcode;

  @NonNull
  public final TextView txtWeichatLogin;

  /**
   * The matching field in the phone-login binding is txtZhuxiao with id txt_zhuxiao. This layout
   * uses a separate id for that slot.
   */
  @NonNull
  public final TextView txtZhuxiaoWxlogin;

  /**
   * The positional order here must equal the argument order at the end of bind. Eleven TextView
   * parameters and five RelativeLayout ones share types, so a misordered pair compiles and
   * silently binds views to the wrong fields.
   */
  private ActivityLoginForWxactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText editCode, @NonNull EditText editPhoneNum,
      @NonNull HeadTitleBinding head, @NonNull ImageView imgWechatLogin,
      @NonNull LinearLayout llLogin, @NonNull CheckBox loginBox,
      @NonNull RelativeLayout rvPhoneLogin, @NonNull RelativeLayout rvPhoneNum,
      @NonNull LinearLayout rvUserxieyi, @NonNull RelativeLayout rvVerificationCode,
      @NonNull RelativeLayout rvWechatLogin, @NonNull RelativeLayout rvZhuxiao, @NonNull TextView txt,
      @NonNull TextView txtCode, @NonNull TextView txtLoginXieyi, @NonNull TextView txtLoginYinsi,
      @NonNull TextView txtPhoneLogin, @NonNull TextView txtPhoneNum,
      @NonNull TextView txtSendcode, @NonNull TextView txtWeichatLogin,
      @NonNull TextView txtZhuxiaoWxlogin) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editCode = editCode;
    this.editPhoneNum = editPhoneNum;
    this.head = head;
    this.imgWechatLogin = imgWechatLogin;
    this.llLogin = llLogin;
    this.loginBox = loginBox;
    this.rvPhoneLogin = rvPhoneLogin;
    this.rvPhoneNum = rvPhoneNum;
    this.rvUserxieyi = rvUserxieyi;
    this.rvVerificationCode = rvVerificationCode;
    this.rvWechatLogin = rvWechatLogin;
    this.rvZhuxiao = rvZhuxiao;
    this.txt = txt;
    this.txtCode = txtCode;
    this.txtLoginXieyi = txtLoginXieyi;
    this.txtLoginYinsi = txtLoginYinsi;
    this.txtPhoneLogin = txtPhoneLogin;
    this.txtPhoneNum = txtPhoneNum;
    this.txtSendcode = txtSendcode;
    this.txtWeichatLogin = txtWeichatLogin;
    this.txtZhuxiaoWxlogin = txtZhuxiaoWxlogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the exact view that bind was given, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLoginForWxactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent to take layout params from and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginForWxactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without attaching it. It also makes inflate return the layout root instead of
    // parent.
    View root = inflater.inflate(R.layout.activity_login_for_wxactivity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Attachment happens before
      // bind, so the root is already in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginForWxactivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // Labeled block: falling out of it by break is the failure path, and the return inside is the
    // success path.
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
      // Kept as a plain View since only the binding produced from it is stored.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Binding head happens mid-sequence, so a failure inside HeadTitleBinding.bind is raised
      // before any later missing id is checked.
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

      // R.id constants form one namespace across layouts. Ids such as btn_submit are the same
      // constants the phone-login binding uses, and rv_phoneLogin is looked up only here.
      id = R.id.rv_phoneLogin;
      RelativeLayout rvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneLogin == null) {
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

      id = R.id.txt_phoneLogin;
      TextView txtPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneLogin == null) {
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

      id = R.id.txt_zhuxiao_wxlogin;
      TextView txtZhuxiaoWxlogin = ViewBindings.findChildViewById(rootView, id);
      if (txtZhuxiaoWxlogin == null) {
        break missingId;
      }

      // Only reached after all twenty-two lookups returned non-null. The cast fails with
      // ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityLoginForWxactivityBinding((RelativeLayout) rootView, btnSubmit, editCode,
          editPhoneNum, binding_head, imgWechatLogin, llLogin, loginBox, rvPhoneLogin, rvPhoneNum,
          rvUserxieyi, rvVerificationCode, rvWechatLogin, rvZhuxiao, txt, txtCode, txtLoginXieyi,
          txtLoginYinsi, txtPhoneLogin, txtPhoneNum, txtSendcode, txtWeichatLogin,
          txtZhuxiaoWxlogin);
    }
    // Reports only the first gap in lookup order. For example, if everything through login_box
    // exists but rv_phoneLogin does not, id is R.id.rv_phoneLogin here, and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare nothing for callers to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
