package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;

/** WeChat's answer to the sign-in code: the access token and the user's open id and union id. */
public class WxLogin implements Serializable {

    private String access_token;
    private String openid;
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
