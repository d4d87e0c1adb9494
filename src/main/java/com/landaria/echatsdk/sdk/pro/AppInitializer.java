package com.landaria.echatsdk.sdk.pro;

import android.app.Application;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.OnePaces;

/**
 * Starts the SDK in a process that an SDK service or job brought up: with the config the start
 * carried, else the one the main process saved.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Application application, OnePaces.Config config) {
        init(application, config, null);
    }

    public static void init(Application application, OnePaces.Config config, Runnable then) {
        if (!EChatCore.isSdkConfigured()) {
            if (config != null) {
                OnePaces.otherProcessSetConfig(config);
            } else {
                OnePaces.loadConfig();
            }
            OnePaces.init(application);
        }
        if (then != null) {
            then.run();
        }
    }
}
