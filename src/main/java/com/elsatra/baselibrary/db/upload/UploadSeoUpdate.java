/*
 * Holds three SEO text values, a title, keywords and a description, which the constructor sets
 * together and the getters and setters read or replace one at a time.
 */
package com.elsatra.baselibrary.db.upload;

public class UploadSeoUpdate {

    /**
     * SeoTitle : string
     * SeoKeywords : string
     * SeoDescription : string
     */

    private String SeoTitle;
    private String SeoKeywords;
    private String SeoDescription;

    /**
     * All three parameters are Strings in the order title, keywords, description, so a swapped
     * pair compiles and stores text in the wrong field.
     */
    public UploadSeoUpdate(String seoTitle, String seoKeywords, String seoDescription) {
        SeoTitle = seoTitle;
        SeoKeywords = seoKeywords;
        SeoDescription = seoDescription;
    }

    public String getSeoTitle() {
        return SeoTitle;
    }

    public void setSeoTitle(String SeoTitle) {
        this.SeoTitle = SeoTitle;
    }

    public String getSeoKeywords() {
        return SeoKeywords;
    }

    public void setSeoKeywords(String SeoKeywords) {
        this.SeoKeywords = SeoKeywords;
    }

    public String getSeoDescription() {
        return SeoDescription;
    }

    public void setSeoDescription(String SeoDescription) {
        this.SeoDescription = SeoDescription;
    }
}
