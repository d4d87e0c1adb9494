package com.elsatra.mm.bean;

/**
 * Progress of the app update download, posted on the event bus by MyDownloadService: message
 * "meaasge", code = percent done, 100 when the package is saved.
 */
public class MyMessage {
    private String message;
    private int code;

    public MyMessage(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
