/*
 * Int codes 1 and 2 that name two bank-card binding types.
 */
package com.elsatra.mm.valueFinal;

public class BindBankCardType {
    public final static int BANK =1;
    public final static int PROFILE =2;
}
