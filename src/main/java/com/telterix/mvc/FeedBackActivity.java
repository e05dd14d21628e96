/*
 * Collects a contact entry and a feedback text, and sends them as a bug report through HttpUtils.
 * A send only starts once both fields are non-empty. uploadFeedback then shows the progress bar
 * and makes the request on a new background thread. Failure and error callbacks post back to the
 * main looper to hide the bar and show the exception. On success, the screen closes only when the
 * result reports success.
 */
package com.telterix.mvc;

import android.os.Handler;
import android.view.View;

import com.telterix.base.BaseActivity;
import com.telterix.databinding.ActivityFeedBackBinding;
import com.moli68.library.beans.MoBugsResultBean;
import com.moli68.library.callback.BaseCallback;
import com.moli68.library.http.HttpUtils;
import com.moli68.library.util.ToastUtils;
import com.moli68.library.util.Utils;

import okhttp3.Request;
import okhttp3.Response;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {
    @Override
    public void initView() {

        // The bottom button is the only way to start a submission; ivDis closes the screen without
        // sending anything.
        binding.btBottom.setOnClickListener(view -> {
            uploadFeedback();
        });
        binding.ivDis.setOnClickListener(view -> {
            finish();
        });

    }

    @Override
    public void initData() {

    }

    private void uploadFeedback() {

        // Validation stops at the first empty field: the contact field is checked before the
        // content field, so only one toast shows per click.
        if (Utils.isEmpty(binding.etTitle.getText().toString())) {
            ToastUtils.showShortToast("联系方式不能为空哦");
            return;
        }
        if (Utils.isEmpty(binding.etContent.getText().toString())) {
            ToastUtils.showShortToast("反馈内容不能为空哦");
            return;
        }
        // The bar stays visible until a callback hides it; onRequestBefore leaves it as is, and
        // every other callback path hides it.
        binding.progressBar.setVisibility(View.VISIBLE);

        // The field texts are read inside the thread when it runs, not at click time, so edits
        // made just after tapping can still be sent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpUtils.getInstance().postMsgBug(binding.etContent.getText().toString(), binding.etTitle.getText().toString(), "", new BaseCallback<MoBugsResultBean>() {
                    @Override
                    public void onRequestBefore() {

                    }

                    @Override
                    public void onFailure(Request request, Exception e) {

                        // This callback can arrive off the main thread, so the view and toast
                        // updates are posted to the main looper.
                        new Handler(getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                binding.progressBar.setVisibility(View.GONE);
                                ToastUtils.showShortToast("反馈失败"+e.toString());

                            }
                        });

                    }

                    @Override
                    public void onSuccess(Response response, MoBugsResultBean moBugsResultBean) {
                        // When the result is not successful, the progress bar is hidden and the
                        // screen stays open.
                        if (moBugsResultBean.isIssucc()) {
                            // A successful result thanks the user and closes the screen, so no
                            // later retry from this instance is possible.
                            binding.progressBar.setVisibility(View.GONE);
                            ToastUtils.showShortToast("提交成功,感谢您的反馈,有你我们会做的更好");
                            finish();

                        } else {
                            binding.progressBar.setVisibility(View.GONE);
                            ToastUtils.showShortToast("反馈失败" + moBugsResultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response response, int i, Exception e) {
                        // Handled the same way as onFailure: hide the bar on the main looper and
                        // show the exception text.
                        new Handler(getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                binding.progressBar.setVisibility(View.GONE);
                                ToastUtils.showShortToast("反馈失败"+e.toString());

                            }
                        });

                    }
                });
            }
        }).start();
    }

}
