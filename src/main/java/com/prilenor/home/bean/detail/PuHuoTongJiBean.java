/*
 * Holds one shop on a platform: its ids, names, logo URLs, shop URL and a success count, with a
 * plain getter and setter per field and no logic.
 */
package com.prilenor.home.bean.detail;

public class PuHuoTongJiBean {

    private String PlatformName;
    private String WechatLogoUrl;
    private String LogoUrl;
    private String ShopName;
    /**
     * Platform is a numeric code and PlatformName holds its text form; they are set separately and
     * nothing here keeps them consistent.
     */
    private int Platform;
    private String ShopUrl;
    /**
     * A primitive int, so an instance whose count was never set reports 0 rather than showing that
     * the value is absent.
     */
    private int SucceedCount;
    private int ShopId;

    public String getLogoUrl() {
        return LogoUrl;
    }

    public int getPlatform() {
        return Platform;
    }

    public String getPlatformName() {
        return PlatformName;
    }

    public int getShopId() {
        return ShopId;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getShopUrl() {
        return ShopUrl;
    }

    public int getSucceedCount() {
        return SucceedCount;
    }

    public String getWechatLogoUrl() {
        return WechatLogoUrl;
    }

    public void setLogoUrl(String LogoUrl) {
        this.LogoUrl = LogoUrl;
    }

    public void setPlatform(int Platform) {
        this.Platform = Platform;
    }

    public void setPlatformName(String PlatformName) {
        this.PlatformName = PlatformName;
    }

    public void setShopId(int ShopId) {
        this.ShopId = ShopId;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setShopUrl(String ShopUrl) {
        this.ShopUrl = ShopUrl;
    }

    public void setSucceedCount(int SucceedCount) {
        this.SucceedCount = SucceedCount;
    }

    public void setWechatLogoUrl(String WechatLogoUrl) {
        this.WechatLogoUrl = WechatLogoUrl;
    }
}
