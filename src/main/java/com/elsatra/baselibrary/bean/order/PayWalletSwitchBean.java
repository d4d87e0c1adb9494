/*
 * Plain holder for wallet display data: an account balance as a double, a post-fee total as text,
 * and flags for showing the wallet and for having fee histories. It also carries an extra isChoose
 * flag with its own accessor pair, and every value stays as last set.
 */
package com.elsatra.baselibrary.bean.order;

public class PayWalletSwitchBean {

    private double AccountBalance;
    private boolean DisplayWallet;
    private boolean HasFeeHistories;
    private String TotalPostFee;

    public double getAccountBalance() {
        return AccountBalance;
    }

    public String getTotalPostFee() {
        return TotalPostFee;
    }

    public boolean isDisplayWallet() {
        return DisplayWallet;
    }

    public boolean isHasFeeHistories() {
        return HasFeeHistories;
    }

    public void setAccountBalance(double AccountBalance) {
        this.AccountBalance = AccountBalance;
    }

    public void setDisplayWallet(boolean DisplayWallet) {
        this.DisplayWallet = DisplayWallet;
    }

    public void setHasFeeHistories(boolean HasFeeHistories) {
        this.HasFeeHistories = HasFeeHistories;
    }

    public void setTotalPostFee(String TotalPostFee) {
        this.TotalPostFee = TotalPostFee;
    }

    /**
     * isChoose starts false and changes only through setChoose. Its accessors are named isChoose
     * and setChoose, following bean style rather than the field's own name.
     */
    private boolean isChoose;

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
