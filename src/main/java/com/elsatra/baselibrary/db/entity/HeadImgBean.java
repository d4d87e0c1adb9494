package com.elsatra.baselibrary.db.entity;

/**
 * One tile of the avatar picker: a server image (type 0) or the user's own upload (type 1, shown
 * from its local file), and whether it is the chosen one.
 */
public class HeadImgBean {
    private String imgUrl;
    private boolean check;
    private int type;
    private String localImg;

    public HeadImgBean(String imgUrl, boolean check) {
        this.imgUrl = imgUrl;
        this.check = check;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLocalImg() {
        return localImg;
    }

    public void setLocalImg(String localImg) {
        this.localImg = localImg;
    }
}
