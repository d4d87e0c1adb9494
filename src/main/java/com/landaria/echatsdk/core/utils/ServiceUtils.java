package com.landaria.echatsdk.core.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class ServiceUtils {

    private ServiceUtils() {
    }

    public static boolean isServiceRunning(Class<?> cls) {
        ActivityManager am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = am == null ? null : am.getRunningServices(Integer.MAX_VALUE);
        if (services != null) {
            for (ActivityManager.RunningServiceInfo info : services) {
                if (cls.getName().equals(info.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
