/*
 * Carries a trade's payment status: whether it is paid, the payment time as display text and the
 * payment method's name, each with a plain getter and setter.
 */
package com.prilenor.order.bean.seller;

public class PaymentInfoBean {
    /**
     * Paid : false
     * PayTimeText : string
     * PaymentMethodName : string
     */

    private boolean Paid;
    private String PayTimeText;
    private String PaymentMethodName;

    public String getPayTimeText() {
        return PayTimeText;
    }

    public String getPaymentMethodName() {
        return PaymentMethodName;
    }

    /**
     * False until set, so an unpaid bean and an unfilled one look the same.
     */
    public boolean isPaid() {
        return Paid;
    }

    public void setPaid(boolean paid) {
        Paid = paid;
    }

    public void setPayTimeText(String payTimeText) {
        PayTimeText = payTimeText;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        PaymentMethodName = paymentMethodName;
    }
}
