/*
 * Pairs an image URL with a selected flag; both are set by the constructor and can be changed
 * later through the setters.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;

public class ProductShareImgBean implements Serializable {
    /**
     * 是否选中
     */
    private boolean flag;
    /**
     * 图片地址
     */
    private String urlImg;

    /**
     * Takes the URL first and the flag second, and no no-arg constructor exists.
     */
    public ProductShareImgBean(String img, boolean flag) {
        this.urlImg = img;
        this.flag = flag;
    }

    public String getUrlImg() {
        return urlImg;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setUrlImg(String urlImg) {
        this.urlImg = urlImg;
    }
}
