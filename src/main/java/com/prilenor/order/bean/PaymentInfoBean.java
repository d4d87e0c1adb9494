/*
 * Carries two display strings for an order's payment, the payment time text and the payment method
 * name, stored and returned as given with no parsing or checks.
 */
package com.prilenor.order.bean;

public class PaymentInfoBean {

    private String PayTimeText;
    private String PaymentMethodName;

    public String getPayTimeText() {
        return PayTimeText;
    }

    public void setPayTimeText(String PayTimeText) {
        this.PayTimeText = PayTimeText;
    }

    public String getPaymentMethodName() {
        return PaymentMethodName;
    }

    public void setPaymentMethodName(String PaymentMethodName) {
        this.PaymentMethodName = PaymentMethodName;
    }
}
