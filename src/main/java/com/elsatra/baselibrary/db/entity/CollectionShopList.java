/*
 * Holds one saved shop entry: name, logo, main info, age, counts of activities, coupons and
 * discounts, ids, and a short list of products with only a photo and an id. It is a plain mutable
 * bean, and the counts are stored as given rather than computed from any list here.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class CollectionShopList {

    private String ShopName;
    private int ShopAge;
    private int CollectionId;
    /**
     * ActivityCount, ShopCouponCount and ShopDisCount are ints that default to 0. Nothing compares
     * them with other data, so a stale value stays until it is set again.
     */
    private int ActivityCount;
    private int ShopCouponCount;
    private int ShopDisCount;
    private int ShopId;
    private String MainInfo;
    private String ShopLogo;
    /**
     * Null until set and returned by reference; its size is unrelated to the count fields above.
     */
    private List<ProductsBean> Products;

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public int getShopAge() {
        return ShopAge;
    }

    public void setShopAge(int shopAge) {
        ShopAge = shopAge;
    }

    public int getCollectionId() {
        return CollectionId;
    }

    public void setCollectionId(int collectionId) {
        CollectionId = collectionId;
    }


    public int getActivityCount() {
        return ActivityCount;
    }

    public void setActivityCount(int ActivityCount) {
        this.ActivityCount = ActivityCount;
    }

    public int getShopCouponCount() {
        return ShopCouponCount;
    }

    public void setShopCouponCount(int ShopCouponCount) {
        this.ShopCouponCount = ShopCouponCount;
    }

    public int getShopDisCount() {
        return ShopDisCount;
    }

    public void setShopDisCount(int ShopDisCount) {
        this.ShopDisCount = ShopDisCount;
    }

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int ShopId) {
        this.ShopId = ShopId;
    }

    public String getMainInfo() {
        return MainInfo;
    }

    public void setMainInfo(String MainInfo) {
        this.MainInfo = MainInfo;
    }

    public String getShopLogo() {
        return ShopLogo;
    }

    public void setShopLogo(String ShopLogo) {
        this.ShopLogo = ShopLogo;
    }

    public List<ProductsBean> getProducts() {
        return Products;
    }

    public void setProducts(List<ProductsBean> Products) {
        this.Products = Products;
    }

    /**
     * A minimal product reference that carries only a photo and an id, with no name or price.
     */
    public static class ProductsBean {

        private String ProductPhoto;
        private int ProductId;

        public String getProductPhoto() {
            return ProductPhoto;
        }

        public void setProductPhoto(String ProductPhoto) {
            this.ProductPhoto = ProductPhoto;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }
    }
}
