/*
 * Holds order counts and payment totals for three periods named today, last day and one month.
 * Counts are ints and totals are doubles, all stored and returned unchanged, with zero as the
 * unset value. Nothing here sums the periods or checks them against each other.
 */
package com.prilenor.mine.bean;

public class OrderSalesBean {

    private int LastDayOrderCount;
    /**
     * Totals are doubles, so 0.1 + 0.2 gives 0.30000000000000004; round before display.
     */
    private double LastDayTotalPayment;
    private int OneMonthOrderCount;
    private double OneMonthTotalPayment;
    private int TodayOrderCount;
    private double TodayTotalPayment;

    public int getLastDayOrderCount() {
        return LastDayOrderCount;
    }

    public void setLastDayOrderCount(int LastDayOrderCount) {
        this.LastDayOrderCount = LastDayOrderCount;
    }

    public double getLastDayTotalPayment() {
        return LastDayTotalPayment;
    }

    public void setLastDayTotalPayment(double LastDayTotalPayment) {
        this.LastDayTotalPayment = LastDayTotalPayment;
    }

    public int getOneMonthOrderCount() {
        return OneMonthOrderCount;
    }

    public void setOneMonthOrderCount(int OneMonthOrderCount) {
        this.OneMonthOrderCount = OneMonthOrderCount;
    }

    public double getOneMonthTotalPayment() {
        return OneMonthTotalPayment;
    }

    public void setOneMonthTotalPayment(double OneMonthTotalPayment) {
        this.OneMonthTotalPayment = OneMonthTotalPayment;
    }

    public int getTodayOrderCount() {
        return TodayOrderCount;
    }

    public void setTodayOrderCount(int TodayOrderCount) {
        this.TodayOrderCount = TodayOrderCount;
    }

    public double getTodayTotalPayment() {
        return TodayTotalPayment;
    }

    public void setTodayTotalPayment(double TodayTotalPayment) {
        this.TodayTotalPayment = TodayTotalPayment;
    }
}
