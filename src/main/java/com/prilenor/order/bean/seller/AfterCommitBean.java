/*
 * Mutable holder for a return request submission: a reason, instructions, a request id and a list
 * of voucher URLs, each set and read through plain accessors with no checks.
 */
package com.prilenor.order.bean.seller;

import java.util.List;

public class AfterCommitBean {

    private String Instructions;
    private String Reason;
    private String ReturnRequestId;
    private List<String> VoucherUrls;

    public String getInstructions() {
        return Instructions;
    }

    public void setInstructions(String instructions) {
        Instructions = instructions;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    /**
     * This accessor pair is named for a type id but reads and writes the ReturnRequestId field,
     * which has no accessor under its own name.
     */
    public String getReturnRequestTypeId() {
        return ReturnRequestId;
    }

    public void setReturnRequestTypeId(String returnRequestId) {
        ReturnRequestId = returnRequestId;
    }

    public List<String> getVoucherUrls() {
        return VoucherUrls;
    }

    public void setVoucherUrls(List<String> voucherUrls) {
        VoucherUrls = voucherUrls;
    }
}
