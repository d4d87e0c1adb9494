/*
 * Holds five ints (PeriodId, Type, MainCategory, CategoryId, Page) that are set only through the
 * constructor in that argument order; the class offers no other accessor.
 */
package com.prilenor.home.bean.DataCenter;

public class DataDetailRequset {
    public DataDetailRequset(int PeriodId,int Type,int MainCategory,int CategoryId,int Page) {
        this.PeriodId=PeriodId;
        this.Type=Type;
        this.MainCategory=MainCategory;
        this.CategoryId=CategoryId;
        this.Page=Page;
    }

    private int PeriodId;
    private int Type;
    private int MainCategory;
    private int CategoryId;
    private int Page;
}
