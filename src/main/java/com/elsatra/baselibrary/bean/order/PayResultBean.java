/*
 * Plain holder for a payment result: pay-time text, payment amount text, the payment method's
 * system name, a payment number, an integer payment type and a paid flag. It is not Parcelable and
 * has only getters and setters, so each value is exactly what was last set. Until assigned, the
 * strings are null, PaymentType is 0 and Paid is false.
 */
package com.elsatra.baselibrary.bean.order;

public class PayResultBean {

    private String PayTimeText;
    private String Payment;
    private String PaymentMethodOriginSystemName;
    private String PaymentNo;
    /**
     * PaymentType is kept as a raw int; nothing here limits its range or maps it to constants.
     */
    private int PaymentType;
    private boolean Paid;

    public String getPayTimeText() {
        return PayTimeText;
    }

    public String getPayment() {
        return Payment;
    }

    public String getPaymentMethodOriginSystemName() {
        return PaymentMethodOriginSystemName;
    }

    public String getPaymentNo() {
        return PaymentNo;
    }

    public int getPaymentType() {
        return PaymentType;
    }

    public boolean isPaid() {
        return Paid;
    }

    public void setPaid(boolean paid) {
        Paid = paid;
    }

    public void setPayTimeText(String payTimeText) {
        PayTimeText = payTimeText;
    }

    public void setPayment(String payment) {
        Payment = payment;
    }

    public void setPaymentMethodOriginSystemName(String paymentMethodOriginSystemName) {
        PaymentMethodOriginSystemName = paymentMethodOriginSystemName;
    }

    public void setPaymentNo(String paymentNo) {
        PaymentNo = paymentNo;
    }

    public void setPaymentType(int paymentType) {
        PaymentType = paymentType;
    }
}
