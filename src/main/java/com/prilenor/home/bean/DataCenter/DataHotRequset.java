/*
 * Holds PeriodId, Type and Page, set only by the constructor in that argument order rather than
 * the field declaration order.
 */
package com.prilenor.home.bean.DataCenter;

public class DataHotRequset {
    public DataHotRequset(int PeriodId,int Type,int Page) {
        this.PeriodId=PeriodId;
        this.Type=Type;
        this.Page=Page;
    }

    private int Page;
    private int PeriodId;
    private int Type;
}
