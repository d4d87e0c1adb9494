/*
 * Holds one red-packet record as plain mutable fields with getters and setters: a title, an
 * amount, an integer collect result with its display text, and a collect time kept as a String.
 * Nothing is validated or derived.
 */
package com.elsatra.baselibrary.db;

public class AppRedPacket {

    private String Title;
    /**
     * Stays 0.0 until setAmount is called.
     */
    private double Amount;
    private int CollectResult;
    private String CollectResultText;
    private String CollecTime;


    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public int getCollectResult() {
        return CollectResult;
    }

    public void setCollectResult(int collectResult) {
        CollectResult = collectResult;
    }

    public String getCollectResultText() {
        return CollectResultText;
    }

    public void setCollectResultText(String collectResultText) {
        CollectResultText = collectResultText;
    }

    public String getCollecTime() {
        return CollecTime;
    }

    public void setCollecTime(String collecTime) {
        CollecTime = collecTime;
    }

}
