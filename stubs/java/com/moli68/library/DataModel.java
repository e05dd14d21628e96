// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// What the server answered (registration, update, login), kept in the SharedPreferences of
// Utils.getContext() and read anew on every call, so a launch without network still knows the earlier
// registration and update, and a new Application (a new test) starts from its own preferences.
package com.moli68.library;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.moli68.library.beans.MoControlBean;
import com.moli68.library.beans.MoGoodsBean;
import com.moli68.library.beans.MoLoginDataBean;
import com.moli68.library.beans.MoUpDataResult;
import com.moli68.library.beans.MoVipBean;
import com.moli68.library.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class DataModel {

    private static final String FILE = "moli_data";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_APP_ID = "app_id";
    private static final String KEY_HAS_REG = "has_reg";
    private static final String KEY_HAS_UPDATE = "has_update";
    private static final String KEY_CTRLS = "ctrls";
    private static final String KEY_CONTACT = "contact";
    private static final String KEY_GDS = "gds";
    private static final String KEY_VIP = "vip";
    private static final String KEY_HAS_LOGIN = "has_login";
    private static final String KEY_LOGIN_DATA = "login_data";
    private static final String KEY_LOGIN_PHONE = "login_phone";

    private static final DataModel DEFAULT = new DataModel();
    private final Gson gson = new Gson();

    private DataModel() {
    }

    public static DataModel getDefault() {
        return DEFAULT;
    }

    private SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public boolean isHasReg() {
        return sp().getBoolean(KEY_HAS_REG, false);
    }

    public boolean isHasUpdata() {
        return sp().getBoolean(KEY_HAS_UPDATE, false);
    }

    /** The control with this key from the last update; an empty control (value2 0, value3 null) when none. */
    public MoControlBean getControlByKey(String key) {
        List<MoControlBean> ctrls = readList(KEY_CTRLS, new TypeToken<List<MoControlBean>>() {
        });
        for (MoControlBean c : ctrls) {
            if (c != null && key != null && key.equals(c.getKey())) {
                return c;
            }
        }
        return new MoControlBean();
    }

    /** The contact QQ from the last update, "" before any. */
    public String getContrct() {
        return sp().getString(KEY_CONTACT, "");
    }

    /** The goods from the last update (a new list on every call), empty before any. */
    public List<MoGoodsBean> getGds() {
        return readList(KEY_GDS, new TypeToken<List<MoGoodsBean>>() {
        });
    }

    /** The membership record from the last update; null when the device has none. */
    public MoVipBean getVip() {
        String json = sp().getString(KEY_VIP, null);
        return json == null ? null : gson.fromJson(json, MoVipBean.class);
    }

    /** True when there is no membership record or its end time has passed (or cannot be read). */
    public boolean IsVipOutOffTime() {
        MoVipBean vip = getVip();
        if (vip == null || vip.getEnd_time() == null) {
            return true;
        }
        try {
            Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(vip.getEnd_time());
            return end == null || end.getTime() <= System.currentTimeMillis();
        } catch (ParseException e) {
            return true;
        }
    }

    public boolean isHasLogin() {
        return sp().getBoolean(KEY_HAS_LOGIN, false);
    }

    public void setHasLogin(boolean hasLogin) {
        sp().edit().putBoolean(KEY_HAS_LOGIN, hasLogin).apply();
    }

    /** The login data of the last login; an empty record (wc 0, no image) when none was stored. */
    public MoLoginDataBean getLoginData() {
        String json = sp().getString(KEY_LOGIN_DATA, null);
        MoLoginDataBean data = json == null ? null : gson.fromJson(json, MoLoginDataBean.class);
        return data == null ? new MoLoginDataBean() : data;
    }

    /** The phone number of the last login, "" before any. */
    public String getLoginPhone() {
        return sp().getString(KEY_LOGIN_PHONE, "");
    }

    // ---- kept for HttpUtils and MapUtils ----

    /** This installation's device id: made once, then kept. */
    public synchronized String getDeviceId() {
        String id = sp().getString(KEY_DEVICE_ID, null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp().edit().putString(KEY_DEVICE_ID, id).commit();
        }
        return id;
    }

    public String getAppId() {
        return sp().getString(KEY_APP_ID, "");
    }

    public void saveAppId(String appId) {
        sp().edit().putString(KEY_APP_ID, appId == null ? "" : appId).apply();
    }

    public void saveRegistered() {
        sp().edit().putBoolean(KEY_HAS_REG, true).apply();
    }

    public void saveUpdate(MoUpDataResult result) {
        SharedPreferences.Editor editor = sp().edit();
        editor.putBoolean(KEY_HAS_UPDATE, true);
        editor.putString(KEY_CTRLS, gson.toJson(result.getCtrls() == null ? new ArrayList<>() : result.getCtrls()));
        editor.putString(KEY_CONTACT, result.getContact() == null ? "" : result.getContact());
        editor.putString(KEY_GDS, gson.toJson(result.getGds() == null ? new ArrayList<>() : result.getGds()));
        if (result.getVip() == null) {
            editor.remove(KEY_VIP);
        } else {
            editor.putString(KEY_VIP, gson.toJson(result.getVip()));
        }
        editor.apply();
    }

    public void saveLogin(String phone, MoLoginDataBean data) {
        sp().edit()
                .putBoolean(KEY_HAS_LOGIN, true)
                .putString(KEY_LOGIN_PHONE, phone == null ? "" : phone)
                .putString(KEY_LOGIN_DATA, gson.toJson(data == null ? new MoLoginDataBean() : data))
                .apply();
    }

    private <E> List<E> readList(String key, TypeToken<List<E>> type) {
        String json = sp().getString(key, null);
        List<E> list = json == null ? null : gson.fromJson(json, type.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
