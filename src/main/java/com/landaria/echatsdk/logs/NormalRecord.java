package com.landaria.echatsdk.logs;

/**
 * A log record as it is uploaded.
 */
public class NormalRecord {

    private String deviceId;
    private String appPackage;
    private Long companyId;
    private String visitorId;
    private Long staffId;
    private int action;
    private int logLevel;
    private String content;
    private long timestamp;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
