package com.landaria.echatsdk.utils.pub;

/**
 * The app's choices for the chat: the chat host it set, and whether the chat service may start on
 * its own.
 */
public final class EChatCustoms {

    private static volatile String hostUrl;
    private static volatile boolean neverAutoBootService;

    private EChatCustoms() {
    }

    public static String getHostUrl() {
        return hostUrl;
    }

    public static void setHostUrl(String hostUrl) {
        EChatCustoms.hostUrl = hostUrl;
    }

    public static boolean isNeverAutoBootService() {
        return neverAutoBootService;
    }

    public static void setNeverAutoBootService(boolean neverAutoBootService) {
        EChatCustoms.neverAutoBootService = neverAutoBootService;
    }
}
