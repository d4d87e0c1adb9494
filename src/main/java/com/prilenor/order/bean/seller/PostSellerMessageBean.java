/*
 * Groups a message tied to a return request: instruction text, the request id held as a string,
 * and a list of voucher URLs, with plain accessors and no checks.
 */
package com.prilenor.order.bean.seller;

import java.util.List;

public class PostSellerMessageBean {
    /**
     * Instructions : string
     * ReturnRequestId : string
     * VoucherUrls : []
     */

    private String Instructions;
    private String ReturnRequestId;
    private List<String> VoucherUrls;

    public String getInstructions() {
        return Instructions;
    }

    public String getReturnRequestId() {
        return ReturnRequestId;
    }

    public List<String> getVoucherUrls() {
        return VoucherUrls;
    }

    public void setInstructions(String Instructions) {
        this.Instructions = Instructions;
    }

    public void setReturnRequestId(String ReturnRequestId) {
        this.ReturnRequestId = ReturnRequestId;
    }

    /**
     * Stores the caller's list by reference; null is accepted.
     */
    public void setVoucherUrls(List<String> VoucherUrls) {
        this.VoucherUrls = VoucherUrls;
    }
}
