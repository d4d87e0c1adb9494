/*
 * Holds the result of a login: the access token and its encrypted form, two time values, the
 * user's id and name, and flags for seller, private shop, profile completion and push notices. It
 * is a plain mutable holder in which each getter returns its field exactly as last set, with no
 * checks or conversions. Some setters and getters are aliases that route to a single field, so
 * either name reads or writes the same value.
 */
package com.elsatra.baselibrary.bean.user;

public  class AuthToken {
    private String AccessToken;
    private String EncryptedAccessToken;
    private long ExpireInSeconds;
    private long LoginEffectTime;
    private String UserId;
    private boolean IsSeller;
    private boolean IsPrivateShop;
    private String UserName;
    private boolean IsPerfect;
    private boolean NeedPushUmeng;

    public boolean isSeller() {
        return IsSeller;
    }

    public void setSeller(boolean seller) {
        IsSeller = seller;
    }

    /**
     * Second name for setSeller that writes the same IsSeller field, so values set through either
     * name cannot drift apart.
     */
    public void setIsSeller(boolean seller) {
        setSeller(seller);
    }

    /**
     * Reads through isSeller, so it always returns the same value as isSeller.
     */
    public boolean isIsSeller() {
        return isSeller();
    }

    public boolean isPrivateShop() {
        return IsPrivateShop;
    }

    public void setPrivateShop(boolean privateShop) {
        IsPrivateShop = privateShop;
    }

    /** Whether the buyer has filled in the profile questionnaire (PerfectActivity). */
    public boolean isPerfect() {
        return IsPerfect;
    }

    public void setPerfect(boolean perfect) {
        IsPerfect = perfect;
    }

    /** Whether push notices are switched on (SetNotifyActivity). */
    public boolean isNeedPushUmeng() {
        return NeedPushUmeng;
    }

    public void setNeedPushUmeng(boolean needPushUmeng) {
        NeedPushUmeng = needPushUmeng;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public String getEncryptedAccessToken() {
        return EncryptedAccessToken;
    }

    public void setEncryptedAccessToken(String encryptedAccessToken) {
        EncryptedAccessToken = encryptedAccessToken;
    }

    public long getLoginEffectTime() {
        return LoginEffectTime;
    }

    public void setLoginEffectTime(long loginEffectTime) {
        LoginEffectTime = loginEffectTime;
    }

    public long getExpireInSeconds() {
        return ExpireInSeconds;
    }

    public void setExpireInSeconds(long expireInSeconds) {
        ExpireInSeconds = expireInSeconds;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * Converts a numeric id to text before storing it, so 42 is stored as "42", and getUserId
     * returns the String form whichever overload was used.
     */
    public void setUserId(int userId) {
        setUserId(String.valueOf(userId));
    }

    public String getUserName() {
        return UserName;
    }
}
