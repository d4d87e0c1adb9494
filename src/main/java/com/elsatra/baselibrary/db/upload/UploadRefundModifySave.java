/*
 * Keeps one set of refund values in a mutable object: a refund number, a return-goods flag, two
 * double amounts, reason and instruction text, a list of RefundProductsBean entries and a list of
 * voucher URL strings. The constructor fills every field at once. Each getter or setter then reads
 * or replaces one field. Values are stored exactly as given, with no checks, so nulls and negative
 * or zero amounts pass through, and no call order is required.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadRefundModifySave {

    /**
     * RefundId : 0
     * HasReturnGoods : true
     * RefundProductFee : 0.001
     * RefundPostFee : 0.001
     * Reason : string
     * Instructions : string
     * ProductList : []
     * VoucherUrls : ["string"]
     */

    private int RefundId;
    private boolean HasReturnGoods;
    private double RefundProductFee;
    private double RefundPostFee;
    private String Reason;
    private String Instructions;
    /**
     * ProductList and VoucherUrls keep the list references handed in rather than copies, so later
     * changes the caller makes to those lists show up in this object.
     */
    private List<RefundProductsBean> ProductList;
    private List<String> VoucherUrls;

    /**
     * Arguments map one to one, in order, onto the fields; refundProductFee and refundPostFee
     * share the type double, so swapping them compiles and silently stores each amount in the
     * other field.
     */
    public UploadRefundModifySave(int refundId, boolean hasReturnGoods, double refundProductFee, double refundPostFee, String reason, String instructions, List<RefundProductsBean> productList, List<String> voucherUrls) {
        RefundId = refundId;
        HasReturnGoods = hasReturnGoods;
        RefundProductFee = refundProductFee;
        RefundPostFee = refundPostFee;
        Reason = reason;
        Instructions = instructions;
        ProductList = productList;
        VoucherUrls = voucherUrls;
    }

    public int getRefundId() {
        return RefundId;
    }

    /**
     * The parameter has the same name as the field, so this. is what makes the assignment reach
     * the field; without it the parameter would only be assigned to itself.
     */
    public void setRefundId(int RefundId) {
        this.RefundId = RefundId;
    }

    public boolean isHasReturnGoods() {
        return HasReturnGoods;
    }

    public void setHasReturnGoods(boolean HasReturnGoods) {
        this.HasReturnGoods = HasReturnGoods;
    }

    public double getRefundProductFee() {
        return RefundProductFee;
    }

    public void setRefundProductFee(double RefundProductFee) {
        this.RefundProductFee = RefundProductFee;
    }

    public double getRefundPostFee() {
        return RefundPostFee;
    }

    public void setRefundPostFee(double RefundPostFee) {
        this.RefundPostFee = RefundPostFee;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public String getInstructions() {
        return Instructions;
    }

    public void setInstructions(String Instructions) {
        this.Instructions = Instructions;
    }

    public List<RefundProductsBean> getProductList() {
        return ProductList;
    }

    public void setProductList(List<RefundProductsBean> ProductList) {
        this.ProductList = ProductList;
    }

    public List<String> getVoucherUrls() {
        return VoucherUrls;
    }

    public void setVoucherUrls(List<String> VoucherUrls) {
        this.VoucherUrls = VoucherUrls;
    }

}
