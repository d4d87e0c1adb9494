/*
 * Holds the same six top-level fields as ShopListPageBean, but with Result, TargetUrl and Error
 * typed as Object, so any value, including null, can be stored; callers must check its runtime
 * type before use. Success and UnAuthorizedRequest default to false until set.
 */
package com.elsatra.baselibrary.addpart.bean.bo;

public class SupplierRealNameInfoSumitBean {

    /**
     * No nested result type is declared, so the stored object is returned unchanged, with no cast
     * or conversion.
     */
    private Object Result;
    private Object TargetUrl;
    private boolean Success;
    private Object Error;
    private boolean UnAuthorizedRequest;
    private boolean __abp;

    public Object getResult() {
        return Result;
    }

    public void setResult(Object Result) {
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

    public Object getError() {
        return Error;
    }

    public void setError(Object Error) {
        this.Error = Error;
    }

    public boolean isUnAuthorizedRequest() {
        return UnAuthorizedRequest;
    }

    public void setUnAuthorizedRequest(boolean UnAuthorizedRequest) {
        this.UnAuthorizedRequest = UnAuthorizedRequest;
    }

    public boolean is__abp() {
        return __abp;
    }

    public void set__abp(boolean __abp) {
        this.__abp = __abp;
    }
}
