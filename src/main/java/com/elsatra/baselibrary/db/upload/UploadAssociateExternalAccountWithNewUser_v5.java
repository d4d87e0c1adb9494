/*
 * Holds the data for creating a new account linked to an external login: username, captcha,
 * password and confirmation, DKnumber, registration IP, and a nested ParametersBean. The nested
 * bean carries the provider id, UnionId, OpendId, nickname and avatar URL. Both classes fill every
 * field in their only constructor and expose getters and setters. Several accessor names differ
 * from the fields they read and write.
 */
package com.elsatra.baselibrary.db.upload;

public class UploadAssociateExternalAccountWithNewUser_v5 {
    private String Username;
    private String Captcha;
    private String Password;
    private String PasswordConfirm;
    private String DKnumber;
    private String RegIp;
    private ParametersBean AuthorizationParameters;

    /**
     * The only constructor, so every value has to be supplied up front. The password and its
     * confirmation are stored as given and never compared here.
     */
    public UploadAssociateExternalAccountWithNewUser_v5(String username, String captcha, String pwd, String pwdConfirm, String dKnumber, String ip, ParametersBean parameters) {
        Username = username;
        Captcha = captcha;
        Password = pwd;
        PasswordConfirm = pwdConfirm;
        DKnumber = dKnumber;
        RegIp = ip;
        AuthorizationParameters = parameters;
    }

    public String getDKnumber() {
        return DKnumber;
    }

    public void setDKnumber(String DKnumber) {
        this.DKnumber = DKnumber;
    }

    /**
     * Reads and writes AuthorizationParameters under the name Parameters. Bean-style property
     * access sees parameters, while access by field name sees AuthorizationParameters.
     */
    public ParametersBean getParameters() {
        return AuthorizationParameters;
    }

    public void setParameters(ParametersBean parameters) {
        AuthorizationParameters = parameters;
    }

    /**
     * Exposes RegIp under the property name ip in the same way.
     */
    public String getIp() {
        return RegIp;
    }

    public void setIp(String ip) {
        RegIp = ip;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getCaptcha() {
        return Captcha;
    }

    public void setCaptcha(String captcha) {
        Captcha = captcha;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getPasswordConfirm() {
        return PasswordConfirm;
    }

    public void setPasswordConfirm(String passwordConfirm) {
        PasswordConfirm = passwordConfirm;
    }

    public static class ParametersBean {
        private int ProviderSystemId;
        private String UnionId;
        private String OpendId;
        private String Nickname;
        private String AvatarUrl;

        /**
         * The last argument is stored in AvatarUrl, which getHeadImgUrl and setHeadImgUrl read and
         * write.
         */
        public ParametersBean(int providerSystemId,String unionId, String opendId, String nickname, String headImgUrl) {
            ProviderSystemId = providerSystemId;
            UnionId = unionId;
            OpendId = opendId;
            Nickname = nickname;
            AvatarUrl = headImgUrl;
        }

        public int getProviderSystemId() {
            return ProviderSystemId;
        }

        public void setProviderSystemId(int providerSystemId) {
            ProviderSystemId = providerSystemId;
        }

        public String getUnionId() {
            return UnionId;
        }

        public void setUnionId(String unionId) {
            UnionId = unionId;
        }

        public String getOpendId() {
            return OpendId;
        }

        public void setOpendId(String opendId) {
            OpendId = opendId;
        }

        public String getNickname() {
            return Nickname;
        }

        public void setNickname(String nickname) {
            Nickname = nickname;
        }

        public String getHeadImgUrl() {
            return AvatarUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            AvatarUrl = headImgUrl;
        }
    }
}
