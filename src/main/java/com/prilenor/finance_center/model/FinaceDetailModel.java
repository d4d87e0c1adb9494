/*
 * Pairs an account history id, held as a `long`, with an account-type code. Both are set together
 * by the only constructor.
 */
package com.prilenor.finance_center.model;

public class FinaceDetailModel {

    public long AccountHistoryId;
    public int AccountType;

    public FinaceDetailModel(long AccountHistoryId, int AccountType) {
        // The space after `this.` is legal Java and does not change the assignment.
        this. AccountHistoryId = AccountHistoryId;
        this.AccountType = AccountType;
    }

    public long getAccountHistoryId() {
        return AccountHistoryId;
    }

    public void setAccountHistoryId(long AccountHistoryId) {
        this.AccountHistoryId = AccountHistoryId;
    }

    public int getAccountType() {
        return AccountType;
    }

    public void setAccountType(int AccountType) {
        this.AccountType = AccountType;
    }
}
