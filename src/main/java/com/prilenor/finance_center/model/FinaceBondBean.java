/*
 * Carries a single account-type code, set by the only constructor.
 */
package com.prilenor.finance_center.model;

public class FinaceBondBean {

    private int AccountType;

    public FinaceBondBean(int AccountType) {
        this.AccountType = AccountType;
    }

    public int getAccountType() {
        return AccountType;
    }

    public void setAccountType(int AccountType) {
        this.AccountType = AccountType;
    }
}
