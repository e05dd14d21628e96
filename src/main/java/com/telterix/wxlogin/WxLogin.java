package com.telterix.wxlogin;

import com.telterix.application.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Sends the WeChat authorisation request. Without the WeChat app the request is not delivered.
 */
public class WxLogin {

    public static void login() {
        IWXAPI api = MyApplication.getWxApi();
        // initSDK has not run yet, so there is no API to send through.
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "telterix_wx_login";
        api.sendReq(req);
    }
}
