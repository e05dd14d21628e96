// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// Reads JSON into a class with Gson.
package com.moli68.library.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    /** The object read from json, or null when json is empty or not valid JSON for the class. */
    public static <T> T getFromClass(String json, Class<T> clazz) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
