/*
 * Serializable filter set for a bond account history query: trade number, start and end time
 * strings, trade type, status, time range and paging. Only one constructor exists, so every
 * instance starts with all seven arguments given.
 */
package com.prilenor.finance_center.model;

import java.io.Serializable;

//保证金账户查询用参数
public class AccountBondParameters implements Serializable {


    private String QccTradeNo;
    private String StartTime;
    private String EndTime;
    private int TradeType;
    private int Status;
    private int TimeRange;
    private int Page;
    private int PageSize;

    /**
     * There is no separate status argument. See the assignment below.
     */
    public AccountBondParameters(String qccTradeNo, String startTime, String endTime, int tradeType, int timeRange, int page, int pageSize) {
        QccTradeNo = qccTradeNo;
        StartTime = startTime;
        EndTime = endTime;
        TradeType = tradeType;
        // `Status` gets the same value as `TradeType`. The two differ only if `setStatus` or
        // `setTradeType` is called afterwards.
        Status = tradeType;
        TimeRange = timeRange;
        Page = page;
        PageSize = pageSize;
    }

    public String getQccTradeNo() {
        return QccTradeNo;
    }

    public void setQccTradeNo(String QccTradeNo) {
        this.QccTradeNo = QccTradeNo;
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

    public int getTradeType() {
        return TradeType;
    }

    public void setTradeType(int tradeType) {
        TradeType = tradeType;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getTimeRange() {
        return TimeRange;
    }

    public void setTimeRange(int TimeRange) {
        this.TimeRange = TimeRange;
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
