/*
 * Passes log calls to android.util.Log only while isDebugging is true, and splits error messages
 * longer than 3000 characters into 2000-character pieces.
 */
package com.elsatra.baselibrary.addpart.com_lib.utils;

import android.util.Log;

import java.util.List;

/**
 * Log管理
 */
public class LogUtil {
    /**
     * A compile-time constant: with true every call logs, and switching it to false silences every
     * level.
     */
    public static final boolean isDebugging = true;

    public static void v(String tag, String msg) {
        if (isDebugging) {
            Log.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (isDebugging) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebugging) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (isDebugging) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebugging) {
            // 过长的日志分段输出
            if (msg.length() > 3000) {
                // msg must be non-null, because length() is read. A 4500-character message logs as
                // three entries of 2000, 2000 and 500 characters, in order; a message of 3000 or
                // fewer logs once.
                List<String> sl = StrUtil.getStrList(msg, 2000);
                for (String s : sl) {
                    Log.e(tag, s);
                }
            } else {
                Log.e(tag, msg);
            }
        }
    }
}
