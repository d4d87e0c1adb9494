/*
 * Holds a response envelope whose payload, Result, is a single int, carried next to the Success,
 * Error, UnAuthorizedRequest, TargetUrl and __abp values. Fields are filled by matching key names,
 * and the accessors only read or replace them.
 */
package com.elsatra.baselibrary.bean.home;

import com.elsatra.baselibrary.utils.gson.ErrorBean;

public class MessageNumBean {

    /**
     * A missing key leaves Result at 0, which looks the same as a real 0, so only Success and
     * Error can tell the two cases apart.
     */
    private int Result;
    /**
     * Typed as Object, so its runtime type depends on what the source sent; it is null when the
     * key is absent.
     */
    private Object TargetUrl;
    private boolean Success;
    private ErrorBean Error;
    private boolean UnAuthorizedRequest;
    private boolean __abp;

    public int getResult() {
        return Result;
    }

    public void setResult(int Result) {
        this.Result = Result;
    }

    public Object getTargetUrl() {
        return TargetUrl;
    }

    public void setTargetUrl(Object TargetUrl) {
        this.TargetUrl = TargetUrl;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public ErrorBean getError() {
        return Error;
    }

    public void setError(ErrorBean Error) {
        this.Error = Error;
    }


    public boolean isUnAuthorizedRequest() {
        return UnAuthorizedRequest;
    }

    public void setUnAuthorizedRequest(boolean UnAuthorizedRequest) {
        this.UnAuthorizedRequest = UnAuthorizedRequest;
    }

    /**
     * The accessor keeps the double-underscore name, which gives is__abp.
     */
    public boolean is__abp() {
        return __abp;
    }

    public void set__abp(boolean __abp) {
        this.__abp = __abp;
    }


}
