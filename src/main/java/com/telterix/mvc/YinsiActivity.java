/*
 * Shows a policy page in a WebView inside a pull-to-refresh view. initData installs the WebView
 * settings and client, then picks the page. If the stored flag "is_agree_xieyi" is false it loads
 * a fixed address; otherwise it requests the document list and loads the URL of the second entry.
 * Each load that starts shows the progress bar, and onPageFinished hides it and also ends any
 * pull-to-refresh. Back presses step through WebView history before leaving the screen.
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
import com.telterix.databinding.ActivityYinsiBinding;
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

public class YinsiActivity extends BaseActivity<ActivityYinsiBinding> implements View.OnClickListener {
    @Override
    public void initView() {
        binding.title.headBack.setImageResource(R.drawable.ic_back);
        binding.title.headCenterTitle.setText("隐私政策");
        binding.title.headRelative.setBackgroundColor(getResources().getColor(R.color.white));
        binding.title.headBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

        // Runs before any loadUrl so that the client which hides the progress bar is in place when
        // the first page finishes.
        initWebView();
        binding.prvRefresh.setCanLoadMore(false);
        binding.prvRefresh.setCanRefresh(true);
        // A pull reloads whatever page is currently shown; loadMore stays empty because loading
        // more is disabled just above.
        binding.prvRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                binding.wvHelp.reload();
            }

            @Override
            public void loadMore() {

            }
        });

        // The flag defaults to false, so until true is stored the fixed address is used and the
        // document list is never requested.
        boolean isGetUrl = SpUtils.getInstance().getBoolean("is_agree_xieyi",false);
        if (!isGetUrl){
            binding.wvHelp.loadUrl("http://ap.example/h5/help/edit-119.html");
            binding.progressBar.setVisibility(View.VISIBLE);
        }else {
            // A load happens only when isIssucc is true and the list has at least two entries;
            // otherwise the WebView stays blank with no message, and an empty URL at index 1 shows
            // a toast instead.
            HttpUtils.getInstance().postGetDocs(new BaseCallback<MoDocsResultBean>() {
                @Override
                public void onSuccess(Response response, MoDocsResultBean moDocsResultBean) {
                    if (moDocsResultBean.isIssucc()){
                        List<MoDocBean> docBeans = moDocsResultBean.getData();
                        if (docBeans.size() > 1){
                            String url = docBeans.get(1).getUrl();
                            Log.e("TAG",url+"隐私政策");
                            if (TextUtils.isEmpty(url)){
                                ToastUtils.showShortToast("地址走丢了，正在恢复");
                            }else {
                                binding.wvHelp.loadUrl(url);
                                binding.progressBar.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                @Override
                public void onError(Response response, int errorCode, Exception e) {
                    // Both failure paths only show a toast with the exception message; the
                    // progress bar is never shown on this path.
                    ToastUtils.showShortToast("请求失败" + e.getMessage());
                }

                @Override
                public void onFailure(Request request, Exception e) {
                    ToastUtils.showShortToast("请求失败" + e.getMessage());
                }

                @Override
                public void onRequestBefore() {

                }
            });
        }
    }

    private void initWebView(){
        // Some settings are set twice and the last call wins, so pages run with JavaScript
        // disabled and built-in zoom on with its controls hidden.
        WebSettings settings = binding.wvHelp.getSettings();
        settings.setJavaScriptEnabled(true);  //支持js
        settings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);  // 缩放至屏幕的大小
        settings.setSupportZoom(true);  //支持缩放，默认为true。是下面那个的前提。
        settings.setBuiltInZoomControls(true);  //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(false);  //隐藏原生的缩放控件
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //优先使用缓存
        settings.setAllowFileAccess(true);  //设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");// 设置编码格式
        settings.setBuiltInZoomControls(true);// 启用内置缩放
        settings.setJavaScriptEnabled(false); //关闭js
        binding.wvHelp.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for every finished page, so it clears both the bar shown at load time and
                // the spinner left by a pull-to-refresh reload.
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
                // Shows the bar for a clicked link; the default implementation called here
                // forwards to the String overload below, which does the rest.
                binding.progressBar.setVisibility(View.VISIBLE);
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Switches the whole WebView to no-cache from here on, so later reloads,
                // pull-to-refresh included, go to the network; returning true stops the WebView
                // from loading the URL a second time after loadUrl.
                binding.wvHelp.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                binding.wvHelp.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The header back button closes the screen at once without walking WebView history as
        // onBackPressed does.
        if (v.getId() == R.id.head_back){
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        // Goes back one page while history exists; only on the first page does the default back
        // handling close the activity.
        if (binding.wvHelp.canGoBack()){
            binding.wvHelp.goBack();
        }else {
            super.onBackPressed();
        }
    }
}
