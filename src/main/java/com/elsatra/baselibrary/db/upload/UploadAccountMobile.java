/*
 * Holds five values set together by one all-argument constructor: four strings and a nested object
 * made of one int and four strings. Both classes are plain holders whose setters replace single
 * fields, and no value is checked. Neither class implements Serializable, so Java object
 * serialization of an instance fails with NotSerializableException. Neither has a no-argument
 * constructor, so every instance is built with all of its values at once.
 */
package com.elsatra.baselibrary.db.upload;

public class UploadAccountMobile {

    private String Mobile;
    private String Captcha;
    private String RegIp;
    private String InvitationCode;
    /**
     * May be null if the constructor receives null. Nothing here supplies a default nested object.
     */
    private AuthorizationParametersDTO AuthorizationParameters;

    /**
     * Assigns all five fields directly. Null or empty strings are kept unchanged.
     */
    public UploadAccountMobile(String Mobile, String Captcha, String RegIp, String InvitationCode, AuthorizationParametersDTO AuthorizationParameters) {
        this.Mobile = Mobile;
        this.Captcha = Captcha;
        this.RegIp = RegIp;
        this.InvitationCode = InvitationCode;
        this.AuthorizationParameters = AuthorizationParameters;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getCaptcha() {
        return Captcha;
    }

    public void setCaptcha(String Captcha) {
        this.Captcha = Captcha;
    }

    public String getRegIp() {
        return RegIp;
    }

    public void setRegIp(String RegIp) {
        this.RegIp = RegIp;
    }

    public String getInvitationCode() {
        return InvitationCode;
    }

    public void setInvitationCode(String InvitationCode) {
        this.InvitationCode = InvitationCode;
    }

    public AuthorizationParametersDTO getAuthorizationParameters() {
        return AuthorizationParameters;
    }

    public void setAuthorizationParameters(AuthorizationParametersDTO AuthorizationParameters) {
        this.AuthorizationParameters = AuthorizationParameters;
    }

    /**
     * Static nested class, so it is built on its own and then passed to the outer constructor.
     */
    public static class AuthorizationParametersDTO {

        /**
         * ProviderSystemId is a plain int, so it is 0 if a caller passes 0. Nothing rejects that
         * value.
         */
        private int ProviderSystemId;
        private String UnionId;
        private String OpendId;
        private String Nickname;
        private String AvatarUrl;

        /**
         * Takes ProviderSystemId, UnionId, OpendId, Nickname and AvatarUrl in that order. The four
         * strings can be swapped without a compile error, so keep the order when calling.
         */
        public AuthorizationParametersDTO(int ProviderSystemId, String UnionId, String OpendId, String Nickname, String AvatarUrl) {
            this.ProviderSystemId = ProviderSystemId;
            this.UnionId = UnionId;
            this.OpendId = OpendId;
            this.Nickname = Nickname;
            this.AvatarUrl = AvatarUrl;
        }

        public int getProviderSystemId() {
            return ProviderSystemId;
        }

        public void setProviderSystemId(int ProviderSystemId) {
            this.ProviderSystemId = ProviderSystemId;
        }

        public String getUnionId() {
            return UnionId;
        }

        public void setUnionId(String UnionId) {
            this.UnionId = UnionId;
        }

        /**
         * The getter and setter use the field's spelling OpendId as it stands, so callers must use
         * getOpendId and setOpendId.
         */
        public String getOpendId() {
            return OpendId;
        }

        public void setOpendId(String OpendId) {
            this.OpendId = OpendId;
        }

        public String getNickname() {
            return Nickname;
        }

        public void setNickname(String Nickname) {
            this.Nickname = Nickname;
        }

        public String getAvatarUrl() {
            return AvatarUrl;
        }

        public void setAvatarUrl(String AvatarUrl) {
            this.AvatarUrl = AvatarUrl;
        }
    }
}
