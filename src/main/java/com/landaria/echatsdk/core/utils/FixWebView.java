package com.landaria.echatsdk.core.utils;

import android.os.Build;
import android.webkit.WebView;

/**
 * Gives a non-main process its own WebView data folder, since two processes may not share one
 * (Android 9 and later).
 */
public final class FixWebView {

    private FixWebView() {
    }

    public static void fixOtherProcess(String processName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !StringUtils.isEmpty(processName)) {
            try {
                WebView.setDataDirectorySuffix(processName.replace(':', '_'));
            } catch (IllegalStateException ignored) {
                // a WebView of this process already exists
            }
        }
    }
}
