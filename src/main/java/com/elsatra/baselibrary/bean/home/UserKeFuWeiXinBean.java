/*
 * Holds an image path and a show flag, both null and false until set.
 */
package com.elsatra.baselibrary.bean.home;

public class UserKeFuWeiXinBean {
    /**
     * UserKeFuWeiXinPicUrl : / Files / Active / 1920_16_20 / af963460 - cc15 - 42
     * a8 - 8427 - 5
     * eb8133f387.jpg
     * IsShow : true
     */

    private String UserKeFuWeiXinPicUrl;
    private boolean IsShow;

    public String getUserKeFuWeiXinPicUrl() {
        return UserKeFuWeiXinPicUrl;
    }

    public void setUserKeFuWeiXinPicUrl(String UserKeFuWeiXinPicUrl) {
        this.UserKeFuWeiXinPicUrl= UserKeFuWeiXinPicUrl;
    }

    public boolean isShow() {
        return IsShow;
    }

    /**
     * The accessor pair is isShow and setShow, so the property name is show while the field is
     * IsShow; an accessor-based mapper and a field-based one see different names.
     */
    public void setShow(boolean show) {
        IsShow = show;
    }
}
