/*
 * Serializable query parameters with a start and end time string, a `YearFeeType` code and paging.
 * The one constructor sets all five fields.
 */
package com.prilenor.finance_center.model;

import java.io.Serializable;

public class AccountFreeParameters implements Serializable {

    private String StartTime;
    private String EndTime;
    private int YearFeeType;
    private int Page;
    private int PageSize;


    /**
     * The parameters share the field names, so `this.` is what sends each value to its field and
     * not back into the parameter.
     */
    public AccountFreeParameters(String StartTime, String EndTime, int YearFeeType,int Page,int PageSize) {
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.YearFeeType = YearFeeType;
        this.Page = Page;
        this.PageSize = PageSize;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public int getYearFeeType() {
        return YearFeeType;
    }

    public void setYearFeeType(int YearFeeType) {
        this.YearFeeType = YearFeeType;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }
}
