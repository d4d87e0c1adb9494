/*
 * Links an external account to a newly created user. It carries the chosen username, a captcha,
 * the password and its confirmation, a DKnumber string, an Ip string and a nested ParametersBean
 * describing the external account. One constructor sets all seven values, and each has a plain
 * getter and setter. Password and PasswordConfirm are stored side by side and never compared here,
 * so any check that they match must happen outside this object.
 */
package com.elsatra.baselibrary.db.upload;

public class UploadAssociateExternalAccountWithNewUser {
    private String Username;
    private String Captcha;
    private String Password;
    /**
     * Stored exactly as given next to Password; this class never compares the two.
     */
    private String PasswordConfirm;
    private String DKnumber;
    private String Ip;
    private ParametersBean Parameters;

    /**
     * Six String parameters come before the ParametersBean. Because they share a type, a swap such
     * as password with passwordConfirm compiles silently, so keep call sites in this order.
     */
    public UploadAssociateExternalAccountWithNewUser(String username, String captcha, String password, String passwordConfirm, String DKnumber, String ip, ParametersBean parameters) {
        Username = username;
        Captcha = captcha;
        Password = password;
        PasswordConfirm = passwordConfirm;
        this.DKnumber = DKnumber;
        Ip = ip;
        Parameters = parameters;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String Username) {
        this.Username = Username;
    }

    public String getCaptcha() {
        return Captcha;
    }

    public void setCaptcha(String Captcha) {
        this.Captcha = Captcha;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getPasswordConfirm() {
        return PasswordConfirm;
    }

    public void setPasswordConfirm(String PasswordConfirm) {
        this.PasswordConfirm = PasswordConfirm;
    }

    public String getDKnumber() {
        return DKnumber;
    }

    public void setDKnumber(String DKnumber) {
        this.DKnumber = DKnumber;
    }

    public String getIp() {
        return Ip;
    }

    public void setIp(String Ip) {
        this.Ip = Ip;
    }

    public ParametersBean getParameters() {
        return Parameters;
    }

    public void setParameters(ParametersBean Parameters) {
        this.Parameters = Parameters;
    }

    /**
     * Same fields as the ParametersBean in UploadAssociateExternalAccountWithExistingUser, but a
     * distinct type; the new-user request needs this one.
     */
    public static class ParametersBean {
        /**
         * ProviderSystemId : 0
         * UnionId : string
         * OpendId : string
         * Nickname : string
         * HeadImgUrl : string
         */

        private int ProviderSystemId;
        private String UnionId;
        private String OpendId;
        private String Nickname;
        private String HeadImgUrl;

        /**
         * Stores each argument as given, null strings included.
         */
        public ParametersBean(int providerSystemId, String unionId, String opendId, String nickname, String headImgUrl) {
            ProviderSystemId = providerSystemId;
            UnionId = unionId;
            OpendId = opendId;
            Nickname = nickname;
            HeadImgUrl = headImgUrl;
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

        public String getHeadImgUrl() {
            return HeadImgUrl;
        }

        public void setHeadImgUrl(String HeadImgUrl) {
            this.HeadImgUrl = HeadImgUrl;
        }

    }
}
