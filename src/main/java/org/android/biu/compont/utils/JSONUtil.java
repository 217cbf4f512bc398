/*
 * Wraps Gson and org.json so that parse failures and absent keys give null, "" or a fresh empty
 * container rather than an exception.
 */
package org.android.biu.compont.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON helpers for the server's answers. They throw nothing: a bad model gives null, a missing
 * child gives "" or an empty object/array.
 */
public class JSONUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String getString(JSONObject obj, String key) {
        // isNull is true both for a missing key and for JSON null. optString would turn JSON null
        // into the text "null".
        return obj.isNull(key) ? "" : obj.optString(key);
    }

    public static JSONObject getJSONObject(JSONObject obj, String key) {
        JSONObject child = obj.optJSONObject(key);
        // The fresh object is detached, so writes to it do not reach obj.
        return child == null ? new JSONObject() : child;
    }

    public static JSONArray getJSONArray(JSONObject obj, String key) {
        JSONArray child = obj.optJSONArray(key);
        return child == null ? new JSONArray() : child;
    }
}
