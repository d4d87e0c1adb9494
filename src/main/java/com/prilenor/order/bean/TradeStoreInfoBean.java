/*
 * Holds a store's location and identity as five display strings: market name, shop number, shop
 * name, full address text and area name. There are only getters and setters. FullAddressText is
 * stored as given and is not built from the other fields, so updating AreaName or MarketName
 * leaves it unchanged.
 */
package com.prilenor.order.bean;

public class TradeStoreInfoBean {

    private String MarketName;
    private String ShopNumber;
    private String ShopName;
    private String FullAddressText;
    private String AreaName;

    public String getAreaName() {
        return AreaName;
    }

    public String getFullAddressText() {
        return FullAddressText;
    }

    public String getMarketName() {
        return MarketName;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getShopNumber() {
        return ShopNumber;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public void setFullAddressText(String fullAddressText) {
        FullAddressText = fullAddressText;
    }

    public void setMarketName(String marketName) {
        MarketName = marketName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public void setShopNumber(String shopNumber) {
        ShopNumber = shopNumber;
    }
}
