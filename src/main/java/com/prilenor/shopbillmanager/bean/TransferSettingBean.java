/*
 * Holds the settings that bound withdrawals, as plain fields with setters and getters and no
 * logic.
 */
package com.prilenor.shopbillmanager.bean;

public class TransferSettingBean {

    /**
     * This count is kept as a double while WithdrawalEndTimes is an int. Comparing them mixes
     * types; Java widens the int, so 3 compares equal to 3.0.
     */
    private double AllowNumberOfWithdrawal;
    private boolean AllowWithdrawal;
    /**
     * The max, min and sum limits are stored exactly as given. The bean does not require min to be
     * at most max, or either to be non-negative, so a caller validating an amount must check both
     * bounds itself, for example accepting 50 only when min ≤ 50 and 50 ≤ max.
     */
    private double AllowWithdrawalMaxPoints;
    private double AllowWithdrawalMinPoints;
    private double AllowWithdrawalSumPoints;
    private String Mobile;
    private int WithdrawalEndTimes;

    public double getAllowNumberOfWithdrawal() {
        return AllowNumberOfWithdrawal;
    }

    public void setAllowNumberOfWithdrawal(double AllowNumberOfWithdrawal) {
        this.AllowNumberOfWithdrawal = AllowNumberOfWithdrawal;
    }

    public boolean isAllowWithdrawal() {
        return AllowWithdrawal;
    }

    public void setAllowWithdrawal(boolean AllowWithdrawal) {
        this.AllowWithdrawal = AllowWithdrawal;
    }

    public double getAllowWithdrawalMaxPoints() {
        return AllowWithdrawalMaxPoints;
    }

    public void setAllowWithdrawalMaxPoints(double AllowWithdrawalMaxPoints) {
        this.AllowWithdrawalMaxPoints = AllowWithdrawalMaxPoints;
    }

    public double getAllowWithdrawalMinPoints() {
        return AllowWithdrawalMinPoints;
    }

    public void setAllowWithdrawalMinPoints(double AllowWithdrawalMinPoints) {
        this.AllowWithdrawalMinPoints = AllowWithdrawalMinPoints;
    }

    public double getAllowWithdrawalSumPoints() {
        return AllowWithdrawalSumPoints;
    }

    public void setAllowWithdrawalSumPoints(double AllowWithdrawalSumPoints) {
        this.AllowWithdrawalSumPoints = AllowWithdrawalSumPoints;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public int getWithdrawalEndTimes() {
        return WithdrawalEndTimes;
    }

    public void setWithdrawalEndTimes(int WithdrawalEndTimes) {
        this.WithdrawalEndTimes = WithdrawalEndTimes;
    }
}
