/*
 * Carries an account type, a payment type and a payment trade number. The only constructor
 * requires all three, and setters can change them later.
 */
package com.prilenor.finance_center.model;

public class FinaceZhiFu {

    private int AccountType;
    private int PaymentType;
    private String PaymentTradeNo;

    /**
     * The argument order is account type, payment type, then trade number. The two ints can be
     * swapped without a compile error.
     */
    public FinaceZhiFu(int AccountType, int PaymentType, String PaymentTradeNo) {
        this.AccountType = AccountType;
        this.PaymentType = PaymentType;
        this.PaymentTradeNo = PaymentTradeNo;
    }

    public int getAccountType() {
        return AccountType;
    }

    public void setAccountType(int AccountType) {
        this.AccountType = AccountType;
    }

    public int getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(int PaymentType) {
        this.PaymentType = PaymentType;
    }

    public String getPaymentTradeNo() {
        return PaymentTradeNo;
    }

    public void setPaymentTradeNo(String PaymentTradeNo) {
        this.PaymentTradeNo = PaymentTradeNo;
    }
}
