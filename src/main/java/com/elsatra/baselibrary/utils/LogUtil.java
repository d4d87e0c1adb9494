package com.elsatra.baselibrary.utils;

/**
 * The log calls of the app's screens; the existing addpart.com_lib.utils.LogUtil writes them.
 */
public class LogUtil {

    public static void LogShitou(String tag, String msg) {
        com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil.e(tag, msg);
    }

    public static void log(String tag, String msg, String what) {
        LogShitou(tag + " " + what, msg);
    }

    public static void logResponse(String tag, String response, String what) {
        log(tag, response, what);
    }

    public static void logJson(String tag, String json, String what) {
        log(tag, json, what);
    }
}
