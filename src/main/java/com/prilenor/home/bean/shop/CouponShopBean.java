/*
 * Holds a coupon flag and a coupon total kept as text. HasCoupon defaults to false and CouponTotal
 * to null until set.
 */
package com.prilenor.home.bean.shop;

public class CouponShopBean {

    private String CouponTotal;
    private boolean HasCoupon;

    public String getCouponTotal() {
        return CouponTotal;
    }

    public boolean isHasCoupon() {
        return HasCoupon;
    }

    public void setCouponTotal(String CouponTotal) {
        this.CouponTotal = CouponTotal;
    }

    public void setHasCoupon(boolean HasCoupon) {
        this.HasCoupon = HasCoupon;
    }
}
