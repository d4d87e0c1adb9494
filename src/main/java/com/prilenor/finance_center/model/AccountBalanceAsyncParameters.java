/*
 * Serializable holder for the filters of a balance or withdrawal query: a withdraw type,
 * application and trade numbers, a start and end time as strings, status, time range and paging.
 * Each field keeps the capitalized spelling the getters and setters map to. With reflection-based
 * serializers such as Gson's default, that spelling is the key name, so renaming a field changes
 * what is sent.
 */
package com.prilenor.finance_center.model;

import java.io.Serializable;
import java.util.List;

//查询账号余额的参数
public class AccountBalanceAsyncParameters implements Serializable {

    private int SupplierAccountWithdrawType;
    private String ApplyNo;
    private String QccTradeNo;
    private String StartTime;
    private String EndTime;
    private int Status;
    private int TimeRange;
    private int Page;
    private int PageSize;
    /**
     * The constructor does not set this list, so it stays null until `setAccountTypeList` is
     * called.
     */
    private List<Integer> AccountTypeList;

    /**
     * Leaves every int at 0 and every string null, for callers that fill fields through setters.
     */
    public AccountBalanceAsyncParameters() {
    }

    /**
     * Sets every field except `AccountTypeList`.
     */
    public AccountBalanceAsyncParameters(int supplierAccountWithdrawType, String applyNo, String qccTradeNo, String startTime, String endTime, int status, int timeRange, int page, int pageSize) {
        SupplierAccountWithdrawType = supplierAccountWithdrawType;
        ApplyNo = applyNo;
        QccTradeNo = qccTradeNo;
        StartTime = startTime;
        EndTime = endTime;
        Status = status;
        TimeRange = timeRange;
        // Page number and page size pass through unchanged. Nothing here checks their ranges.
        Page = page;
        PageSize = pageSize;
    }

    public int getSupplierAccountWithdrawType() {
        return SupplierAccountWithdrawType;
    }

    public void setSupplierAccountWithdrawType(int SupplierAccountWithdrawType) {
        this.SupplierAccountWithdrawType = SupplierAccountWithdrawType;
    }

    public String getApplyNo() {
        return ApplyNo;
    }

    public void setApplyNo(String ApplyNo) {
        this.ApplyNo = ApplyNo;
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

    public List<Integer> getAccountTypeList() {
        return AccountTypeList;
    }

    public void setAccountTypeList(List<Integer> AccountTypeList) {
        this.AccountTypeList = AccountTypeList;
    }


}
