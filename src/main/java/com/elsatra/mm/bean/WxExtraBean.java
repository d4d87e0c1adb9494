/*
 * A Serializable holder for a payment number and a pay status string, both read and written
 * through plain getters and setters.
 */
package com.elsatra.mm.bean;

import java.io.Serializable;

public class WxExtraBean implements Serializable {

    private String PaymentNo;

    public String getPayStatus() {
        return payStatus;
    }

    public String getPaymentNo() {
        return PaymentNo;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPaymentNo(String PaymentNo) {
        this.PaymentNo = PaymentNo;
    }

    /**
     * Although declared last, this is the field that getPayStatus and setPayStatus read and write.
     */
    private String payStatus;
}
