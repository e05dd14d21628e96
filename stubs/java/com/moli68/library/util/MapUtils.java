// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// The common fields every request to the server carries: the device id (made once, kept in prefs),
// the app id given to HttpUtils.init, the package, its version and the device model.
package com.moli68.library.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.moli68.library.DataModel;

import java.util.HashMap;
import java.util.Map;

public final class MapUtils {

    private MapUtils() {
    }

    public static Map<String, String> getCurrencyMap() {
        Context ctx = Utils.getContext();
        Map<String, String> map = new HashMap<>();
        map.put("device_id", DataModel.getDefault().getDeviceId());
        map.put("appid", DataModel.getDefault().getAppId());
        map.put("package", ctx.getPackageName());
        String version = "";
        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            if (info.versionName != null) {
                version = info.versionName;
            }
        } catch (Exception ignored) {
            // an unknown package keeps the version empty
        }
        map.put("version", version);
        map.put("model", Build.MANUFACTURER + " " + Build.MODEL);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return map;
    }
}
