/*
 * Stores a user id together with a full and a hidden form of a mobile number, with plain accessors
 * and no masking logic.
 */
package com.prilenor.home.bean;

public class MobleBean {

    /**
     * Filled only by its setter or a mapper; this class never derives it from Mobile.
     */
    private String HideMobile;
    private String Mobile;
    private int UserId;

    public String getHideMobile() {
        return HideMobile;
    }

    public void setHideMobile(String HideMobile) {
        this.HideMobile = HideMobile;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }
}
