/*
 * Holds a supplier account's freeze, bond and account balances as doubles, plus the account id and
 * the supplier id.
 */
package com.prilenor.mine.bean;

public class SupplierAccountBean {

    private int Id;
    private int SupplierId;
    /**
     * The three balances are independent; nothing here sums them or checks their sign, and as
     * doubles they can carry binary rounding error, for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double FreezeBalance;
    private double BondBalance;
    private double AccountBalance;

    public double getAccountBalance() {
        return AccountBalance;
    }

    public double getBondBalance() {
        return BondBalance;
    }

    public double getFreezeBalance() {
        return FreezeBalance;
    }

    public int getId() {
        return Id;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setAccountBalance(double accountBalance) {
        AccountBalance = accountBalance;
    }

    public void setBondBalance(double bondBalance) {
        BondBalance = bondBalance;
    }

    public void setFreezeBalance(double freezeBalance) {
        FreezeBalance = freezeBalance;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }
}
