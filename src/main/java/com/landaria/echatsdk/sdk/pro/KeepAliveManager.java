package com.landaria.echatsdk.sdk.pro;

import android.os.Handler;
import android.os.Looper;

import com.landaria.echatsdk.connect.ConnectManager;

/**
 * While active, checks the connection every 30 s and opens it again when it dropped.
 */
public final class KeepAliveManager {

    private static final long CYCLE_MS = 30000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean active;
    private volatile boolean running;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (active) {
                ConnectManager.getInstance().restoreKeepConnection();
            }
            handler.postDelayed(this, CYCLE_MS);
        }
    };

    private KeepAliveManager() {
    }

    public static KeepAliveManager get() {
        return Holder.INSTANCE;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isCycleStopped() {
        return !running;
    }

    public void start() {
        if (!running) {
            running = true;
            handler.postDelayed(cycle, CYCLE_MS);
        }
    }

    public static final class Holder {
        private static final KeepAliveManager INSTANCE = new KeepAliveManager();

        public static KeepAliveManager getInstance() {
            return INSTANCE;
        }
    }
}
