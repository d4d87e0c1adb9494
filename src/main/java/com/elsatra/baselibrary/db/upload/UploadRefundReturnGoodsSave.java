/*
 * Carries the values for a goods return under a refund: a refund number, a logistics company
 * number, a logistics number string, instruction text and voucher URL strings. The constructor
 * sets all five fields together, and each getter or setter reads or replaces one of them, with no
 * checks on any value.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadRefundReturnGoodsSave {

    /**
     * RefundId : 0
     * LogisticsCompanyId : 0
     * LogisticsNo : string
     * Instructions : string
     * VoucherUrls : ["string"]
     */

    private int RefundId;
    private int LogisticsCompanyId;
    private String LogisticsNo;
    private String Instructions;
    private List<String> VoucherUrls;

    /**
     * The two leading int arguments are positional, so passing the company number first and the
     * refund number second would compile and silently swap them.
     */
    public UploadRefundReturnGoodsSave(int refundId, int logisticsCompanyId, String logisticsNo, String instructions, List<String> voucherUrls) {
        RefundId = refundId;
        LogisticsCompanyId = logisticsCompanyId;
        LogisticsNo = logisticsNo;
        Instructions = instructions;
        VoucherUrls = voucherUrls;
    }

    public int getRefundId() {
        return RefundId;
    }

    public void setRefundId(int RefundId) {
        this.RefundId = RefundId;
    }

    public int getLogisticsCompanyId() {
        return LogisticsCompanyId;
    }

    public void setLogisticsCompanyId(int LogisticsCompanyId) {
        this.LogisticsCompanyId = LogisticsCompanyId;
    }

    public String getLogisticsNo() {
        return LogisticsNo;
    }

    public void setLogisticsNo(String LogisticsNo) {
        this.LogisticsNo = LogisticsNo;
    }

    public String getInstructions() {
        return Instructions;
    }

    public void setInstructions(String Instructions) {
        this.Instructions = Instructions;
    }

    public List<String> getVoucherUrls() {
        return VoucherUrls;
    }

    public void setVoucherUrls(List<String> VoucherUrls) {
        this.VoucherUrls = VoucherUrls;
    }
}
