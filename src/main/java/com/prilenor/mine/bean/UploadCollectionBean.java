/*
 * Bundles a keyword, an on-sale flag and a page number into one object. Each field is plain
 * storage, defaulting to null, false and 0.
 */
package com.prilenor.mine.bean;

public class UploadCollectionBean {

    private String Keyword;
    private boolean OnSale;
    private int Page;

    public String getKeyword() {
        return Keyword;
    }

    public int getPage() {
        return Page;
    }

    public boolean isOnSale() {
        return OnSale;
    }

    public void setKeyword(String Keyword) {
        this.Keyword = Keyword;
    }

    public void setOnSale(boolean OnSale) {
        this.OnSale = OnSale;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }
}
