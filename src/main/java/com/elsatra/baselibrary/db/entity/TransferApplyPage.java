/*
 * Carries one transfer application record as mutable data: creation time, bank name, the two
 * Freeze strings, an amount, a status code and two tip texts.
 */
package com.elsatra.baselibrary.db.entity;

public class TransferApplyPage {

    private String CreationTime;
    private String BankName;
    private String FreezeNo;
    private String FreezeName;
    /**
     * Amount held as a double, with no rounding or sign check.
     */
    private double Money;
    private int Status;
    /**
     * Tips and CaptchaTipText have getters but no setters, so within this class they stay null
     * unless the fields are written directly, for example by reflection.
     */
    private String Tips;
    private String CaptchaTipText;

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    public String getFreezeNo() {
        return FreezeNo;
    }

    public void setFreezeNo(String FreezeNo) {
        this.FreezeNo = FreezeNo;
    }

    public String getFreezeName() {
        return FreezeName;
    }

    public void setFreezeName(String FreezeName) {
        this.FreezeName = FreezeName;
    }

    public double getMoney() {
        return Money;
    }

    public void setMoney(double Money) {
        this.Money = Money;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getTips() {
        return Tips;
    }

    public String getCaptchaTipText() {
        return CaptchaTipText;
    }
}
