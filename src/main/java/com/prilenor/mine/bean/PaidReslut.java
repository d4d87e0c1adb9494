/*
 * Carries the boolean Paid and the string TipMsg; both fields are public, so callers may bypass
 * the accessors.
 */
package com.prilenor.mine.bean;

public class PaidReslut {
    public boolean Paid;
    public String TipMsg;

    public String getTipMsg() {
        return TipMsg;
    }

    public boolean isPaid() {
        return Paid;
    }

    public void setPaid(boolean Paid) {
        this.Paid = Paid;
    }

    public void setTipMsg(String TipMsg) {
        this.TipMsg = TipMsg;
    }
}
