/*
 * Decides what the launch screen does before the main screen opens. initData first checks a stored
 * agreement flag; without it, showAgreementDialog asks the user, and a refusal leads to
 * showNoAgreementDialog, which can close the app. Once the user has agreed, the SDK is
 * initialised. Online, regDevice registers the device if needed, then update refreshes server
 * data, and getAnswerData downloads the answer cache when it is empty; each path that succeeds
 * ends in a delayed openMainActivity. Offline, a device registered earlier goes straight on, and
 * otherwise a dialog offers a retry. Every delayed navigation is posted on mHandler, so onDestroy
 * can cancel whatever is still pending.
 */
package com.telterix.mvc;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.telterix.MainActivity;
import com.telterix.application.MyApplication;
import com.telterix.base.BaseActivity;
import com.telterix.bean.AnswerBean;
import com.telterix.databinding.ActivitySplashBinding;
import com.telterix.dialog.NoAgreementDialog;
import com.telterix.dialog.UserAgreementDialog;
import com.moli68.library.DataModel;
import com.moli68.library.beans.MoBaseResult;
import com.moli68.library.callback.SimpleCallback;
import com.moli68.library.http.HttpUtils;
import com.moli68.library.util.MapUtils;
import com.moli68.library.util.SpUtils;
import com.moli68.library.util.ToastUtils;
import com.moli68.library.util.Utils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Created with the activity on the main thread, so posted navigations run there. onDestroy
     * clears it so that a pending delay cannot open MainActivity after this screen is gone.
     */
    private Handler mHandler = new Handler();
    /**
     * Kept in a field because the refusal dialog dismisses it when the user confirms leaving.
     */
    private UserAgreementDialog dialog;

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The flag is read with a default of false, so a first launch with nothing stored always
        // shows the agreement dialog.
        if (!SpUtils.getInstance().getBoolean("is_agree_xieyi", false)) {
            showAgreementDialog();
        } else {
            // The SDK is initialised here and in the agreement dialog's accept branch, so it only
            // starts after consent.
            MyApplication.initSDK(getApplicationContext());
            if (Utils.isNetworkAvailable(this)) {
                regDevice();
            } else {
                // Without a network, only a device registered on an earlier launch may continue.
                // It opens the main screen after 3 s without calling regDevice or update.
                if (DataModel.getDefault().isHasReg()) {
                    mHandler.postDelayed(() -> {
                        openMainActivity();
                    }, 3000);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("温馨提示");
                    builder.setMessage("网络请求失败，请检查网络是否开启，并打开网络");
                    // The retry button runs initData again from the top, so connectivity is tested
                    // anew and this dialog reappears while the device is still offline.
                    builder.setPositiveButton("已打开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            initData();
                        }
                    });
                    builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                }
            }
        }

    }

    /**
     * Registration is attempted only once. A failure is logged and shown, and the splash screen
     * stays with no further navigation.
     */
    private void regDevice() {
        // An already registered device skips the request and goes straight to update. A new
        // registration continues to update only once the server call succeeds.
        if (!DataModel.getDefault().isHasReg()) {
            HttpUtils.getInstance().postRegister(new SimpleCallback() {

                @Override
                public void onSucceed(MoBaseResult result) {
                    update();
                }

                @Override
                public void onFailed(Exception e, String msg) {
                    Log.e("TAG", "注册失败" + msg);
                    ToastUtils.showShortToast("注册失败" + msg);
                }
            });
        } else {
            update();
        }
    }

    private void showAgreementDialog() {
        dialog = new UserAgreementDialog(this);
        dialog.show();
        dialog.setCancelable(false);
        // Option 0 is refusal and opens the second dialog. Option 1 is acceptance and largely
        // repeats initData's consented branch. Any other value does nothing.
        dialog.setOnAgreementListener(new UserAgreementDialog.AgreementDialogListner() {
            @Override
            public void onDialogListener(int i) {
                if (i == 0) {
                    SplashActivity.this.showNoAgreementDialog();
                } else if (i == 1) {
                    MyApplication.initSDK(getApplicationContext());
                    if (Utils.isNetworkAvailable(SplashActivity.this)) {
                        regDevice();
                    } else {
                        // This offline path opens MainActivity directly after 2 s instead of going
                        // through openMainActivity. Its retry button re-runs initData, which tests
                        // connectivity again.
                        if (DataModel.getDefault().isHasReg()) {
                            mHandler.postDelayed(() -> {
                                openActivity(MainActivity.class);
                                finish();
                            }, 2000);
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                            builder.setTitle("温馨提示");
                            builder.setMessage("网络请求失败，请检查网络是否开启，并打开网络");
                            builder.setPositiveButton("已打开", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    initData();
                                }
                            });
                            builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                            builder.show();
                        }
                    }
                }
            }
        });
    }

    /**
     * After the update, an empty "answer_data" cache triggers a download before navigation.
     * Otherwise MainActivity opens after 1 s. On failure or offline, navigation happens only if an
     * earlier update exists; otherwise the screen stays, and a failure is shown.
     */
    private void update() {
        if (Utils.isNetworkAvailable(this)) {
            HttpUtils.getInstance().postUpdate(new SimpleCallback() {
                @Override
                public void onSucceed(MoBaseResult result) {
                    // getAnswerData fills this cache, so only a launch that finds it empty
                    // downloads it. Later launches open the main screen after 1 s.
                    if (SpUtils.getInstance().getString("answer_data").isEmpty()) {
                        getAnswerData();
                    } else {
                        mHandler.postDelayed(() -> openMainActivity(), 1000);
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }

                @Override
                public void onFailed(Exception e, String msg) {
                    if (DataModel.getDefault().isHasUpdata()) {
                        mHandler.postDelayed(() -> openMainActivity(), 1000);
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    } else {
                        ToastUtils.showShortToast("请求失败" + msg);
                    }
                }
            });
        } else {
            if (DataModel.getDefault().isHasUpdata()) {
                mHandler.postDelayed(() -> openMainActivity(), 1000);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }

    private void showNoAgreementDialog() {
        NoAgreementDialog dialog = new NoAgreementDialog(this);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setOnNoAgreementDialogListener(new NoAgreementDialog.NoAgreeDialogListener() {
            @Override
            public void btnOnclick(int i) {
                // Only button 0 acts. The agreement dialog it dismisses is held in the field set
                // by showAgreementDialog, which always runs before this dialog can open.
                if (i == 0) {
                    SplashActivity.this.finish();
                    SplashActivity.this.dialog.dismiss();
                }
            }
        });
    }

    private void getAnswerData() {
        // The download address comes from value3 of a server control entry. When it is missing,
        // the user is shown a contact message and stays on this screen.
        String updateUrl = DataModel.getDefault().getControlByKey("S0320243").getValue3();
        if (updateUrl != null) {
            HttpUtils.getInstance().post(updateUrl, MapUtils.getCurrencyMap(), new SimpleCallback<AnswerBean>() {
                @Override
                public void onSucceed(AnswerBean data) {
                    // The response is stored as JSON under the same key that update tests, then
                    // the main screen opens after 500 ms. A failed download stores nothing, so a
                    // later successful update tries the download again.
                    String jsonData = new Gson().toJson(data);
                    SpUtils.getInstance().putString("answer_data", jsonData);
                    mHandler.postDelayed(() -> {
                        openMainActivity();
                    }, 500);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

                @Override
                public void onFailed(Exception e, String msg) {
                    Log.e("qin", "onFailed" + msg);
                    ToastUtils.showShortToast("服务出了点问题,请稍后再试");
                }
            });
        } else {
            ToastUtils.showLongToast("软件异常，请重新打开软件或联系客服QQ" + DataModel.getDefault().getContrct());
        }

    }

    private void openMainActivity() {
        // finish removes the splash screen from the back stack, so pressing back in MainActivity
        // does not return here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable, which cancels any 500 ms, 1 s, 2 s or 3 s
        // navigation still waiting.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
