/*
 * Carries one shop's share-card settings: a shop id plus title, logo and description text. Each is
 * a get/set pair with no checks; ShopId defaults to 0 and the strings stay null until set.
 */
package com.elsatra.baselibrary.db.entity;

/**
 * 公众号名片
 */
public class ShopWechatShareSetPage {


    /**
     * ShopId : 0
     * WechatShareTitle : string
     * WechatShareLogo : string
     * WechatShareDescription : string
     */

    private int ShopId;
    /**
     * These strings share names with the share fields in ShopSetPage.ShopBean but are separate
     * storage. Setting them here does not update any ShopBean.
     */
    private String WechatShareTitle;
    private String WechatShareLogo;
    private String WechatShareDescription;

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int ShopId) {
        this.ShopId = ShopId;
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
