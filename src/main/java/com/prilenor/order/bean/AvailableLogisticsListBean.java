/*
 * Holds one logistics option: code, company name, numeric company id, logo, tracking number and
 * phone. Each value is a plain stored field with a getter and setter, and nothing checks or
 * formats them.
 */
package com.prilenor.order.bean;

public class AvailableLogisticsListBean{

    private String LogisticsCode;
    private String LogisticsCompany;
    /**
     * The only numeric field, so it defaults to 0 when unset; the string fields default to null.
     */
    private int LogisticsCompanyId;
    private String LogisticsCompanyLogo;
    /**
     * Kept as a String, so leading zeros or letters in the number are preserved.
     */
    private String LogisticsNo;
    private String LogisticsTel;

    public String getLogisticsCode() {
        return LogisticsCode;
    }

    public void setLogisticsCode(String LogisticsCode) {
        this.LogisticsCode = LogisticsCode;
    }

    public String getLogisticsCompany() {
        return LogisticsCompany;
    }

    public void setLogisticsCompany(String LogisticsCompany) {
        this.LogisticsCompany = LogisticsCompany;
    }

    public int getLogisticsCompanyId() {
        return LogisticsCompanyId;
    }

    public void setLogisticsCompanyId(int LogisticsCompanyId) {
        this.LogisticsCompanyId = LogisticsCompanyId;
    }

    public String getLogisticsCompanyLogo() {
        return LogisticsCompanyLogo;
    }

    public void setLogisticsCompanyLogo(String LogisticsCompanyLogo) {
        this.LogisticsCompanyLogo = LogisticsCompanyLogo;
    }

    public String getLogisticsNo() {
        return LogisticsNo;
    }

    public void setLogisticsNo(String LogisticsNo) {
        this.LogisticsNo = LogisticsNo;
    }

    public String getLogisticsTel() {
        return LogisticsTel;
    }

    public void setLogisticsTel(String LogisticsTel) {
        this.LogisticsTel = LogisticsTel;
    }
}
