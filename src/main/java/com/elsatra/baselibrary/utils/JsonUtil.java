package com.elsatra.baselibrary.utils;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * The app's one Gson, and small conversions to JsonObject.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }

    public static Gson get() {
        return getGson();
    }

    /**
     * The query parameters of a URL as a JsonObject, e.g. "…?id=12&type=1" gives {"id":"12","type":"1"}.
     */
    public static JsonObject parseUrlParams(String url) {
        JsonObject object = new JsonObject();
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            object.addProperty(name, uri.getQueryParameter(name));
        }
        return object;
    }

    public static JsonObject parseToJsonObject(String url) {
        return parseUrlParams(url);
    }
}
