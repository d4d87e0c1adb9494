/*
 * Carries a user's real-name authentication state: two flags plus the latest application record in
 * AuthApplyBean. All values are stored as given, with no checks or derived fields. The flags
 * default to false and AuthApply to null when unset, so callers must test for null before reading
 * the record.
 */
package com.elsatra.baselibrary.bean.mine;

public class AuthModeBean {

    /**
     * Stays null when no record has been set; read HasSubmitApplyRecord together with it rather
     * than assuming it is present.
     */
    private AuthApplyBean AuthApply;
    /**
     * The two flags are independent fields; nothing here keeps them consistent with AuthApply.
     */
    private boolean HasRealNameAuth;
    private boolean HasSubmitApplyRecord;

    public AuthApplyBean getAuthApply() {
        return AuthApply;
    }

    public void setAuthApply(AuthApplyBean AuthApply) {
        this.AuthApply = AuthApply;
    }

    public boolean isHasRealNameAuth() {
        return HasRealNameAuth;
    }

    public void setHasRealNameAuth(boolean HasRealNameAuth) {
        this.HasRealNameAuth = HasRealNameAuth;
    }

    public boolean isHasSubmitApplyRecord() {
        return HasSubmitApplyRecord;
    }

    public void setHasSubmitApplyRecord(boolean HasSubmitApplyRecord) {
        this.HasSubmitApplyRecord = HasSubmitApplyRecord;
    }

    /**
     * Static nested record of one application. Int fields read 0 when unset and String fields read
     * null.
     */
    public static class AuthApplyBean {

        /**
         * Personal fields are kept as raw strings with no format, length or checksum checks.
         */
        private String RealName;
        private String Mobile;
        private String RefuseReason;
        private String IdCard;
        /**
         * A plain int with no constants defined here, so the meaning of each code rests with the
         * code that reads it.
         */
        private int ApplyStatus;
        private String LastModifierUsername;
        /**
         * Front and back photo references are separate strings; setting one leaves the other
         * unchanged.
         */
        private String IdCardPhoto;
        /**
         * Timestamps stay strings and are never parsed here, so any comparison or formatting must
         * parse them first.
         */
        private String LastModificationTime;
        private int UserId;
        private String IdCardPhotoBack;
        private String CreationTime;
        private int LastModifierUserId;
        private String Username;

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getRefuseReason() {
            return RefuseReason;
        }

        public void setRefuseReason(String RefuseReason) {
            this.RefuseReason = RefuseReason;
        }

        public String getIdCard() {
            return IdCard;
        }

        public void setIdCard(String IdCard) {
            this.IdCard = IdCard;
        }

        public int getApplyStatus() {
            return ApplyStatus;
        }

        public void setApplyStatus(int ApplyStatus) {
            this.ApplyStatus = ApplyStatus;
        }

        public String getLastModifierUsername() {
            return LastModifierUsername;
        }

        public void setLastModifierUsername(String LastModifierUsername) {
            this.LastModifierUsername = LastModifierUsername;
        }

        public String getIdCardPhoto() {
            return IdCardPhoto;
        }

        public void setIdCardPhoto(String IdCardPhoto) {
            this.IdCardPhoto = IdCardPhoto;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public String getIdCardPhotoBack() {
            return IdCardPhotoBack;
        }

        public void setIdCardPhotoBack(String IdCardPhotoBack) {
            this.IdCardPhotoBack = IdCardPhotoBack;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public int getLastModifierUserId() {
            return LastModifierUserId;
        }

        public void setLastModifierUserId(int LastModifierUserId) {
            this.LastModifierUserId = LastModifierUserId;
        }

        public String getUsername() {
            return Username;
        }

        public void setUsername(String Username) {
            this.Username = Username;
        }
    }
}
