package com.elsatra.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept across runs, one SharedPreferences file per name ("app", "userInfo", "app_no_clean" …).
 * Objects are kept as JSON, so getAsObject gives back an equal object of the class asked for.
 */
public class ACacheX {

    private static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static String getAsString(Context context, String file, String key) {
        return prefs(context, file).getString(key, null);
    }

    public static void putAsString(Context context, String file, String key, String value) {
        prefs(context, file).edit().putString(key, value).commit();
    }

    public static <T> T getAsObject(Context context, String file, String key, Class<T> type) {
        String json = getAsString(context, file, key);
        if (json == null) {
            return null;
        }
        try {
            return JsonUtil.getGson().fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void putAsObject(Context context, String file, String key, Object value) {
        putAsString(context, file, key, value == null ? null : JsonUtil.getGson().toJson(value));
    }

    public static boolean getAsBoolean(Context context, String file, String key) {
        return prefs(context, file).getBoolean(key, false);
    }

    public static void putAsBoolean(Context context, String file, String key, boolean value) {
        prefs(context, file).edit().putBoolean(key, value).commit();
    }

    public static int getAsInt(Context context, String file, String key) {
        return prefs(context, file).getInt(key, 0);
    }

    public static void putAsInt(Context context, String file, String key, int value) {
        prefs(context, file).edit().putInt(key, value).commit();
    }

    public static void remove(Context context, String file, String key) {
        prefs(context, file).edit().remove(key).commit();
    }

    public static void clear(Context context, String file) {
        prefs(context, file).edit().clear().commit();
    }

    // Names the callers use for the same reads and writes.
    public static String getString(Context context, String file, String key) { return getAsString(context, file, key); }
    public static String get(Context context, String file, String key) { return getAsString(context, file, key); }
    public static void putString(Context context, String file, String key, String value) { putAsString(context, file, key, value); }
    public static void saveString(Context context, String file, String key, String value) { putAsString(context, file, key, value); }
    public static void put(Context context, String file, String key, String value) { putAsString(context, file, key, value); }
    public static <T> T getObject(Context context, String file, String key, Class<T> type) { return getAsObject(context, file, key, type); }
    public static <T> T get(Context context, String file, String key, Class<T> type) { return getAsObject(context, file, key, type); }
    public static void putObject(Context context, String file, String key, Object value) { putAsObject(context, file, key, value); }
    public static void saveObject(Context context, String file, String key, Object value) { putAsObject(context, file, key, value); }
    public static void save(Context context, String file, String key, Object value) { putAsObject(context, file, key, value); }
    public static boolean getBoolean(Context context, String file, String key) { return getAsBoolean(context, file, key); }
    public static void putBoolean(Context context, String file, String key, boolean value) { putAsBoolean(context, file, key, value); }
    public static void put(Context context, String file, String key, boolean value) { putAsBoolean(context, file, key, value); }
    public static void saveBoolean(Context context, String file, String key, boolean value) { putAsBoolean(context, file, key, value); }
    public static int getInt(Context context, String file, String key) { return getAsInt(context, file, key); }
    public static int getInteger(Context context, String file, String key) { return getAsInt(context, file, key); }
    public static void putInt(Context context, String file, String key, int value) { putAsInt(context, file, key, value); }
    public static void saveInt(Context context, String file, String key, int value) { putAsInt(context, file, key, value); }
    public static void put(Context context, String file, String key, int value) { putAsInt(context, file, key, value); }
    public static void saveSource(Context context, String file) { clear(context, file); }
}
