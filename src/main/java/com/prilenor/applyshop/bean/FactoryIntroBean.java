/*
 * Holds four text values read by Gson: a detail page URL and three SEO strings for title,
 * description and keywords. Each is stored as sent, and each is null when its key is missing.
 */
package com.prilenor.applyshop.bean;

import com.google.gson.annotations.SerializedName;

public class FactoryIntroBean {

    /**
     * Not validated or resolved, so a relative or malformed value reaches the caller unchanged.
     */
    @SerializedName("DetailUrl")
    private String detailUrl;
    @SerializedName("SeoTitle")
    private String seoTitle;
    @SerializedName("SeoDescription")
    private String seoDescription;
    @SerializedName("SeoKeywords")
    private String seoKeywords;


    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getSeoTitle() {
        return seoTitle;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public String getSeoDescription() {
        return seoDescription;
    }

    public void setSeoDescription(String seoDescription) {
        this.seoDescription = seoDescription;
    }

    public String getSeoKeywords() {
        return seoKeywords;
    }

    public void setSeoKeywords(String seoKeywords) {
        this.seoKeywords = seoKeywords;
    }
}
