/*
 * Holds one buyer's display data for an order: picture, numeric id, name and phone, plus a flag
 * stored beside the phone. Each getter returns exactly what its setter last stored.
 */
package com.prilenor.order.bean.seller;

public class BuyerInfoBean {

    private String HeadImg;
    private int UserId;
    private String Username;
    /**
     * DisplayMobile is kept apart from Mobile. Nothing here clears or masks Mobile when the flag
     * is false, so readers check both.
     */
    private boolean DisplayMobile;
    private String Mobile;

    public String getHeadImg() {
        return HeadImg;
    }

    public void setHeadImg(String HeadImg) {
        this.HeadImg = HeadImg;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String Username) {
        this.Username = Username;
    }

    public boolean isDisplayMobile() {
        return DisplayMobile;
    }

    public void setDisplayMobile(boolean DisplayMobile) {
        this.DisplayMobile = DisplayMobile;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }
}
