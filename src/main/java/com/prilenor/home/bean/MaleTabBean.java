/*
 * Models a tabbed product listing in which each tab entry pairs a title with a list of products.
 * The outer list is of the nested ItemsBean, and each of those holds ProductItemBean objects. A
 * deeper nested ProductsBean is a separate flat product record with its own accessors. Everything
 * is plain storage; the only logic is that getProductNo turns a null number into an empty string.
 */
package com.prilenor.home.bean;

import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.util.ArrayList;
import java.util.List;

public class MaleTabBean {
    /**
     * Stays null until set or filled by a mapper, so iterate only after a null check.
     */
    private List<ItemsBean> Items;

    /**
     * Hands back the live list reference, not a copy.
     */
    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    /**
     * Static, so a mapper can create entries without an enclosing MaleTabBean.
     */
    public static  class ItemsBean {

        /**
         * Declared as the concrete ArrayList, so setProducts accepts only an ArrayList, not an
         * arbitrary List.
         */
        private ArrayList<ProductItemBean> Products;

        /**
         * Null when no title was supplied; getTitle does not substitute a default.
         */
        private String Title;

        public ArrayList<ProductItemBean> getProducts() {
            return Products;
        }

        public String getTitle() {
            return Title;
        }


        /**
         * Stores the given list by reference with no copy.
         */
        public void setProducts(ArrayList<ProductItemBean> products) {
            Products = products;
        }

        public void setTitle(String title) {
            Title = title;
        }

        /**
         * A flat product record whose fields mirror ProductItemBean-style keys. It is not the
         * element type of Products above.
         */
        public static class ProductsBean {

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
             * Prices are doubles while DisplayPrice is a separate String, and the two are never
             * derived from each other here.
             */
            private double Price;
            private int ProductId;
            /**
             * Object-typed, so the name may arrive as null, a String or another JSON shape, and
             * callers must check before casting.
             */
            private Object ProductName;
            private String ProductNo;
            private double RateScore;
            private double RetailPrice;
            /**
             * Sort is stored only; no ordering is applied to any list in this class.
             */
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
             * Maps a null number to "" so callers can use string methods without a null check. For
             * example, an unset ProductNo returns "" and "A12" returns "A12". An empty string and
             * a missing value therefore look the same to callers.
             */
            public String getProductNo() {
                return ProductNo==null?"":ProductNo;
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

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }
        }
    }
}
