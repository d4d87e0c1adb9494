/*
 * Bundles a keyword, a page, a platform id and an Invalid flag into one object, with no checks of
 * its own.
 */
package com.prilenor.mine.bean;

public class UploadHelpBean {

    /**
     * The getter is isInvalid, so JavaBeans tools see the property as invalid; the field defaults
     * to false.
     */
    private boolean Invalid;
    private String Keyword;
    private int Page;
    private int PlatformId;

    public String getKeyword() {
        return Keyword;
    }

    public int getPage() {
        return Page;
    }

    public int getPlatformId() {
        return PlatformId;
    }

    public boolean isInvalid() {
        return Invalid;
    }

    public void setInvalid(boolean Invalid) {
        this.Invalid = Invalid;
    }

    public void setKeyword(String Keyword) {
        this.Keyword = Keyword;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setPlatformId(int PlatformId) {
        this.PlatformId = PlatformId;
    }
}
