/*
 * Pairs an authorization flag with an optional record of the identity details behind it. Both are
 * set and read independently, with no logic in between.
 */
package com.prilenor.shopbillmanager.bean;

public class CheckUserAuthBean {

    private AuthResultBean AuthResult;
    /**
     * Nothing ties HasAuth to AuthResult: the flag can be true while AuthResult is null, so code
     * reading the details should null-check AuthResult rather than rely on the flag. Its getter is
     * isHasAuth, which bean introspection reports as the property hasAuth.
     */
    private boolean HasAuth;

    public AuthResultBean getAuthResult() {
        return AuthResult;
    }

    public void setAuthResult(AuthResultBean AuthResult) {
        this.AuthResult = AuthResult;
    }

    public boolean isHasAuth() {
        return HasAuth;
    }

    public void setHasAuth(boolean HasAuth) {
        this.HasAuth = HasAuth;
    }

    /**
     * Static nested holder for the identity fields. Id and UserId read 0 when unset, and the
     * String fields, including the two photo values, are returned exactly as set, null included,
     * with no formatting or checks.
     */
    public static class AuthResultBean {

        private String CreationTime;
        private int Id;
        private String IdCard;
        private String IdCardPhoto;
        private String IdCardPhotoBack;
        private String LastModificationTime;
        private String Mobile;
        private String RealName;
        private int UserId;

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getIdCard() {
            return IdCard;
        }

        public void setIdCard(String IdCard) {
            this.IdCard = IdCard;
        }

        public String getIdCardPhoto() {
            return IdCardPhoto;
        }

        public void setIdCardPhoto(String IdCardPhoto) {
            this.IdCardPhoto = IdCardPhoto;
        }

        public String getIdCardPhotoBack() {
            return IdCardPhotoBack;
        }

        public void setIdCardPhotoBack(String IdCardPhotoBack) {
            this.IdCardPhotoBack = IdCardPhotoBack;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }
    }
}
