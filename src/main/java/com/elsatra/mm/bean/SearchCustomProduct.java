/*
 * Holds one product entry from search results: ids, photo, name, number, price, rating, sales
 * count, shop and supplier fields, and a lightning flag, each with a getter and setter. Only
 * getProductNo changes what it returns; every other accessor passes its field through as stored.
 */
package com.elsatra.mm.bean;

public class SearchCustomProduct {

    /**
     * Until they are set, the numeric fields read as 0, the boolean as false and the String fields
     * as null.
     */
    private int ProductId;
    private String MainPhoto;
    private String ProductName;
    private String ProductNo;
    private double Price;
    private double RateScore;
    private int SaleCount;
    private int ShopId;
    private String ShopName;
    private int ShopAge;
    private int SupplierId;
    private boolean IsLightning;

    public String getMainPhoto() {
        return MainPhoto;
    }

    public double getPrice() {
        return Price;
    }

    public int getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getProductNo() {
        // Returns "" in place of null, so callers can display or compare it without a null check.
        // The other String getters can still return null.
        return ProductNo == null ? "" : ProductNo;
    }

    public double getRateScore() {
        return RateScore;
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

    public String getShopName() {
        return ShopName;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    /**
     * The getter name repeats the "Is" prefix because it is built from the field name IsLightning,
     * so callers must use isIsLightning.
     */
    public boolean isIsLightning() {
        return IsLightning;
    }

    public void setIsLightning(boolean IsLightning) {
        this.IsLightning = IsLightning;
    }

    public void setMainPhoto(String MainPhoto) {
        this.MainPhoto = MainPhoto;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public void setProductNo(String ProductNo) {
        this.ProductNo = ProductNo;
    }

    public void setRateScore(double RateScore) {
        this.RateScore = RateScore;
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

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }
}
