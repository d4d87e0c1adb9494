package com.landaria.echatsdk.core.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds the application and follows its activities: the resumed stack and whether the app is in
 * the foreground.
 */
public final class Utils {

    private static Application sApp;
    static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();
    static final List<OnAppStatusChangedListener> STATUS_LISTENERS = new ArrayList<>();
    static int foregroundCount;
    private static int configCount;

    private Utils() {
    }

    public static void init(Application app) {
        if (app == null || sApp == app) {
            return;
        }
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                setTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                setTop(activity);
                if (configCount < 0) {
                    ++configCount;
                } else if (foregroundCount++ == 0) {
                    for (OnAppStatusChangedListener listener : new ArrayList<>(STATUS_LISTENERS)) {
                        listener.onForeground(activity);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                setTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (activity.isChangingConfigurations()) {
                    --configCount;
                } else if (--foregroundCount == 0) {
                    for (OnAppStatusChangedListener listener : new ArrayList<>(STATUS_LISTENERS)) {
                        listener.onBackground(activity);
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
            }
        });
    }

    static void setTop(Activity activity) {
        if (ACTIVITIES.isEmpty() || ACTIVITIES.getLast() != activity) {
            ACTIVITIES.remove(activity);
            ACTIVITIES.addLast(activity);
        }
    }

    public static Application getApp() {
        return sApp;
    }

    public interface OnAppStatusChangedListener {
        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }
}
