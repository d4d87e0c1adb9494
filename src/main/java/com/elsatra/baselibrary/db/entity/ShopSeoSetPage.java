/*
 * Carries one shop's SEO settings: a shop id plus title, keywords and description text, each as a
 * get/set pair with no checks. Unset strings stay null and ShopId stays 0.
 */
package com.elsatra.baselibrary.db.entity;

/**
 * SEO优化
 */
public class ShopSeoSetPage {
    /**
     * ShopId : 0
     * SeoTitle : string
     * SeoKeywords : string
     * SeoDescription : string
     */

    private int ShopId;
    private String SeoTitle;
    private String SeoKeywords;
    private String SeoDescription;

    public int getShopId() {
        return ShopId;
    }

    /**
     * Assigns without this., which works because the parameter name differs from the field only in
     * case and Java names are case-sensitive.
     */
    public void setShopId(int shopId) {
        ShopId = shopId;
    }

    public String getSeoTitle() {
        return SeoTitle;
    }

    public void setSeoTitle(String seoTitle) {
        SeoTitle = seoTitle;
    }

    public String getSeoKeywords() {
        return SeoKeywords;
    }

    public void setSeoKeywords(String seoKeywords) {
        SeoKeywords = seoKeywords;
    }

    public String getSeoDescription() {
        return SeoDescription;
    }

    public void setSeoDescription(String seoDescription) {
        SeoDescription = seoDescription;
    }
}
