package com.landaria.echatsdk.core.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class AppUtils {

    private AppUtils() {
    }

    public static boolean isAppDebug(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * True while an activity of the app is started, or the system ranks the app's process as
     * foreground (activities started before Utils.init are not counted).
     */
    public static boolean isAppForeground() {
        if (Utils.foregroundCount > 0) {
            return true;
        }
        ActivityManager am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.processName.equals(Utils.getApp().getPackageName())) {
                    return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }

    public static void registerAppStatusChangedListener(Utils.OnAppStatusChangedListener listener) {
        Utils.STATUS_LISTENERS.add(listener);
    }
}
