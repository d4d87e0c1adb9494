// Stand-in for the Aliyun player SDK (not served; its native decoder and play servers can't be had): an error report.
package com.aliyun.player.bean;

public class ErrorInfo {
    private final String msg;

    public ErrorInfo(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
