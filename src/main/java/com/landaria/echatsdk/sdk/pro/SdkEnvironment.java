package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.utils.Utils;

import java.io.File;

public final class SdkEnvironment {

    private SdkEnvironment() {
    }

    public static boolean isClassExist(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static String getLogDir() {
        return new File(Utils.getApp().getFilesDir(), "echat/logs").getPath();
    }
}
