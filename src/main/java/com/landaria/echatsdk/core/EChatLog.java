package com.landaria.echatsdk.core;

import android.util.Log;

/**
 * Logcat output of the SDK entry, shown only while EChatSDK debug is on.
 */
public final class EChatLog {

    private EChatLog() {
    }

    public static void d(String tag, String msg) {
        if (EChatSDK.isDebug()) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (EChatSDK.isDebug()) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (EChatSDK.isDebug()) {
            Log.w(tag, msg);
        }
    }
}
