package com.landaria.echatsdk.download;

public class DownloadException extends Exception {

    public static final int ERROR_NETWORK = 16385;
    public static final int ERROR_HTTP_STATUS = 16386;
    public static final int ERROR_STORAGE = 16387;
    public static final int ERROR_TIME_OUT = 16388;

    private final int code;

    public DownloadException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
