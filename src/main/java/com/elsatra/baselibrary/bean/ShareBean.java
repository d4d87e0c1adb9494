/*
 * Holds the description, image, title and link strings for one share as plain get/set pairs. The
 * fields are capitalized and carry no @SerializedName, so a by-name JSON mapper would expect keys
 * spelled the same way.
 */
package com.elsatra.baselibrary.bean;

public class ShareBean {
    private String Des;
    private String ImgUrl;
    private String Title;
    private String Url;

    public String getDes() {
        return Des;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public String getTitle() {
        return Title;
    }

    public String getUrl() {
        return Url;
    }

    public void setDes(String des) {
        Des = des;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
