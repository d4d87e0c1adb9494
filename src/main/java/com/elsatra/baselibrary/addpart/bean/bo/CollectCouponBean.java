/*
 * Models a response envelope whose result is a bare int, alongside the shared error object, a
 * target link and three flags, each behind a plain accessor.
 */
package com.elsatra.baselibrary.addpart.bean.bo;

import com.elsatra.baselibrary.utils.gson.ErrorBean;

/**
 * <br>类 描 述：领取单张优惠券BoBean
 */
public class CollectCouponBean {

    /**
     * Result : 0
     * Error : null
     * TargetUrl : null
     * Success : true
     * UnAuthorizedRequest : false
     * __abp : true
     */

    private int Result;
    private ErrorBean Error;
    private String TargetUrl;
    private boolean Success;
    private boolean UnAuthorizedRequest;
    private boolean __abp;

    /**
     * Result is a primitive int, so a missing value and a reported 0 both read as 0, and a null in
     * the response cannot be represented.
     */
    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    public ErrorBean getError() {
        return Error;
    }

    public void setError(ErrorBean error) {
        Error = error;
    }

    public String getTargetUrl() {
        return TargetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        TargetUrl = targetUrl;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public boolean isUnAuthorizedRequest() {
        return UnAuthorizedRequest;
    }

    public void setUnAuthorizedRequest(boolean unAuthorizedRequest) {
        UnAuthorizedRequest = unAuthorizedRequest;
    }

    public boolean is__abp() {
        return __abp;
    }

    public void set__abp(boolean _abp) {
        __abp = _abp;
    }
}
