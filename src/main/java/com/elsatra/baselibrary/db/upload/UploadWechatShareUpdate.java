/*
 * Holds three share settings, a title, a logo string and a description, which the constructor sets
 * together and the getters and setters read or replace one at a time, with no checks.
 */
package com.elsatra.baselibrary.db.upload;

public class UploadWechatShareUpdate {

    /**
     * WechatShareTitle : string
     * WechatShareLogo : string
     * WechatShareDescription : string
     */

    private String WechatShareTitle;
    private String WechatShareLogo;
    private String WechatShareDescription;

    /**
     * All three parameters are Strings in the order title, logo, description; passing them in
     * another order compiles and stores each value in the wrong field.
     */
    public UploadWechatShareUpdate(String wechatShareTitle, String wechatShareLogo, String wechatShareDescription) {
        WechatShareTitle = wechatShareTitle;
        WechatShareLogo = wechatShareLogo;
        WechatShareDescription = wechatShareDescription;
    }

    public String getWechatShareTitle() {
        return WechatShareTitle;
    }

    public void setWechatShareTitle(String WechatShareTitle) {
        this.WechatShareTitle = WechatShareTitle;
    }

    public String getWechatShareLogo() {
        return WechatShareLogo;
    }

    public void setWechatShareLogo(String WechatShareLogo) {
        this.WechatShareLogo = WechatShareLogo;
    }

    public String getWechatShareDescription() {
        return WechatShareDescription;
    }

    public void setWechatShareDescription(String WechatShareDescription) {
        this.WechatShareDescription = WechatShareDescription;
    }

}
