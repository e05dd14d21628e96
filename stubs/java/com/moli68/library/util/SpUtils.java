// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// Key/value store of the app in the SharedPreferences of Utils.getContext(), read anew on every call.
package com.moli68.library.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SpUtils {

    private static final String FILE = "moli_sp";
    private static final SpUtils INSTANCE = new SpUtils();

    private SpUtils() {
    }

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /** The stored text, or an empty string when nothing is stored under the key. */
    public String getString(String key) {
        String value = sp().getString(key, "");
        return value == null ? "" : value;
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
