package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.EChatSDK;

/**
 * The SDK's log switches, all following EChatSDK.setDebug as it stood when the core started.
 */
public final class DebugConfig {

    public static boolean log2File;
    public static boolean log2Broadcast;
    public static boolean singleTag;
    public static String logTag = "EChat";
    private static boolean debug;

    private DebugConfig() {
    }

    public static void init() {
        debug = EChatSDK.isDebug();
        log2File = debug;
        log2Broadcast = false;
        singleTag = true;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isLogEnabled() {
        return debug;
    }

    public static boolean isDebugLog() {
        return debug;
    }

    public static boolean isVerboseLog() {
        return debug;
    }

    public static boolean isHttpDebug() {
        return debug;
    }

    /**
     * How much of HTTP bodies is logged: 0 none, 1 all.
     */
    public static int getHttpBodyDebug() {
        return debug ? 1 : 0;
    }

    public static boolean isCometdDebug() {
        return debug;
    }

    public static boolean isConnectDebug() {
        return debug;
    }

    public static boolean isConsoleLog() {
        return debug;
    }
}
