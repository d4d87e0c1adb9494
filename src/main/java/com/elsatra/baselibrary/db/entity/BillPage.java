/*
 * Holds one bill entry: an amount, a creation time kept as text, a subject, an InExType code and a
 * bill type code, each passed straight through by its accessors.
 */
package com.elsatra.baselibrary.db.entity;

public class BillPage {

    /**
     * Amount is a double with no rounding here, so adding up many entries can drift by tiny
     * fractions.
     */
    private double Amount;
    private String CreationTime;
    private int InExType;
    private int BillType;
    private String Subject;

    public int getBillType() {
        return BillType;
    }

    public void setBillType(int billType) {
        BillType = billType;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public int getInExType() {
        return InExType;
    }

    public void setInExType(int inExType) {
        InExType = inExType;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }
}
