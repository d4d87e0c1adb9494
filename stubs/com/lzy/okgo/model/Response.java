package com.lzy.okgo.model;

/**
 * Stand-in for OkGo 3.x Response: the converted body, the HTTP code and the failure, if any.
 */
public class Response<T> {

    private T body;
    private int code = -1;
    private Throwable exception;

    public static <T> Response<T> success(T body, int code) {
        Response<T> response = new Response<>();
        response.body = body;
        response.code = code;
        return response;
    }

    public static <T> Response<T> error(int code, Throwable exception) {
        Response<T> response = new Response<>();
        response.code = code;
        response.exception = exception;
        return response;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
