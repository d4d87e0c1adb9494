package com.landaria.echatsdk.core.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.io.FileInputStream;

/**
 * Names the current process and tells whether it is the app's main process or the one the chat
 * screen is declared to run in.
 */
public final class ProcessManager {

    private static final ProcessManager INSTANCE = new ProcessManager();
    private String currentProcessName;
    private String chatProcessName;

    private ProcessManager() {
    }

    public static ProcessManager getInstance() {
        return INSTANCE;
    }

    public String getCurrentProcessName() {
        if (currentProcessName == null) {
            currentProcessName = readProcessName();
        }
        return currentProcessName;
    }

    /**
     * The part after the package name, "main" for the main process.
     */
    public String getSimpleProcessName() {
        String name = getCurrentProcessName();
        int index = name.indexOf(':');
        return index < 0 ? "main" : name.substring(index + 1);
    }

    public boolean isMainProcess() {
        return Utils.getApp().getPackageName().equals(getCurrentProcessName());
    }

    public boolean isChatProcess() {
        if (chatProcessName == null) {
            Context app = Utils.getApp();
            try {
                chatProcessName = app.getPackageManager().getActivityInfo(
                        new ComponentName(app, "com.landaria.echatsdk.ui.chat.ChatActivity"), 0).processName;
            } catch (Exception e) {
                chatProcessName = app.getPackageName();
            }
        }
        return chatProcessName.equals(getCurrentProcessName());
    }

    private String readProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            if (!StringUtils.isEmpty(name)) {
                return name;
            }
        }
        ActivityManager am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            if (end > 0) {
                return new String(buffer, 0, end);
            }
        } catch (Exception ignored) {
        }
        return Utils.getApp().getPackageName();
    }
}
