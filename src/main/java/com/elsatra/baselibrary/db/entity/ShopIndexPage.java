/*
 * Groups what the shop index view receives in one object: a shop record, a supplier record, and
 * lists of coupons, discounts and products. The fields are plain references set and read through
 * accessors with no copying, so the coupon list holds the same ShopCouponsBean instances that were
 * set into it.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class ShopIndexPage {

    private ShopBean Shop;
    private SupplierBean Supplier;
    /**
     * All three lists default to null rather than empty, so callers must null-check before
     * iterating. The getters return the stored list objects themselves.
     */
    private List<ShopCouponsBean> CouponList;
    private List<DiscountBean> DiscountList;
    private List<ShopProductBean> ProductList;

    public List<ShopCouponsBean> getCouponList() {
        return CouponList;
    }

    public void setCouponList(List<ShopCouponsBean> CouponList) {
        this.CouponList = CouponList;
    }

    public ShopBean getShop() {
        return Shop;
    }

    public void setShop(ShopBean Shop) {
        this.Shop = Shop;
    }

    public SupplierBean getSupplier() {
        return Supplier;
    }

    public void setSupplier(SupplierBean Supplier) {
        this.Supplier = Supplier;
    }

    public List<DiscountBean> getDiscountList() {
        return DiscountList;
    }

    public void setDiscountList(List<DiscountBean> DiscountList) {
        this.DiscountList = DiscountList;
    }

    public List<ShopProductBean> getProductList() {
        return ProductList;
    }

    public void setProductList(List<ShopProductBean> ProductList) {
        this.ProductList = ProductList;
    }

    /**
     * Supplier record with a location and trade flag. It has the same fields as
     * ShopContactPage.SupplierInfoBean except ContactPerson, but the two are unrelated types and
     * cannot be used in place of each other.
     */
    public static class SupplierBean {

        private String City;
        private int Id;
        /**
         * IsOpenTrade is an int with no meaning assigned to particular values here, and it reads 0
         * when unset.
         */
        private int IsOpenTrade;
        private String Province;

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getIsOpenTrade() {
            return IsOpenTrade;
        }

        public void setIsOpenTrade(int IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }
    }

    /**
     * One discount entry made of two Strings. Nothing checks DiscountType against a fixed set of
     * values.
     */
    public static class DiscountBean {

        private String DiscountType;
        private String DiscountInfo;

        public String getDiscountType() {
            return DiscountType;
        }

        public void setDiscountType(String DiscountType) {
            this.DiscountType = DiscountType;
        }

        public String getDiscountInfo() {
            return DiscountInfo;
        }

        public void setDiscountInfo(String DiscountInfo) {
            this.DiscountInfo = DiscountInfo;
        }
    }
}
