/*
 * Models a response whose result carries an auth info string with its signature and signature
 * type, next to a text error, a target link and three flags.
 */
package com.elsatra.baselibrary.addpart.bean.bo;

public class GetAliPayAppLoginInfoBean {

    /**
     * Result : {"AuthInfoStr":"<AUTH_INFO_STRING>","SignType":"RSA2","Sign":"<SIGNATURE>"}
     * Error : null
     * TargetUrl : null
     * Success : true
     * UnAuthorizedRequest : false
     * __abp : true
     */

    private ResultBean Result;
    /**
     * Error is a String here, not the shared ErrorBean used by other envelopes, so it can hold
     * only text and never a structured error object.
     */
    private String Error;
    private String TargetUrl;
    private boolean Success;
    private boolean UnAuthorizedRequest;
    private boolean __abp;

    /**
     * Null until set, so reading AuthInfoStr through it needs a null check first.
     */
    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public String getError() {
        return Error;
    }

    public void setError(String Error) {
        this.Error = Error;
    }

    public String getTargetUrl() {
        return TargetUrl;
    }

    public void setTargetUrl(String TargetUrl) {
        this.TargetUrl = TargetUrl;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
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

    /**
     * Holds three strings kept exactly as received: AuthInfoStr, Sign and SignType, the last
     * naming the signing scheme, RSA2 in the sample; nothing here checks or alters them.
     */
    public static class ResultBean {
        /**
         * AuthInfoStr : <AUTH_INFO_STRING>
         * SignType : RSA2
         * Sign : <SIGNATURE>
         */

        private String AuthInfoStr;
        private String SignType;
        private String Sign;

        public String getAuthInfoStr() {
            return AuthInfoStr;
        }

        public void setAuthInfoStr(String AuthInfoStr) {
            this.AuthInfoStr = AuthInfoStr;
        }

        public String getSignType() {
            return SignType;
        }

        public void setSignType(String SignType) {
            this.SignType = SignType;
        }

        public String getSign() {
            return Sign;
        }

        public void setSign(String Sign) {
            this.Sign = Sign;
        }
    }
}
