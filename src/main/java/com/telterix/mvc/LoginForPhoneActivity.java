/*
 * Logs the user in with a phone number and an SMS code, and also offers WeChat login, agreement
 * and privacy pages, and a logout dialog. Sending a code first checks the number, then starts a
 * 60-second countdown on the send button, then requests an SMS. A successful send stores the
 * result message as loginKey. Submit needs that key, so a successful send must come before a login
 * can pass. Before calling postLogin, it checks the fields, the login state in DataModel and the
 * agreement checkbox. The timer and loginKey are the only state shared between these steps.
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
import com.telterix.databinding.ActivityLoginForPhoneBinding;
import com.telterix.utils.PhoneUtils;
import com.telterix.wxlogin.WxLogin;
import com.moli68.library.DataModel;
import com.moli68.library.beans.MoBaseResult;
import com.moli68.library.callback.SimpleCallback;
import com.moli68.library.http.HttpUtils;
import com.moli68.library.util.ToastUtils;

/**
 * 通过手机进行验证登录页
 */
public class LoginForPhoneActivity extends BaseActivity<ActivityLoginForPhoneBinding> implements View.OnClickListener {


    /**
     * Replaced on every send-code click by initTimer; cancelled and set to null when a login
     * succeeds, just before the screen closes.
     */
    private CountDownTimer timer;
    /**
     * Only assigned from the message of a successful send-SMS result and never cleared here, so
     * one successful send permits any number of submits.
     */
    private String loginKey;

    @Override
    public void initView() {
        binding.head.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.head.headCenterTitle.setText("登录界面");
        binding.head.headBack.setImageResource(R.drawable.ic_back);

        binding.txtLoginXieyi.setOnClickListener(this);
        binding.txtLoginYinsi.setOnClickListener(this);
        binding.txtSendcode.setOnClickListener(this);
        binding.rvZhuxiao.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.rvWechatLogin.setOnClickListener(this);
        binding.head.headBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Each case matches a view wired to this listener in initView; unmatched ids do nothing.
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
                // WeChat login is started only when DataModel reports no login and the agreement
                // box is ticked; the screen closes right after WxLogin.login() without waiting for
                // its result.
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
                // An empty number is reported before the format check, so PhoneUtils only ever
                // sees non-empty text.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShortToast("手机号码不能为空");
                    return;
                }
                if (!PhoneUtils.isPhoneNumber(phone)) {
                    ToastUtils.showShortToast("请输入正确手机号");
                    return;
                }
                // The countdown starts before the request and does not depend on its outcome, so
                // after a failed send the button stays locked until the 60 seconds end.
                initTimer();
                sendSmsCode(phone);
                break;
            case R.id.btn_submit:

                // Checks run in this order: number empty, code empty, number format, loginKey
                // present, not already logged in, agreement ticked; the first failing check shows
                // its toast and stops.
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
                // An empty loginKey means no send has succeeded yet, so the request is blocked
                // here rather than sent without a key.
                if (TextUtils.isEmpty(loginKey)) {
                    ToastUtils.showShortToast("请输入正确验证码");
                    return;
                }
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
            case R.id.rv_zhuxiao:
                showAlertDialog();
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
                // A result that is not successful closes nothing and shows a toast.
                if (moBaseResult.isIssucc()) {
                    // Both branches close the screen; the timer is cancelled first so its
                    // callbacks stop updating the send button.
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
                // Transport failures only show the message; the screen, timer and loginKey are
                // left unchanged.
                ToastUtils.showShortToast("登录失败"+msg);
            }
        });
    }

    /**
     * 定时器
     */

    private void initTimer() {
        // Runs for 60000 ms and ticks every 1000 ms. The label shows whole seconds by integer
        // division, e.g. 45300 ms left gives 45300 / 1000 = 45, shown as "45秒".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.txtSendcode.setText(millisUntilFinished / 1000 + "秒");
                binding.txtSendcode.setClickable(false);
            }

            @Override
            public void onFinish() {
                // Restores the original label and makes the button clickable again, so a new code
                // can be requested.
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

        // Apart from the phone number, this request always uses the same two fixed string values.
        HttpUtils.getInstance().postSendSms(phone, "示例科技", "SMS_182666226", new SimpleCallback() {
            @Override
            public void onSucceed(MoBaseResult moBaseResult) {
                if (moBaseResult.isIssucc()) {
                    ToastUtils.showShortToast("发送成功");
                    // The server's message field carries the key that postLogin later sends with
                    // the number and code.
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
                .setMessage("您确定要退出登录吗?");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Logout only clears the login flag in DataModel and closes the screen; when no
                // one is logged in, the dialog stays open with a toast.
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
