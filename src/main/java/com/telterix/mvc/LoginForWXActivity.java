/*
 * Main login screen with the same phone-and-SMS-code flow as the phone login page, plus a link
 * that opens that page. Clicks are routed through one onClick switch. A send-code click checks the
 * number, starts a 60-second countdown and requests an SMS. A successful send keeps the result
 * message as loginKey. Submit checks the fields, that key, the DataModel login flag and the
 * agreement box before postLogin. A successful login cancels the timer and closes the screen.
 * WeChat login, the agreement and privacy pages, and a logout dialog are also handled here.
 */
package com.telterix.mvc;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.telterix.R;
import com.telterix.base.BaseActivity;
import com.telterix.databinding.ActivityLoginForWxactivityBinding;
import com.telterix.utils.PhoneUtils;
import com.telterix.wxlogin.WxLogin;
import com.moli68.library.DataModel;
import com.moli68.library.beans.MoBaseResult;
import com.moli68.library.callback.SimpleCallback;
import com.moli68.library.http.HttpUtils;
import com.moli68.library.util.ToastUtils;

/**
 * 微信登录主界面
 */
public class LoginForWXActivity extends BaseActivity<ActivityLoginForWxactivityBinding> implements View.OnClickListener {
    /**
     * Created anew by each initTimer call; only a successful login cancels it and sets it to null.
     */
    private CountDownTimer timer;
    /**
     * Set only when an SMS send succeeds; the submit path rejects the attempt while it is still
     * empty.
     */
    private String loginKey;

    @Override
    public void initView() {
        // The header uses a white background here, where the phone login page uses the main color.
        binding.head.headRelative.setBackgroundColor(getResources().getColor(R.color.white));
        binding.head.headCenterTitle.setText("登录界面");
        binding.head.headBack.setImageResource(R.drawable.ic_back);

        binding.txtLoginXieyi.setOnClickListener(this);
        binding.txtLoginYinsi.setOnClickListener(this);
        binding.txtSendcode.setOnClickListener(this);
        binding.txtZhuxiaoWxlogin.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.rvWechatLogin.setOnClickListener(this);
        binding.head.headBack.setOnClickListener(this);
        binding.rvPhoneLogin.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

        // Ids are dispatched by value; rv_phoneLogin is the only case that leads to the phone
        // login page.
        switch (v.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.txt_login_xieyi:
                startActivity(new Intent(this, XieyiActivity.class));
                break;

            case R.id.txt_login_yinsi:
                startActivity(new Intent(this, YinsiActivity.class));
                break;
            case R.id.rv_wechat_login:
                // Ticking the agreement box is required only when not already logged in; the
                // screen closes as soon as WeChat login is started.
                if (!DataModel.getDefault().isHasLogin()) {
                    if (binding.loginBox.isChecked()) {
                        WxLogin.login();
                        finish();
                    } else {
                        ToastUtils.showShortToast("请勾选并同意用户协议与隐私政策");
                    }

                } else {
                    ToastUtils.showShortToast("您已经登陆无需再次登陆");
                }

                break;
            case R.id.txt_sendcode:
                String phone = binding.editPhoneNum.getText().toString();
                // The empty check runs before PhoneUtils validation, so each failure gives its own
                // toast.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShortToast("手机号码不能为空");
                    return;
                }
                if (!PhoneUtils.isPhoneNumber(phone)) {
                    ToastUtils.showShortToast("请输入正确手机号");
                    return;
                }
                // The timer locks the send button before the SMS request starts; a failed request
                // does not unlock it early.
                initTimer();
                sendSmsCode(phone);
                break;
            case R.id.btn_submit:

                // Both fields are read once at click time, and these same values are what
                // postLogin receives.
                String mPhoneNum = binding.editPhoneNum.getText().toString();
                String mCode = binding.editCode.getText().toString();
                if (TextUtils.isEmpty(mPhoneNum)) {
                    ToastUtils.showShortToast("电话号码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mCode)) {
                    ToastUtils.showShortToast("短信验证码为空");
                    return;
                }
                if (!PhoneUtils.isPhoneNumber(mPhoneNum)) {
                    ToastUtils.showShortToast("请输入正确手机号码");
                    return;
                }
                // Without a key from a successful send, the login request is never made.
                if (TextUtils.isEmpty(loginKey)) {
                    ToastUtils.showShortToast("请输入正确验证码");
                    return;
                }
                // The already-logged-in check comes after every field check, so bad input is
                // reported first even when already logged in.
                if (!DataModel.getDefault().isHasLogin()) {
                    if (binding.loginBox.isChecked()) {
                        postLogin(mPhoneNum, mCode, loginKey);
                    } else {
                        ToastUtils.showShortToast("请勾选并同意用户协议与隐私政策");
                    }


                } else {
                    ToastUtils.showShortToast("您已经登陆无需再次登陆");
                }

                break;
            case R.id.txt_zhuxiao_wxlogin:

                // Opens the confirm dialog; logging out happens only on its positive button.
                showAlertDialog();
                break;
            case R.id.rv_phoneLogin:
                // The phone login page opens on top of this one, which stays in the back stack.
                startActivity(new Intent(this, LoginForPhoneActivity.class));
                break;
        }
    }

