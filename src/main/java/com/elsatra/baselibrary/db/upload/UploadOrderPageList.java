/*
 * Carries an order listing query: page number and size, three int status filters, a keyword, the
 * user name, the receiver name and mobile, and a creation time range held as strings. The single
 * constructor fills all eleven fields. Getters and setters copy values in and out without checks.
 * Every field is an int or a String, so the Serializable marker covers the whole object.
 */
package com.elsatra.baselibrary.db.upload;

import java.io.Serializable;

public class UploadOrderPageList implements Serializable {

    /**
     * Page : 1
     * PageSize : 10
     * DateStatus : 0
     * Status : 0
     * LightningStatus : 0
     * Keyword : string
     * UserName : string
     * ReceiverName : string
     * ReceiverMobile : string
     */

    private int Page;
    private int PageSize;
    /**
     * DateStatus, Status and LightningStatus are plain int codes; 0 is the sample value, and
     * nothing here limits their range.
     */
    private int DateStatus;
    private int Status;
    private int LightningStatus;
    private String Keyword;
    private String UserName;
    private String ReceiverName;
    private String ReceiverMobile;
    /**
     * Creation times are free-form strings; no parsing or format check happens in this class.
     */
    private String EndCreationTime;
    private String StartCreationTime;

    /**
     * endCreationTime is the tenth argument and startCreationTime the eleventh, so call sites must
     * pass the end time before the start time.
     */
    public UploadOrderPageList(int page, int pageSize, int dateStatus, int status, int lightningStatus, String keyword, String userName, String receiverName, String receiverMobile, String endCreationTime, String startCreationTime) {
        Page = page;
        PageSize = pageSize;
        DateStatus = dateStatus;
        Status = status;
        LightningStatus = lightningStatus;
        Keyword = keyword;
        UserName = userName;
        ReceiverName = receiverName;
        ReceiverMobile = receiverMobile;
        EndCreationTime = endCreationTime;
        StartCreationTime = startCreationTime;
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

    public int getDateStatus() {
        return DateStatus;
    }

    public void setDateStatus(int DateStatus) {
        this.DateStatus = DateStatus;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getLightningStatus() {
        return LightningStatus;
    }

    public void setLightningStatus(int LightningStatus) {
        this.LightningStatus = LightningStatus;
    }

    public String getKeyword() {
        return Keyword;
    }

    public void setKeyword(String Keyword) {
        this.Keyword = Keyword;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String ReceiverName) {
        this.ReceiverName = ReceiverName;
    }

    public String getReceiverMobile() {
        return ReceiverMobile;
    }

    public void setReceiverMobile(String ReceiverMobile) {
        this.ReceiverMobile = ReceiverMobile;
    }

    public String getEndCreationTime() {
        return EndCreationTime;
    }

    public void setEndCreationTime(String EndCreationTime) {
        this.EndCreationTime = EndCreationTime;
    }

    public String getStartCreationTime() {
        return StartCreationTime;
    }

    public void setStartCreationTime(String StartCreationTime) {
        this.StartCreationTime = StartCreationTime;
    }

}
