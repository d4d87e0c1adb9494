// Stand-in for Tencent IM SDK (not usable here: its chat server can't be reached, its native code can't load): the SDK settings; there is no log to write, so they are only kept.
package com.tencent.imsdk;

public class TIMSdkConfig {
    private final int appId;
    private boolean logPrint;
    private int logLevel;
    private String logPath;

    public TIMSdkConfig(int appId) {
        this.appId = appId;
    }

    public TIMSdkConfig enableLogPrint(boolean enable) {
        logPrint = enable;
        return this;
    }

    public TIMSdkConfig setLogLevel(int level) {
        logLevel = level;
        return this;
    }

    public TIMSdkConfig setLogPath(String path) {
        logPath = path;
        return this;
    }
}
