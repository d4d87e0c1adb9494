package com.gnete.upbc.cashier.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The host's beauty settings of the live pusher, kept between lives.
 */
public class BeautyPrefs {

    private static final String FILE = "live_beauty";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static int get(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    private static void save(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean isBeautyOn(Context context) {
        return prefs(context).getBoolean("beautyOn", true);
    }

    public static void saveBeautyOn(Context context, boolean on) {
        prefs(context).edit().putBoolean("beautyOn", on).apply();
    }

    public static int getWhiten(Context context) {
        return get(context, "whiten");
    }

    public static void saveWhiten(Context context, int value) {
        save(context, "whiten", value);
    }

    public static int getRuddy(Context context) {
        return get(context, "ruddy");
    }

    public static void saveRuddy(Context context, int value) {
        save(context, "ruddy", value);
    }

    public static int getBigEye(Context context) {
        return get(context, "bigEye");
    }

    public static void saveBigEye(Context context, int value) {
        save(context, "bigEye", value);
    }

    public static int getSmooth(Context context) {
        return get(context, "smooth");
    }

    public static void saveSmooth(Context context, int value) {
        save(context, "smooth", value);
    }

    public static int getFaceSlim(Context context) {
        return get(context, "faceSlim");
    }

    public static void saveFaceSlim(Context context, int value) {
        save(context, "faceSlim", value);
    }

    public static int getChin(Context context) {
        return get(context, "chin");
    }

    public static void saveChin(Context context, int value) {
        save(context, "chin", value);
    }

    public static int getNose(Context context) {
        return get(context, "nose");
    }

    public static void saveNose(Context context, int value) {
        save(context, "nose", value);
    }
}
