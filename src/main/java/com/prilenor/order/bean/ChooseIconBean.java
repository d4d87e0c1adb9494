/*
 * Pairs a remote image URL with a local file path for one chosen picture. Both fields are public
 * and also reachable through getters and setters.
 */
package com.prilenor.order.bean;

public class ChooseIconBean {

    public String imgUrl; // 图片URL地址
    public String imgLocal; // 图片本地地址

    /**
     * Either argument may be left null when only one of the two locations is known.
     */
    public ChooseIconBean(String imgUrl, String imgLocal) {
        this.imgUrl = imgUrl;
        this.imgLocal = imgLocal;
    }

    public String getImgLocal() {
        return imgLocal;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgLocal(String imgLocal) {
        this.imgLocal = imgLocal;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
