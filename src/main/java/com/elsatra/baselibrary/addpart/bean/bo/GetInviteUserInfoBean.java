/*
 * Holds the reply envelope for an invite-user-info request. It carries success and unauthorized
 * flags, an ErrorBean, a target URL, a flag named __abp, and a nested ResultBean with avatar URL,
 * QR code URL, nickname and a HasBingWeixin flag. Every member is a plain getter or setter with no
 * checks, and nothing links Success to Result, so a null Result has to be handled by whoever reads
 * it.
 */
package com.elsatra.baselibrary.addpart.bean.bo;

import com.elsatra.baselibrary.utils.gson.ErrorBean;

public class GetInviteUserInfoBean {

    private ResultBean Result;
    private ErrorBean Error;
    /**
     * Primitive booleans default to false when never assigned, so a missing flag reads the same as
     * an explicit false.
     */
    private boolean UnAuthorizedRequest;
    private boolean Success;
    private boolean __abp;
    private String TargetUrl;

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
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

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public boolean is__abp() {
        return __abp;
    }

    /**
     * The parameter is named abp rather than matching the field, so the assignment needs no this
     * qualifier.
     */
    public void set__abp(boolean abp) {
        __abp = abp;
    }

    public String getTargetUrl() {
        return TargetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        TargetUrl = targetUrl;
    }

    /**
     * A static nested class, so it can be built without an outer instance; getResult returns null
     * until one is set.
     */
    public static class ResultBean {

        private String AvatarUrl;
        private String QrCodeUrl;
        private boolean HasBingWeixin;
        private String Nickname;

        public String getAvatarUrl() {
            return AvatarUrl;
        }

        public void setAvatarUrl(String AvatarUrl) {
            this.AvatarUrl = AvatarUrl;
        }

        public String getQrCodeUrl() {
            return QrCodeUrl;
        }

        public void setQrCodeUrl(String QrCodeUrl) {
            this.QrCodeUrl = QrCodeUrl;
        }

        /**
         * The getter follows the is-prefix pattern for booleans, which gives the doubled name
         * isHasBingWeixin.
         */
        public boolean isHasBingWeixin() {
            return HasBingWeixin;
        }

        public void setHasBingWeixin(boolean HasBingWeixin) {
            this.HasBingWeixin = HasBingWeixin;
        }

        public String getNickname() {
            return Nickname;
        }

        public void setNickname(String Nickname) {
            this.Nickname = Nickname;
        }
    }
}
