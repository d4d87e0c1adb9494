/*
 * Models a response envelope with a shared error object, an empty result, a target link and three
 * flags, each behind a plain getter and setter.
 */
package com.elsatra.baselibrary.addpart.bean.bo;

import com.elsatra.baselibrary.utils.gson.ErrorBean;

public class BindWeChatBean {

    /**
     * Error : null
     * Result : {}
     * TargetUrl : null
     * Success : true
     * UnAuthorizedRequest : false
     * __abp : true
     */

    private ErrorBean Error;
    private ResultBean Result;
    private String TargetUrl;
    private boolean Success;
    private boolean UnAuthorizedRequest;
    private boolean __abp;

    public ErrorBean getError() {
        return Error;
    }

    public void setError(ErrorBean error) {
        Error = error;
    }

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean result) {
        Result = result;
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

    /**
     * The parameter is named _abp with one underscore while the field has two; the assignment
     * still targets the field.
     */
    public void set__abp(boolean _abp) {
        __abp = _abp;
    }

    /**
     * Declares no fields, so it can hold nothing of the Result object's content; the outcome has
     * to come from Success and Error.
     */
    public static class ResultBean {
    }
}
