package com.landaria.echatsdk.core.utils;

import android.app.Activity;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * The last created or resumed activity that is still alive, or null.
     */
    public static Activity getTopActivity() {
        for (int i = Utils.ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = Utils.ACTIVITIES.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }
}
