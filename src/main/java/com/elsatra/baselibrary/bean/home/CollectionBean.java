/*
 * Holds the outcome of a request as plain fields: a boolean result, success and unauthorized
 * flags, an error object and an untyped target URL. Each field has a getter and setter with no
 * checks, and unset fields keep Java's defaults of false and null.
 */
package com.elsatra.baselibrary.bean.home;

import com.elsatra.baselibrary.utils.gson.ErrorBean;

public class CollectionBean {

    private boolean Result;
    private Object TargetUrl;
    private boolean Success;
    private ErrorBean Error;
    private boolean UnAuthorizedRequest;
    private boolean __abp;

    public ErrorBean getError() {
        return Error;
    }

    /**
     * Result is read through getResult rather than an is-prefixed getter, unlike the other boolean
     * fields.
     */
    public boolean getResult() {
        return Result;
    }

    public Object getTargetUrl() {
        return TargetUrl;
    }

    public boolean isSuccess() {
        return Success;
    }

    public boolean isUnAuthorizedRequest() {
        return UnAuthorizedRequest;
    }

    public boolean is__abp() {
        return __abp;
    }

    public void setError(ErrorBean error) {
        Error = error;
    }

    public void setResult(boolean result) {
        Result = result;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public void setTargetUrl(Object targetUrl) {
        TargetUrl = targetUrl;
    }

    public void setUnAuthorizedRequest(boolean unAuthorizedRequest) {
        UnAuthorizedRequest = unAuthorizedRequest;
    }

    public void set__abp(boolean abp) {
        __abp = abp;
    }
}
