/*
 * Request values for a video search. All five fields are set only by the constructor and have no
 * accessors, so only a reflection-based serializer reads them back.
 */
package com.elsatra.baselibrary.bean.home;

/**
 * {"Keyword":"云仓","HasVideo":true,"CategoryId":0,"Page":1,"OrderBy":0}"
 */

public class UploadVideoFilterBean {

    private String Keyword;
    private String HasVideo;
    private int CategoryId;
    private int Page;
    private int OrderBy;

    public UploadVideoFilterBean(String keyword, String hasVideo, int categoryId, int page, int orderBy) {
        Keyword = keyword;
        HasVideo = hasVideo;
        CategoryId = categoryId;
        Page = page;
        OrderBy = orderBy;
    }
}
