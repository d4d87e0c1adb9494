/*
 * Wraps a serializable list of ProductItemBean objects as a product page. It also declares a
 * nested ItemsBean: a flat product record with plain accessors whose only logic is returning an
 * empty string for a null ProductNo. The nested type is independent of the list's element type.
 */
package com.prilenor.home.bean;

import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also needs the runtime list and its ProductItemBean elements
 * to be serializable.
 */
public class NewProductBean implements Serializable {
    /**
     * Null until set, and an empty list is a distinct state from null.
     */
    private List<ProductItemBean> Items;

    /**
     * Returns the stored list reference, so changes through it alter this bean.
     */
    public List<ProductItemBean> getItems() {
        return Items;
    }

    public void setItems(List<ProductItemBean> items) {
        Items = items;
    }

    /**
     * Static, so it can be created without an outer NewProductBean. It does not implement
     * Serializable, unlike the outer class.
     */
    public static  class ItemsBean {

        private int BuyCount;
        private int ClickCount;
        private String CustomName;
        private String CustomPhoto;
        private String DisplayPrice;
        private boolean IsLightning;
        private int LiveId;
        private int LiveStatus;
        private String OnSaleTime;
        /**
         * Price, RateScore and RetailPrice are doubles and default to 0.0 when absent, so a real
         * zero and a missing value read alike.
         */
        private double Price;
        private int ProductId;
        /**
         * Object-typed, so callers must check the runtime type, for example String, before using
         * the name.
         */
        private Object ProductName;
        private String ProductNo;
        private double RateScore;
        private double RetailPrice;
        private int Sort;
        private int SupplierId;

        public int getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(int BuyCount) {
            this.BuyCount = BuyCount;
        }

        public int getClickCount() {
            return ClickCount;
        }

        public void setClickCount(int ClickCount) {
            this.ClickCount = ClickCount;
        }

        public String getCustomName() {
            return CustomName;
        }

        public void setCustomName(String CustomName) {
            this.CustomName = CustomName;
        }

        public String getCustomPhoto() {
            return CustomPhoto;
        }

        public void setCustomPhoto(String CustomPhoto) {
            this.CustomPhoto = CustomPhoto;
        }

        public String getDisplayPrice() {
            return DisplayPrice;
        }

        public void setDisplayPrice(String DisplayPrice) {
            this.DisplayPrice = DisplayPrice;
        }

        public boolean isIsLightning() {
            return IsLightning;
        }

        public void setIsLightning(boolean IsLightning) {
            this.IsLightning = IsLightning;
        }

        public int getLiveId() {
            return LiveId;
        }

        public void setLiveId(int LiveId) {
            this.LiveId = LiveId;
        }

        public int getLiveStatus() {
            return LiveStatus;
        }

        public void setLiveStatus(int LiveStatus) {
            this.LiveStatus = LiveStatus;
        }

        public String getOnSaleTime() {
            return OnSaleTime;
        }

        public void setOnSaleTime(String OnSaleTime) {
            this.OnSaleTime = OnSaleTime;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public Object getProductName() {
            return ProductName;
        }

        public void setProductName(Object ProductName) {
            this.ProductName = ProductName;
        }

        /**
         * Returns "" in place of null. A never-set number and an empty one both yield "", so
         * callers cannot tell them apart.
         */
        public String getProductNo() {
            return ProductNo==null?"":ProductNo ;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public double getRateScore() {
            return RateScore;
        }

        public void setRateScore(double RateScore) {
            this.RateScore = RateScore;
        }

        public double getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(double RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        /**
         * Like every setter here, this overwrites the field with no validation.
         */
        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }
    }
}
