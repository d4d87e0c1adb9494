/*
 * Gson-mapped holder for one image: the SerializedName annotations bind the JSON keys ImageUrl,
 * FullSizeImageUrl and DisplayOrder to these lower-case fields.
 */
package com.elsatra.baselibrary.bean;

import com.google.gson.annotations.SerializedName;

public class ImgBean {

    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("FullSizeImageUrl")
    private String fullSizeImageUrl;
    @SerializedName("DisplayOrder")
    private int displayOrder;

    /**
     * The only constructor sets imageUrl alone; fullSizeImageUrl stays null and displayOrder 0
     * until their setters run.
     */
    public ImgBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getFullSizeImageUrl() {
        return fullSizeImageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setFullSizeImageUrl(String fullSizeImageUrl) {
        this.fullSizeImageUrl = fullSizeImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
