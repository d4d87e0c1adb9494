/*
 * Wraps a single list of strings in a field named, like the class, HeadImg.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class HeadImg {


    private List<String> HeadImg;

    public List<String> getHeadImg() {
        return HeadImg;
    }

    public void setHeadImg(List<String> headImg) {
        HeadImg = headImg;
    }
}
