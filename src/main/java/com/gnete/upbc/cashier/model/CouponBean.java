package com.gnete.upbc.cashier.model;

/**
 * A coupon offered in a live room.
 */
public class CouponBean {

    private int CouponId;
    private double Money;
    private String TypeName;
    private String Description;
    private String TimeText;
    private boolean Received;

    public int getCouponId() {
        return CouponId;
    }

    public double getMoney() {
        return Money;
    }

    public String getTypeName() {
        return TypeName;
    }

    public String getDescription() {
        return Description;
    }

    public String getTimeText() {
        return TimeText;
    }

    public boolean isReceived() {
        return Received;
    }

    public void setReceived(boolean received) {
        Received = received;
    }
}
