// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// Posts form-encoded requests with OkHttp to the stand-in server (System property moli.server, default
// http://127.0.0.1:18765/), reads the JSON reply into the type the callback names, stores what
// registration, update and login answered in DataModel, and calls back on the main looper.
package com.moli68.library.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.moli68.library.DataModel;
import com.moli68.library.beans.MoBaseResult;
import com.moli68.library.beans.MoBugsResultBean;
import com.moli68.library.beans.MoDocsResultBean;
import com.moli68.library.beans.MoLoginResult;
import com.moli68.library.beans.MoUpDataResult;
import com.moli68.library.callback.BaseCallback;
import com.moli68.library.callback.SimpleCallback;
import com.moli68.library.util.MapUtils;
import com.moli68.library.util.Utils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpUtils {

    public static final String DEFAULT_SERVER = "http://127.0.0.1:18765/";

    private static final HttpUtils INSTANCE = new HttpUtils();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();
    private final Gson gson = new Gson();

    private HttpUtils() {
    }

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    /** Keeps the library's context and the app id that every request carries. */
    public void init(Context context, String appId, String appKey) {
        Utils.init(context);
        DataModel.getDefault().saveAppId(appId);
    }

    /** Registers this device (by its device id) with the server. */
    public void postRegister(SimpleCallback callback) {
        postForm(url("api/register"), MapUtils.getCurrencyMap(), MoBaseResult.class, callback,
                result -> DataModel.getDefault().saveRegistered());
    }

    /** Fetches the configuration of this device (controls, contact, goods, membership) and stores it. */
    public void postUpdate(SimpleCallback callback) {
        postForm(url("api/update"), MapUtils.getCurrencyMap(), MoUpDataResult.class, callback,
                result -> DataModel.getDefault().saveUpdate((MoUpDataResult) result));
    }

    /** Posts the fields to any URL; the reply is read into the callback's type. */
    public <T extends MoBaseResult> void post(String url, Map<String, String> params, SimpleCallback<T> callback) {
        HttpUrl httpUrl = HttpUrl.parse(url == null ? "" : url);
        if (httpUrl == null) {
            Exception e = new MoServerException("地址无效: " + url);
            onMain(() -> callback.onFailed(e, e.getMessage()));
            return;
        }
        postForm(httpUrl, params, MoBaseResult.class, callback, null);
    }

    /** Sends a feedback: its content, a contact and an extra note. */
    public void postMsgBug(String content, String contact, String extra, BaseCallback callback) {
        Map<String, String> params = MapUtils.getCurrencyMap();
        params.put("content", content == null ? "" : content);
        params.put("contact", contact == null ? "" : contact);
        params.put("extra", extra == null ? "" : extra);
        postForm(url("api/feedback"), params, MoBugsResultBean.class, callback);
    }

    /** Lists the documents (user agreement, privacy policy). */
    public void postGetDocs(BaseCallback callback) {
        postForm(url("api/docs"), MapUtils.getCurrencyMap(), MoDocsResultBean.class, callback);
    }

    /** Logs in with the phone, the SMS code and the key that the SMS request answered; stores the login. */
    public void postLogin(String phone, String code, String key, SimpleCallback callback) {
        Map<String, String> params = MapUtils.getCurrencyMap();
        params.put("phone", phone == null ? "" : phone);
        params.put("code", code == null ? "" : code);
        params.put("key", key == null ? "" : key);
        postForm(url("api/login"), params, MoLoginResult.class, callback,
                result -> DataModel.getDefault().saveLogin(phone, ((MoLoginResult) result).getData()));
    }

    /** Asks the server to send a login code to the phone; the reply's msg is the login key. */
    public void postSendSms(String phone, String sign, String template, SimpleCallback callback) {
        Map<String, String> params = MapUtils.getCurrencyMap();
        params.put("phone", phone == null ? "" : phone);
        params.put("sign", sign == null ? "" : sign);
        params.put("template", template == null ? "" : template);
        postForm(url("api/sms/send"), params, MoBaseResult.class, callback, null);
    }

    // ---- plumbing ----

    private interface Store {
        void save(MoBaseResult result);
    }

    private static HttpUrl url(String path) {
        String base = System.getProperty("moli.server", DEFAULT_SERVER);
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        HttpUrl baseUrl = HttpUrl.parse(base);
        if (baseUrl == null) {
            baseUrl = HttpUrl.get(DEFAULT_SERVER);
        }
        return baseUrl.resolve(path);
    }

    private static Request request(HttpUrl url, Map<String, String> params) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey() != null) {
                    form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
                }
            }
        }
        return new Request.Builder().url(url).post(form.build()).build();
    }

    /** The class named by the callback's type argument, or fallback when the callback is raw. */
    private static Class<?> replyType(Object callback, Class<?> generic, Class<?> fallback) {
        Class<?> c = callback.getClass();
        while (c != null && c != generic && c != Object.class) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == generic) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() instanceof Class) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
                return fallback;
            }
            c = c.getSuperclass();
        }
        return fallback;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void postForm(HttpUrl url, Map<String, String> params, Class<? extends MoBaseResult> natural,
                          SimpleCallback callback, Store store) {
        Class<?> type = replyType(callback, SimpleCallback.class, natural);
        if (!MoBaseResult.class.isAssignableFrom(type)) {
            type = natural;
        }
        final Class<?> target = type;
        client.newCall(request(url, params)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String msg = e.getMessage() == null ? "网络请求失败" : e.getMessage();
                onMain(() -> callback.onFailed(e, msg));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    MoBaseResult base = parse(text, MoBaseResult.class);
                    if (!response.isSuccessful()) {
                        String msg = base != null && base.getMsg() != null ? base.getMsg() : "HTTP " + response.code();
                        Exception e = new MoServerException(msg);
                        onMain(() -> callback.onFailed(e, msg));
                        return;
                    }
                    if (base == null) {
                        Exception e = new MoServerException("无法读取服务器的回复");
                        onMain(() -> callback.onFailed(e, e.getMessage()));
                        return;
                    }
                    if (!base.isIssucc()) {
                        String msg = base.getMsg() == null ? "请求被拒绝" : base.getMsg();
                        Exception e = new MoServerException(msg);
                        onMain(() -> callback.onFailed(e, msg));
                        return;
                    }
                    MoBaseResult stored = parse(text, natural);
                    Object result = target == natural ? stored : parse(text, target);
                    if (stored == null || result == null) {
                        Exception e = new MoServerException("无法读取服务器的回复");
                        onMain(() -> callback.onFailed(e, e.getMessage()));
                        return;
                    }
                    onMain(() -> {
                        if (store != null) {
                            store.save(stored);
                        }
                        callback.onSucceed((MoBaseResult) result);
                    });
                } catch (IOException e) {
                    String msg = e.getMessage() == null ? "网络请求失败" : e.getMessage();
                    onMain(() -> callback.onFailed(e, msg));
                }
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void postForm(HttpUrl url, Map<String, String> params, Class<? extends MoBaseResult> natural,
                          BaseCallback callback) {
        Class<?> target = replyType(callback, BaseCallback.class, natural);
        Request request = request(url, params);
        onMain(callback::onRequestBefore);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> callback.onFailure(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    MoBaseResult base = parse(text, MoBaseResult.class);
                    if (!response.isSuccessful() || base == null || !base.isIssucc()) {
                        String msg;
                        if (base != null && base.getMsg() != null) {
                            msg = base.getMsg();
                        } else if (!response.isSuccessful()) {
                            msg = "HTTP " + response.code();
                        } else if (base == null) {
                            msg = "无法读取服务器的回复";
                        } else {
                            msg = "请求被拒绝";
                        }
                        Exception e = new MoServerException(msg);
                        onMain(() -> callback.onError(response, response.code(), e));
                        return;
                    }
                    Object result = target == String.class ? text : parse(text, target);
                    if (result == null) {
                        Exception e = new MoServerException("无法读取服务器的回复");
                        onMain(() -> callback.onError(response, response.code(), e));
                        return;
                    }
                    onMain(() -> callback.onSuccess(response, result));
                } catch (IOException e) {
                    onMain(() -> callback.onFailure(request, e));
                }
            }
        });
    }

    /** Runs the callback on the main looper (looked up on every call: a test host may renew it). */
    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private <R> R parse(String text, Class<R> type) {
        try {
            return gson.fromJson(text, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
