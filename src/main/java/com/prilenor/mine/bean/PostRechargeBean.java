/*
 * Holds an int PaymentType and a String SerialNumber with plain accessors; a new instance starts
 * with 0 and null.
 */
package com.prilenor.mine.bean;

public class PostRechargeBean {
    private int PaymentType;
    private String SerialNumber;

    public int getPaymentType() {
        return PaymentType;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setPaymentType(int PaymentType) {
        this.PaymentType = PaymentType;
    }

    public void setSerialNumber(String SerialNumber) {
        this.SerialNumber = SerialNumber;
    }
}
