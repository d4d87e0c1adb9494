/*
 * Models a login callback response: an outer envelope with a text error, link and flags, a result
 * with provider and profile details, and inside that an authentication result with tokens, expiry,
 * user and tenant ids and role flags. All three levels implement Serializable so the whole object
 * graph can be written out together, and only the user id getter adds logic, falling back to a
 * fixed value when the id is missing.
 */
package com.elsatra.baselibrary.addpart.bean.bo;

import android.text.TextUtils;

import java.io.Serializable;

public class GetAliPayLoginCallbackInfoBean implements Serializable {

    /**
     * Result : {"AuthenticateResult":{...},"ProviderSystemId":11,"ProviderSystemName":"<PROVIDER_NAME>","NickName":"<NICK_NAME>","Avatar":"<AVATAR_URL>","HasAssignedUser":true,"ExternalIdentifier":"<EXTERNAL_ID>","ExternalDisplayIdentifier":"<DISPLAY_ID>"}
     * Error : null
     * TargetUrl : null
     * Success : true
     * UnAuthorizedRequest : false
     * __abp : true
     */

    private ResultBean Result;
    /**
     * Error is plain text here, not the shared error object type, so it cannot hold a structured
     * error.
     */
    private String Error;
    private String TargetUrl;
    private boolean Success;
    private boolean UnAuthorizedRequest;
    private boolean __abp;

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
     * Must stay Serializable along with AuthenticateResultBean: Java serialization of the outer
     * object throws NotSerializableException as soon as it reaches a referenced object whose class
     * does not implement the interface.
     */
    public static class ResultBean implements Serializable {

        /**
         * Null until set; the tokens and ids live only in this nested object, so callers check it
         * before reading them.
         */
        private AuthenticateResultBean AuthenticateResult;
        private int ProviderSystemId;
        private String ProviderSystemName;
        private String NickName;
        private String Avatar;
        /**
         * Defaults to false when never set, so an absent flag looks the same as a reported false.
         */
        private boolean HasAssignedUser;
        private String ExternalIdentifier;
        private String ExternalDisplayIdentifier;

        public AuthenticateResultBean getAuthenticateResult() {
            return AuthenticateResult;
        }

        public void setAuthenticateResult(AuthenticateResultBean AuthenticateResult) {
            this.AuthenticateResult = AuthenticateResult;
        }

        public int getProviderSystemId() {
            return ProviderSystemId;
        }

        public void setProviderSystemId(int ProviderSystemId) {
            this.ProviderSystemId = ProviderSystemId;
        }

        public String getProviderSystemName() {
            return ProviderSystemName;
        }

        public void setProviderSystemName(String ProviderSystemName) {
            this.ProviderSystemName = ProviderSystemName;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public boolean isHasAssignedUser() {
            return HasAssignedUser;
        }

        public void setHasAssignedUser(boolean HasAssignedUser) {
            this.HasAssignedUser = HasAssignedUser;
        }

        public String getExternalIdentifier() {
            return ExternalIdentifier;
        }

        public void setExternalIdentifier(String ExternalIdentifier) {
            this.ExternalIdentifier = ExternalIdentifier;
        }

        public String getExternalDisplayIdentifier() {
            return ExternalDisplayIdentifier;
        }

        public void setExternalDisplayIdentifier(String ExternalDisplayIdentifier) {
            this.ExternalDisplayIdentifier = ExternalDisplayIdentifier;
        }

        public static class AuthenticateResultBean implements Serializable {

            /**
             * Both tokens are ordinary non-transient fields, so default serialization of this bean
             * writes them out along with everything else.
             */
            private String AccessToken;
            private String EncryptedAccessToken;
            /**
             * Only a duration count is stored, not when it was received, so turning it into an
             * expiry moment needs a time reading taken by the caller on arrival.
             */
            private int ExpireInSeconds;
            private String UserId;
            /**
             * TenantId is an int defaulting to 0 when unset, while UserId is kept as a string.
             */
            private int TenantId;
            private String UserName;
            /**
             * IsSeller and IsServicer default to false, so a missing role reads as not having it.
             */
            private boolean IsSeller;
            private boolean IsServicer;

            public String getAccessToken() {
                return AccessToken;
            }

            public void setAccessToken(String AccessToken) {
                this.AccessToken = AccessToken;
            }

            public String getEncryptedAccessToken() {
                return EncryptedAccessToken;
            }

            public void setEncryptedAccessToken(String EncryptedAccessToken) {
                this.EncryptedAccessToken = EncryptedAccessToken;
            }

            public int getExpireInSeconds() {
                return ExpireInSeconds;
            }

            public void setExpireInSeconds(int ExpireInSeconds) {
                this.ExpireInSeconds = ExpireInSeconds;
            }

            public String getUserId() {
                // TextUtils.isEmpty is true for both null and an empty string, so any missing id
                // returns the fixed string "0"; callers never get null or empty here, but cannot
                // tell a missing id from a real id of 0.
                if (UserId == null || TextUtils.isEmpty(UserId)) {
                    return "0";
                }
                return UserId;
            }

            public void setUserId(String UserId) {
                this.UserId = UserId;
            }

            public int getTenantId() {
                return TenantId;
            }

            public void setTenantId(int TenantId) {
                this.TenantId = TenantId;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public boolean isIsSeller() {
                return IsSeller;
            }

            public void setIsSeller(boolean IsSeller) {
                this.IsSeller = IsSeller;
            }

            public boolean isIsServicer() {
                return IsServicer;
            }

            public void setIsServicer(boolean IsServicer) {
                this.IsServicer = IsServicer;
            }
        }
    }
}
