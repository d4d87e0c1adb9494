/*
 * Holds five ints set only through one of four constructors; each constructor fills a different
 * subset, and any field it skips keeps its default 0.
 */
package com.prilenor.home.bean.DataCenter;

public class DataHotDetailRequset {
    public DataHotDetailRequset(int CateId,int Page,int PeriodId,int Type,int Orderby) {
        this.CateId=CateId;
        this.Page=Page;
        this.PeriodId=PeriodId;
        this.Type=Type;
        this.Orderby=Orderby;
    }

    public DataHotDetailRequset(int PeriodId,int Type,int Page) {
        this.PeriodId=PeriodId;
        this.Type=Type;
        this.Page=Page;
    }

    /**
     * For example, (5, 2) sets PeriodId 5 and Page 2 and leaves Type, CateId and Orderby at 0.
     */
    public DataHotDetailRequset(int PeriodId,int Page) {
        this.PeriodId=PeriodId;
        this.Page=Page;
    }

    /**
     * Argument order differs from the five-argument form: (3, 1, 2, 4) sets PeriodId 3, Type 1,
     * Orderby 2 and Page 4, and leaves CateId 0.
     */
    public DataHotDetailRequset(int PeriodId,int Type,int Orderby,int Page) {
        this.PeriodId=PeriodId;
        this.Type=Type;
        this.Orderby=Orderby;
        this.Page=Page;
    }

    private int CateId;
    private int Page;
    private int PeriodId;
    private int Type;
    private int Orderby;
}
