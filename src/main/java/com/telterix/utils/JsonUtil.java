/*
 * Reads JSON files from the app's assets and parses them with Gson. Each getter rereads and
 * reparses its file on every call, with no caching.
 */
package com.telterix.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.telterix.bean.WhatStudyBean;
import com.telterix.bean.WhatStudyBean1;

import java.io.IOException;
import java.io.InputStream;

public class JsonUtil {

    public static String loadJSONFromAsset(Context context, String filename) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(filename);
            // The buffer is sized from available() and filled with a single read, then decoded as
            // UTF-8; an IOException is logged and gives null.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            Log.e("qin","Error reading JSON file", ex);
            return null;
        }
        return json;
    }

    /**
     * If the asset fails to load, Gson receives null and returns null, so callers must handle a
     * null bean; files 1, 3 and 4 share WhatStudyBean.
     */
    public static WhatStudyBean getStudyData1(Context context) {
        return new Gson().fromJson(JsonUtil.loadJSONFromAsset(context,"what_study1.json"), WhatStudyBean.class);
    }
    public static WhatStudyBean1 getStudyData2(Context context) {
        return new Gson().fromJson(JsonUtil.loadJSONFromAsset(context,"what_study2.json"), WhatStudyBean1.class);
    }

    public static WhatStudyBean getStudyData3(Context context) {
        return new Gson().fromJson(JsonUtil.loadJSONFromAsset(context,"what_study3.json"), WhatStudyBean.class);
    }

    public static WhatStudyBean getStudyData4(Context context) {
        return new Gson().fromJson(JsonUtil.loadJSONFromAsset(context,"what_study4.json"), WhatStudyBean.class);
    }
}
