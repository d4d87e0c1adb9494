/*
 * Gathers a full refund application: the trade id, whether goods are returned, the product and
 * postage amounts to refund, a reason and an instructions text, the products covered, and voucher
 * URLs. The constructor assigns all eight fields directly, and the getters and setters pass them
 * through unchanged. No amount or list is checked or copied in this class.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadRefundApplySave {

    /**
     * The fees follow hasReturnGoods, with the product fee before the post fee. For example, 5,
     * true, 20.0, 3.5 stores TradeId 5, HasReturnGoods true, RefundProductFee 20.0 and
     * RefundPostFee 3.5.
     */
    public UploadRefundApplySave(int tradeId, boolean hasReturnGoods, double refundProductFee, double refundPostFee, String reason, String instructions, List<RefundProductsBean> productList, List<String> voucherUrls) {
        TradeId = tradeId;
        HasReturnGoods = hasReturnGoods;
        RefundProductFee = refundProductFee;
        RefundPostFee = refundPostFee;
        Reason = reason;
        Instructions = instructions;
        ProductList = productList;
        VoucherUrls = voucherUrls;
    }

    /**
     * TradeId : 0
     * HasReturnGoods : true
     * RefundProductFee : 1
     * RefundPostFee : 1
     * Reason : string
     * Instructions : string
     * ProductList : [{"OrderItemId":0,"ItemsQuantity":0},{"DivideOrderItemId":0,"ItemsQuantity":0}]
     * VoucherUrls : ["http:\\/\\/","http:\\/\\/"]
     */

    private int TradeId;
    private boolean HasReturnGoods;
    /**
     * Amounts are doubles, so a value such as 0.1 is held in binary floating point and may not be
     * exact.
     */
    private double RefundProductFee;
    private double RefundPostFee;
    private String Reason;
    private String Instructions;
    /**
     * The sample shows entries carrying either OrderItemId or DivideOrderItemId together with
     * ItemsQuantity, both within the one RefundProductsBean type.
     */
    private List<RefundProductsBean> ProductList;
    private List<String> VoucherUrls;

    public int getTradeId() {
        return TradeId;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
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
