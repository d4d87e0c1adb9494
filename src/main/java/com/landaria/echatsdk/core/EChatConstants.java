package com.landaria.echatsdk.core;

public final class EChatConstants {

    /**
     * Notification group and channel, filled from the app's strings when the core starts.
     */
    public static String DEFAULT_GROUP_ID = "echat_group";
    public static String DEFAULT_GROUP_NAME = "echat";
    public static String DEFAULT_CHANNEL_ID = "echat_default";
    public static String DEFAULT_CHANNEL_NAME = "echat";

    /**
     * Id of the static notification of the foreground service.
     */
    public static final int NF_FOREGROUND_ID = 0x7ec4a7;

    /**
     * UI message id of download progress.
     */
    public static final int HANDLE_DOWNLOAD_SERVICE_MESSAGE = 1001;

    private EChatConstants() {
    }
}
