package com.elsatra.baselibrary.utils.gson;

import com.google.gson.annotations.SerializedName;

/**
 * 接口返回的外层：{success, result, error{message,…}, unAuthorizedRequest}
 */
public class HttpResult<T> {

    @SerializedName(value = "success", alternate = "Success")
    private boolean success;
    @SerializedName(value = "result", alternate = "Result")
    private T result;
    @SerializedName(value = "error", alternate = "Error")
    private ErrorBean error;
    @SerializedName(value = "unAuthorizedRequest", alternate = "UnAuthorizedRequest")
    private boolean unAuthorizedRequest;
    private int status;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public ErrorBean getError() {
        return error;
    }

    public boolean isUnAuthorizedRequest() {
        return unAuthorizedRequest;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
