/*
 * Carries one shop of a market area together with that shop's products as a list of
 * AreaProductsBean. Every accessor stores or returns its field as given, with no checks or copies.
 * So the list handed to setAreaProducts is the same object getAreaProducts returns, and later
 * changes to it show through. Unset int fields read 0, and unset strings and the list read null.
 */
package com.prilenor.source_market.bean;

import java.util.List;

public class AreaShopsBean {

    private String CompanyName;
    private int LightCount;
    private String MarketBanner;
    private int SaleCount;
    private int ShopAge;
    private int ShopId;
    private String ShopNumber;
    private String StyleName;
    private int SupplierId;
    /**
     * Unlike the other fields this one is public, so it can also be read or replaced directly
     * without the accessors. Either way, null means no product list was set.
     */
    public List<AreaProductsBean> AreaProducts;

    public List<AreaProductsBean> getAreaProducts() {
        return AreaProducts;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public int getLightCount() {
        return LightCount;
    }

    public String getMarketBanner() {
        return MarketBanner;
    }

    public int getSaleCount() {
        return SaleCount;
    }

    public int getShopAge() {
        return ShopAge;
    }

    public int getShopId() {
        return ShopId;
    }

    public String getShopNumber() {
        return ShopNumber;
    }

    public String getStyleName() {
        return StyleName;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setAreaProducts(List<AreaProductsBean> AreaProducts) {
        this.AreaProducts = AreaProducts;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public void setLightCount(int LightCount) {
        this.LightCount = LightCount;
    }

    public void setMarketBanner(String MarketBanner) {
        this.MarketBanner = MarketBanner;
    }

    public void setSaleCount(int SaleCount) {
        this.SaleCount = SaleCount;
    }

    public void setShopAge(int ShopAge) {
        this.ShopAge = ShopAge;
    }

    public void setShopId(int ShopId) {
        this.ShopId = ShopId;
    }

    public void setShopNumber(String ShopNumber) {
        this.ShopNumber = ShopNumber;
    }

    public void setStyleName(String StyleName) {
        this.StyleName = StyleName;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

}