    /**
     * 登录
     */

    private void postLogin(String phone, String code, String loginKey) {

        HttpUtils.getInstance().postLogin(phone, code, loginKey, new SimpleCallback() {
            @Override
            public void onSucceed(MoBaseResult moBaseResult) {
                // An unsuccessful result leaves the screen open with a message.
                if (moBaseResult.isIssucc()) {
                    // Cancelling stops the countdown callbacks before the screen closes; a null
                    // timer means no code was sent from this instance.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                        finish();
                    } else {
                        finish();
                    }

                } else {
                    ToastUtils.showShortToast("登录失败" + moBaseResult.getMsg());
                }
            }

            @Override
            public void onFailed(Exception e, String msg) {
                // Only a toast with the failure text; loginKey is kept, so the user can submit
                // again.
                ToastUtils.showShortToast("登录失败"+msg);
            }
        });
    }

    /**
     * 定时器
     */

    private void initTimer() {
        // 60 one-second ticks; millisUntilFinished / 1000 drops the fraction, so 59800 ms shows
        // "59秒".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.txtSendcode.setText(millisUntilFinished / 1000 + "秒");
                binding.txtSendcode.setClickable(false);
            }

            @Override
            public void onFinish() {
                // At the end of the countdown the prompt text and clickability are restored.
                binding.txtSendcode.setText("点击发送验证码");
                binding.txtSendcode.setClickable(true);
            }
        };
        timer.start();
    }

    /**
     * 发送短信验证码
     */

    private void sendSmsCode(String phone) {

        // The phone number is the only value that changes between requests; the other two
        // arguments are always the same strings.
        HttpUtils.getInstance().postSendSms(phone, "示例科技", "SMS_182666226", new SimpleCallback() {
            @Override
            public void onSucceed(MoBaseResult moBaseResult) {
                if (moBaseResult.isIssucc()) {
                    ToastUtils.showShortToast("发送成功");
                    // Keeps the returned message as the key needed by submit; a later successful
                    // send overwrites it.
                    loginKey = moBaseResult.getMsg();
                } else {
                    ToastUtils.showShortToast("发送失败" + moBaseResult.getMsg());
                }
            }

            @Override
            public void onFailed(Exception e, String msg) {
                ToastUtils.showShortToast("发送失败"+msg);
            }
        });
    }

    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("您确定要提出登录吗?");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming clears the DataModel login flag and closes this screen only if
                // someone is logged in.
                if (DataModel.getDefault().isHasLogin()) {
                    dialog.dismiss();
                    DataModel.getDefault().setHasLogin(false);
                    finish();
                } else {
                    ToastUtils.showShortToast("您还未登录过哦");
                }
            }
        });
        builder.show();
    }
}
