/*
 * Holds a payment request: a payment number string plus integer codes for pay type and pay source.
 * The fields are public, so callers can set them directly as well as through the setters, which
 * add no checks.
 */
package com.elsatra.baselibrary.bean.pay;

/**
 * 请求支付Bean
 */

public class AppPayRequestBean {
    public String paymentNo;
    public int payType;
    public int payFrom;

    public int getPayFrom() {
        return payFrom;
    }

    public int getPayType() {
        return payType;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPayFrom(int payFrom) {
        this.payFrom = payFrom;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }
}
