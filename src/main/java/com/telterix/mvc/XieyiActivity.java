/*
 * Displays the user agreement in a WebView inside a pull-to-refresh container. Before the user has
 * agreed, a fixed agreement page is loaded straight away; afterwards the page address is fetched
 * from the server's document list. Pulling down reloads the current page. The WebViewClient hides
 * the progress bar and ends the refresh when a page finishes. Back steps through the WebView
 * history before it leaves the screen.
 */
package com.telterix.mvc;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telterix.R;
import com.telterix.base.BaseActivity;
import com.telterix.databinding.ActivityXieyiBinding;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.moli68.library.beans.MoDocBean;
import com.moli68.library.beans.MoDocsResultBean;
import com.moli68.library.callback.BaseCallback;
import com.moli68.library.http.HttpUtils;
import com.moli68.library.util.SpUtils;
import com.moli68.library.util.ToastUtils;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class XieyiActivity extends BaseActivity<ActivityXieyiBinding> implements View.OnClickListener {
    @Override
    public void initView() {
        binding.title.headBack.setImageResource(R.drawable.ic_back);
        binding.title.headCenterTitle.setText("用户协议");
        binding.title.headRelative.setBackgroundColor(getResources().getColor(R.color.white));
        binding.title.headBack.setOnClickListener(this);
    }


    @Override
    public void initData() {
        initWebView();
        // Only pull-to-refresh is enabled, and it reloads whatever page is showing.
        binding.prvRefresh.setCanLoadMore(false);
        binding.prvRefresh.setCanRefresh(true);
        binding.prvRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                binding.wvHelp.reload();
            }

            @Override
            public void loadMore() {

            }
        });
        // Reads the same agreement flag as the splash screen. While it is false, no server request
        // is made.
        if (!SpUtils.getInstance().getBoolean("is_agree_xieyi", false)) {
            binding.wvHelp.loadUrl("http://help.example/h5/help/edit-118.html");
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            // After agreement, the address comes from the document list request, and the page
            // loads only once the callback provides it.
            HttpUtils.getInstance().postGetDocs(new BaseCallback<MoDocsResultBean>() {
                @Override
                public void onRequestBefore() {

                }

                @Override
                public void onFailure(Request request, Exception e) {
                    ToastUtils.showShortToast("请求失败" + e.getMessage());
                }

                @Override
                public void onSuccess(Response response, MoDocsResultBean data) {
                    // Only the first document is used. A failed result or an empty list leaves the
                    // page blank with no message; onFailure and onError show a toast.
                    if (data.isIssucc()) {
                        List<MoDocBean> docBeans = data.getData();
                        if (docBeans.size() > 0) {
                            String url = docBeans.get(0).getUrl();
                            Log.e("TAG", url + "用户协议");
                            if (TextUtils.isEmpty(url)) {
                                ToastUtils.showShortToast("地址走丢了，正在恢复");
                            } else {
                                binding.wvHelp.loadUrl(url);
                                binding.progressBar.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                @Override
                public void onError(Response response, int code, Exception e) {
                    ToastUtils.showShortToast("请求失败" + e.getMessage());
                }
            });
        }
    }

    private void initWebView() {
        WebSettings webSettings = binding.wvHelp.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        // Together with the overview mode setting below, a wide page is scaled down to fit the
        // screen width.
        webSettings.setUseWideViewPort(true);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false); // 不显示缩放按钮
        // A cached page is used whenever one is present, even if it is stale. The network is used
        // only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        // 设置允许JS弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setBuiltInZoomControls(true);
        // Applied after the earlier JavaScript setting, so pages here load with JavaScript
        // disabled.
        webSettings.setJavaScriptEnabled(false);
        binding.wvHelp.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Ending the refresh here is what stops the pull-to-refresh spinner after a
                // reload. The progress bar shown by the load calls is hidden at the same point.
                binding.progressBar.setVisibility(View.GONE);
                binding.prvRefresh.finishRefresh();
            }

            @Override
            public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
                super.onReceivedClientCertRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // This overload only shows the progress bar and leaves the link to the default
                // handling.
                binding.progressBar.setVisibility(View.VISIBLE);
                return super.shouldOverrideUrlLoading(view, request);
            }

            // 在当前webview 中加载url
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The string overload loads the link in this same WebView and returns true, so the
                // link does not leave this screen.
                binding.wvHelp.loadUrl(url);
                return true;
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history, so a followed link returns to the agreement page
        // before the screen closes.
        if (binding.wvHelp.canGoBack()) {
            binding.wvHelp.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
