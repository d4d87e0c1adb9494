package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;

/**
 * The WeChat user's profile (nickname, picture, ids) and the kind of third-party sign-in it came
 * from, handed to the bind-phone screen.
 */
public class LoginInfo implements Serializable {

    private String nickname;
    private String headimgurl;
    private String openid;
    private String unionid;
    private int loginType;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }
}
