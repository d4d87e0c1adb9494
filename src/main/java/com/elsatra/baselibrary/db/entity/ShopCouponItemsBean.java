/*
 * Pairs a supplier id with a shop coupon item id in a small mutable record.
 */
package com.elsatra.baselibrary.db.entity;

public class ShopCouponItemsBean {
    /**
     * This is the only constructor, so Java supplies no no-arg one and every instance must be
     * built with both ids. The setters can still change the ids afterwards.
     */
    public ShopCouponItemsBean(int supplierId, int shopCouponItemId) {
        SupplierId = supplierId;
        ShopCouponItemId = shopCouponItemId;
    }

    private int SupplierId;
    private int ShopCouponItemId;

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public int getShopCouponItemId() {
        return ShopCouponItemId;
    }

    public void setShopCouponItemId(int ShopCouponItemId) {
        this.ShopCouponItemId = ShopCouponItemId;
    }
}
