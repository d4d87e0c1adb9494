/*
 * Holds summary details for one shop: its age, name, market, area, shop number, creation time, a
 * Days value and a business type, each exposed through a plain getter and setter with no checks.
 */
package com.elsatra.baselibrary.db.entity;

public class ShopInformationPage {

    /**
     * ShopAge is the only numeric field and reads 0 until set. Every other field is a String that
     * may be null.
     */
    private int ShopAge;
    private String ShopName;
    private String Market;
    private String Area;
    private String ShopNo;
    private String CreationTime;
    /**
     * Days is stored as a String, not a number. Any arithmetic on it needs parsing by the caller,
     * which must also handle null and non-numeric text.
     */
    private String Days;
    private String BusinessType;

    public int getShopAge() {
        return ShopAge;
    }

    public void setShopAge(int ShopAge) {
        this.ShopAge = ShopAge;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getMarket() {
        return Market;
    }

    public void setMarket(String Market) {
        this.Market = Market;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public String getShopNo() {
        return ShopNo;
    }

    public void setShopNo(String ShopNo) {
        this.ShopNo = ShopNo;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    public String getDays() {
        return Days;
    }

    public void setDays(String Days) {
        this.Days = Days;
    }

    public String getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(String BusinessType) {
        this.BusinessType = BusinessType;
    }
}
