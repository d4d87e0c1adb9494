/*
 * Groups four goods counters, each an int read and written through its own getter and setter with
 * no validation. A counter that is never set reads as zero, so zero cannot be told apart from a
 * missing value.
 */
package com.prilenor.mine.bean;

public class MineGoodsBean {

    private int NowSale;
    private int NowWarehouse;
    private int Violation;
    private int WaitExamine;

    public int getNowSale() {
        return NowSale;
    }

    public void setNowSale(int NowSale) {
        this.NowSale = NowSale;
    }

    public int getNowWarehouse() {
        return NowWarehouse;
    }

    public void setNowWarehouse(int NowWarehouse) {
        this.NowWarehouse = NowWarehouse;
    }

    public int getViolation() {
        return Violation;
    }

    public void setViolation(int Violation) {
        this.Violation = Violation;
    }

    public int getWaitExamine() {
        return WaitExamine;
    }

    public void setWaitExamine(int WaitExamine) {
        this.WaitExamine = WaitExamine;
    }
}
