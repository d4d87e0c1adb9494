/*
 * Holds an int result code, a result text and an int supplier business type; each accessor stores
 * or returns one field unchanged, and both ints read 0 until set.
 */
package com.elsatra.baselibrary.db.entity;

public class SupplierJoinResultPage {

    private int JoinResult;
    private String ResultText;
    private int SupplierBusinessType;

    public int getJoinResult() {
        return JoinResult;
    }

    public void setJoinResult(int JoinResult) {
        this.JoinResult = JoinResult;
    }

    public String getResultText() {
        return ResultText;
    }

    public void setResultText(String ResultText) {
        this.ResultText = ResultText;
    }

    public int getSupplierBusinessType() {
        return SupplierBusinessType;
    }

    public void setSupplierBusinessType(int SupplierBusinessType) {
        this.SupplierBusinessType = SupplierBusinessType;
    }

}
