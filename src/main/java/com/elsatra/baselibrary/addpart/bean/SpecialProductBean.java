/*
 * Carries the latest products of a special zone as a list of flat item records. Each item holds
 * ids, prices, counts, custom display text and an on-sale time string, read and written through
 * plain accessors; only the product number getter adds any logic.
 */
package com.elsatra.baselibrary.addpart.bean;

import java.util.List;

/**
 * 专区-最新商品
 */

public class SpecialProductBean {

    /**
     * Null until set and returned as the same object, so callers check for null and share any
     * changes they make to it.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public static class ItemsBean {
        /**
         * CateId : 69
         * SupplierId : 4
         * Sort : 0
         * CustomName :
         * ProductId : 2023
         * ProductNo : 2194160
         * Price : 3
         * RetailPrice : 3
         * BuyCount : 1
         * IsOpenTrade : false
         * CustomPhoto :
         * OnSaleTime : 2019-01-15T09:18:35.55
         * ClickCount : 400
         */

        private int CateId;
        private int SupplierId;
        private int Sort;
        /**
         * The sample shows CustomName and CustomPhoto empty, so callers should expect empty
         * strings as well as null from these two getters.
         */
        private String CustomName;
        private int ProductId;
        private String ProductNo;
        /**
         * Price and RetailPrice are separate doubles with no relation enforced; the sample gives 3
         * for both.
         */
        private double Price;
        private double RetailPrice;
        private int BuyCount;
        private boolean IsOpenTrade;
        private String CustomPhoto;
        /**
         * Kept as the raw timestamp string from the response, with fractional seconds in the
         * sample, and never parsed here.
         */
        private String OnSaleTime;
        private int ClickCount;

        public int getCateId() {
            return CateId;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getCustomName() {
            return CustomName;
        }

        public void setCustomName(String CustomName) {
            this.CustomName = CustomName;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public String getProductNo() {
            // The only string getter with a null guard: an unset ProductNo comes back as an empty
            // string, so it can be concatenated or compared without a null check, while
            // CustomName, CustomPhoto and OnSaleTime can still return null.
            return ProductNo == null ? "" : ProductNo;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public double getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(double RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public int getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(int BuyCount) {
            this.BuyCount = BuyCount;
        }

        public boolean isIsOpenTrade() {
            return IsOpenTrade;
        }

        public void setIsOpenTrade(boolean IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
        }

        public String getCustomPhoto() {
            return CustomPhoto;
        }

        public void setCustomPhoto(String CustomPhoto) {
            this.CustomPhoto = CustomPhoto;
        }

        public String getOnSaleTime() {
            return OnSaleTime;
        }

        public void setOnSaleTime(String OnSaleTime) {
            this.OnSaleTime = OnSaleTime;
        }

        public int getClickCount() {
            return ClickCount;
        }

        public void setClickCount(int ClickCount) {
            this.ClickCount = ClickCount;
        }
    }
}
