package com.landaria.echatsdk.core.utils;

import android.provider.Settings;

/**
 * The identity of this device and SDK set-up that the SDK's log records carry.
 */
public final class DeviceInfoManager {

    private static final DeviceInfoManager INSTANCE = new DeviceInfoManager();
    private String sdkAppId;
    private Long platformId;

    private DeviceInfoManager() {
    }

    public static DeviceInfoManager getInstance() {
        return INSTANCE;
    }

    public DeviceInfoManager setSdkAppId(String sdkAppId) {
        this.sdkAppId = sdkAppId;
        return this;
    }

    public DeviceInfoManager setPlatformId(Long platformId) {
        this.platformId = platformId;
        return this;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public String getDeviceId() {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
