package com.telterix.application;

import android.app.Application;
import android.content.Context;

import com.telterix.R;
import com.moli68.library.http.HttpUtils;
import com.moli68.library.util.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's Application. Only the library utilities are set up at start, since SpUtils and
 * ToastUtils are used before the user agrees; everything else waits for initSDK.
 */
public class MyApplication extends Application {
    private static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }

    /**
     * Called only after the agreement is accepted. Sets up the server library and the WeChat API.
     */
    public static void initSDK(Context context) {
        String appId = context.getString(R.string.appid);
        HttpUtils.getInstance().init(context, appId, context.getString(R.string.appkey));
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
        wxApi.registerApp(appId);
    }

    /**
     * The WeChat API made by initSDK, or null while initSDK has not run.
     */
    public static IWXAPI getWxApi() {
        return wxApi;
    }
}
