/*
 * Two integer payment-type codes, 1 and 2, as described below.
 */
package com.prilenor.applyshop.valuefinal;

/**
 * 开户:PaymentType=1-开户 提现：PaymentType=2-提现
 */
public class SupplierPayType {

    public final static int pay01 = 1;
    public final static int pay02 = 2;

}
