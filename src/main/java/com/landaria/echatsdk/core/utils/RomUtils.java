package com.landaria.echatsdk.core.utils;

import java.lang.reflect.Method;

/**
 * Tells a HarmonyOS device and its system version.
 */
public final class RomUtils {

    private RomUtils() {
    }

    public static boolean isHarmony() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Object brand = buildEx.getMethod("getOsBrand").invoke(null);
            return "harmony".equalsIgnoreCase(String.valueOf(brand));
        } catch (Throwable t) {
            return false;
        }
    }

    public static RomInfo getRomInfo() {
        RomInfo info = new RomInfo();
        info.version = systemProperty("hw_sc.build.platform.version");
        return info;
    }

    private static String systemProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Throwable t) {
            return "";
        }
    }

    public static class RomInfo {
        String version;

        public String getVersion() {
            return version;
        }
    }
}
