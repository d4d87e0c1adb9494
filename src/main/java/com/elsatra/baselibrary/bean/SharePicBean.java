/*
 * Pairs an image URL with a link URL as plain mutable strings, both null until set. A by-name JSON
 * mapper would match their capitalized field names.
 */
package com.elsatra.baselibrary.bean;

public class SharePicBean {

    private String ShareImageUrl;
    private String ShareLinkUrl;

    public String getShareImageUrl() {
        return ShareImageUrl;
    }

    public String getShareLinkUrl() {
        return ShareLinkUrl;
    }

    public void setShareImageUrl(String ShareImageUrl) {
        this.ShareImageUrl = ShareImageUrl;
    }

    public void setShareLinkUrl(String ShareLinkUrl) {
        this.ShareLinkUrl = ShareLinkUrl;
    }
}
