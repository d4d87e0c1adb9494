/*
 * Links an external account to an existing user by bundling a username, a password, an Ip string
 * and a nested ParametersBean with the external account's details. Both the outer class and
 * ParametersBean set every field in their constructors and give each field a plain getter and
 * setter; nothing is validated. This ParametersBean is a separate type from the one nested in
 * UploadAssociateExternalAccountWithNewUser, even though their fields match, so one cannot be
 * passed where the other is expected.
 */
package com.elsatra.baselibrary.db.upload;

public class UploadAssociateExternalAccountWithExistingUser {
    private String Username;
    private String Password;
    private String Ip;
    private ParametersBean Parameters;

    /**
     * The first three parameters are Strings, so swapping username and password still compiles and
     * stores each in the other's field.
     */
    public UploadAssociateExternalAccountWithExistingUser(String username,
                                                          String password,
                                                          String ip,
                                                          ParametersBean parameters) {
        Username = username;
        Password = password;
        Ip = ip;
        Parameters = parameters;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getIp() {
        return Ip;
    }

    public void setIp(String ip) {
        Ip = ip;
    }

    public ParametersBean getParameters() {
        return Parameters;
    }

    public void setParameters(ParametersBean parameters) {
        Parameters = parameters;
    }

    /**
     * Details of the external account. ProviderSystemId is the only int; the four strings are
     * stored as passed, null included.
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
         * Four String parameters follow the int in the order unionId, opendId, nickname,
         * headImgUrl; a swap among them would compile without notice.
         */
        public ParametersBean(int providerSystemId,
                              String unionId,
                              String opendId,
                              String nickname,
                              String headImgUrl) {
            ProviderSystemId = providerSystemId;
            UnionId = unionId;
            OpendId = opendId;
            Nickname = nickname;
            HeadImgUrl = headImgUrl;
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
