/*
 * A display row for a fee: a name, a count and an amount already formatted as a string. The
 * one-argument constructor sets only the name, leaving feeNum at 0 and feeAmount null until
 * setters run. The three-argument constructor sets all three fields.
 */
package com.prilenor.comfrimorder.bean.order;

public class FeeListItemBean {

    private String feeName;
    private int feeNum;
    private String feeAmount;

    public FeeListItemBean(String feeName) {
        this.feeName = feeName;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getFeeName() {
        return feeName;
    }

    public int getFeeNum() {
        return feeNum;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public void setFeeNum(int feeNum) {
        this.feeNum = feeNum;
    }

    public  FeeListItemBean(String feeName,int feeNum,String feeAmount) {
        this.feeNum = feeNum;
        this.feeName = feeName;
        this.feeAmount = feeAmount;
    }
}
