/*
 * Holds one coupon's calculated result: coupon item id, title, a numeric saving and a discount
 * text. Saving defaults to 0.0 and is not derived from DiscountText, so the two can disagree.
 */
package com.prilenor.comfrimorder.bean.order;

public class CouponCalculateBean {

    private double Saving;
    private int CouponItemId;
    private String Title;
    private String DiscountText;

    public int getCouponItemId() {
        return CouponItemId;
    }

    public String getDiscountText() {
        return DiscountText;
    }

    public double getSaving() {
        return Saving;
    }

    public String getTitle() {
        return Title;
    }

    public void setCouponItemId(int couponItemId) {
        CouponItemId = couponItemId;
    }

    public void setDiscountText(String discountText) {
        DiscountText = discountText;
    }

    public void setSaving(double saving) {
        Saving = saving;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
