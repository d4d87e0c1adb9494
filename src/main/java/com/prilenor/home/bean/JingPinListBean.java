/*
 * Holds a list of ItemsBean product entries, each carrying counts, names, a photo reference,
 * prices, live fields, a rating, a sort value and a supplier id, all set and read through plain
 * accessors. Only getProductNo changes what it returns: a null product number comes back as an
 * empty string, while the other String getters can return null. No constructors are declared, so
 * both classes get Java's default no-argument constructor and start with zero, false or null in
 * each field.
 */
package com.prilenor.home.bean;

import java.util.List;

public class JingPinListBean {

    /**
     * Null until setItems runs. The getter hands back this same reference without copying it.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {
        private int BuyCount;
        private int ClickCount;
        private String CustomName;
        private String CustomPhoto;
        /**
         * The price is kept both as this String and as the doubles Price and RetailPrice. Nothing
         * in this class derives one from another, so setting one leaves the others as they were.
         */
        private String DisplayPrice;
        private boolean IsLightning;
        private int LiveId;
        private int LiveStatus;
        private String OnSaleTime;
        private double Price;
        private int ProductId;
        private String ProductName;
        private String ProductNo;
        private double RateScore;
        private double RetailPrice;
        /**
         * Sort is stored as given. Nothing in this class orders the Items list by it.
         */
        private int Sort;
        private int SupplierId;

        public int getBuyCount() {
            return BuyCount;
        }

        public int getClickCount() {
            return ClickCount;
        }

        public String getCustomName() {
            return CustomName;
        }

        public String getCustomPhoto() {
            return CustomPhoto;
        }

        public String getDisplayPrice() {
            return DisplayPrice;
        }

        public int getLiveId() {
            return LiveId;
        }

        public int getLiveStatus() {
            return LiveStatus;
        }

        public String getOnSaleTime() {
            return OnSaleTime;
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

        /**
         * Maps null to "" so callers can concatenate or compare without a null check. A stored
         * null stays null in the field; only the getter hides it.
         */
        public String getProductNo() {
            return ProductNo == null ? "" : ProductNo;
        }

        public double getRateScore() {
            return RateScore;
        }

        public double getRetailPrice() {
            return RetailPrice;
        }

        public int getSort() {
            return Sort;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        /**
         * The accessor is the field name IsLightning with an is prefix. java.beans introspection
         * therefore reports a property named isLightning, which setIsLightning pairs with under
         * the same name.
         */
        public boolean isIsLightning() {
            return IsLightning;
        }

        public void setBuyCount(int BuyCount) {
            this.BuyCount = BuyCount;
        }

        public void setClickCount(int ClickCount) {
            this.ClickCount = ClickCount;
        }

        public void setCustomName(String CustomName) {
            this.CustomName = CustomName;
        }

        public void setCustomPhoto(String CustomPhoto) {
            this.CustomPhoto = CustomPhoto;
        }

        public void setDisplayPrice(String DisplayPrice) {
            this.DisplayPrice = DisplayPrice;
        }

        public void setIsLightning(boolean IsLightning) {
            this.IsLightning = IsLightning;
        }

        public void setLiveId(int LiveId) {
            this.LiveId = LiveId;
        }

        public void setLiveStatus(int LiveStatus) {
            this.LiveStatus = LiveStatus;
        }

        public void setOnSaleTime(String OnSaleTime) {
            this.OnSaleTime = OnSaleTime;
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

        public void setRetailPrice(double RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }
    }
}
