/*
 * Describes a shop's top section: a nested Shop object, a nested MarketInfo object, two boolean
 * flags and a banner string. All of it is plain get/set pairs with no logic or checks.
 */
package com.elsatra.baselibrary.db.entity;

public class ShopTopPage {

    /**
     * CanCollection : true
     * IsShopActivity : false
     * ShopBanner : string
     */

    private ShopBean Shop;
    /**
     * Like Shop above, this stays null until set, so code reading nested values must check both
     * first.
     */
    private MarketInfoBean MarketInfo;
    private boolean CanCollection;
    private boolean IsShopActivity;
    private String ShopBanner;

    public MarketInfoBean getMarketInfo() {
        return MarketInfo;
    }

    public void setMarketInfo(MarketInfoBean MarketInfo) {
        this.MarketInfo = MarketInfo;
    }

    public boolean isCanCollection() {
        return CanCollection;
    }

    public void setCanCollection(boolean CanCollection) {
        this.CanCollection = CanCollection;
    }

    /**
     * Named isIsShopActivity, so under the JavaBeans rule for boolean getters the property reads
     * as isShopActivity. It is false unless set.
     */
    public boolean isIsShopActivity() {
        return IsShopActivity;
    }

    public void setIsShopActivity(boolean IsShopActivity) {
        this.IsShopActivity = IsShopActivity;
    }

    public ShopBean getShop() {
        return Shop;
    }

    public void setShop(ShopBean Shop) {
        this.Shop = Shop;
    }

    public String getShopBanner() {
        return ShopBanner;
    }

    public void setShopBanner(String ShopBanner) {
        this.ShopBanner = ShopBanner;
    }
}
