/*
 * Holds one row of a seller's return request list: action flags, status code and text,
 * pre-formatted refund amounts, quantities and the ids of the return and its trade. It carries a
 * subset of AfterDetailBean's fields plus TotalQuantity and none of its nested holders; every
 * getter returns the stored value or the Java default when unset. AfterListSellerBean keeps a page
 * of these in its Items list.
 */
package com.prilenor.order.bean.seller;

import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;

public class AfterItemSellerBean {

    /**
     * Action flags are independent booleans defaulting to false; nothing keeps, for example,
     * CanAgreeRefund and CanRefuseRefund from both being true.
     */
    private boolean CanAgreeRefund;
    private boolean CanConfirmGoodsReturn;
    private boolean CanMessage;
    private boolean CanRefuseRefund;
    private boolean CanShowExpress;
    /**
     * Stored as a String, so no date comparison or sorting by creation time can be done from this
     * field alone.
     */
    private String CreationTimeText;
    /**
     * DisplayRefundPostFee is stored apart from RefundPostFeeText; the text may be set while the
     * flag stays false.
     */
    private boolean DisplayRefundPostFee;
    private boolean HasReturnGoods;
    /**
     * The caller's list reference is stored as is, so later changes to it show through
     * getProductItems; an unset list reads as null.
     */
    private List<ProductItemsBean> ProductItems;
    private String RefundNo;
    /**
     * Refund amounts are text, so totals cannot be checked here; RefundTotalFeeText is not
     * computed from the product and postage texts.
     */
    private String RefundPostFeeText;
    private String RefundProductFeeText;
    private String RefundTotalFeeText;
    /**
     * An int id, as in AfterDetailBean, so it can be passed to that holder's setReturnRequestId
     * directly, unlike AfterCommitBean's String id.
     */
    private int ReturnRequestId;
    /**
     * Raw status code with no mapping to StatusText in this class; both are set separately.
     */
    private int Status;
    private String StatusText;
    /**
     * Four separate counts with no relation enforced; TotalQuantity, for example, is not derived
     * from TotalProductQuantity or TotalSkuQuantity.
     */
    private int TotalProductQuantity;
    private int TotalQuantity;
    private int TotalRefundQuantity;
    private int TotalSkuQuantity;
    private int TradeId;
    private String TradeNo;

    public boolean isCanAgreeRefund() {
        return CanAgreeRefund;
    }

    public void setCanAgreeRefund(boolean CanAgreeRefund) {
        this.CanAgreeRefund = CanAgreeRefund;
    }

    public boolean isCanConfirmGoodsReturn() {
        return CanConfirmGoodsReturn;
    }

    public void setCanConfirmGoodsReturn(boolean CanConfirmGoodsReturn) {
        this.CanConfirmGoodsReturn = CanConfirmGoodsReturn;
    }

    public boolean isCanMessage() {
        return CanMessage;
    }

    public void setCanMessage(boolean CanMessage) {
        this.CanMessage = CanMessage;
    }

    public boolean isCanRefuseRefund() {
        return CanRefuseRefund;
    }

    public void setCanRefuseRefund(boolean CanRefuseRefund) {
        this.CanRefuseRefund = CanRefuseRefund;
    }

    public boolean isCanShowExpress() {
        return CanShowExpress;
    }

    public void setCanShowExpress(boolean CanShowExpress) {
        this.CanShowExpress = CanShowExpress;
    }

    public String getCreationTimeText() {
        return CreationTimeText;
    }

    public void setCreationTimeText(String CreationTimeText) {
        this.CreationTimeText = CreationTimeText;
    }

    public boolean isDisplayRefundPostFee() {
        return DisplayRefundPostFee;
    }

    public void setDisplayRefundPostFee(boolean DisplayRefundPostFee) {
        this.DisplayRefundPostFee = DisplayRefundPostFee;
    }

    public boolean isHasReturnGoods() {
        return HasReturnGoods;
    }

    public void setHasReturnGoods(boolean HasReturnGoods) {
        this.HasReturnGoods = HasReturnGoods;
    }

    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    public void setProductItems(List<ProductItemsBean> ProductItems) {
        this.ProductItems = ProductItems;
    }

    public String getRefundNo() {
        return RefundNo;
    }

    public void setRefundNo(String RefundNo) {
        this.RefundNo = RefundNo;
    }

    public String getRefundPostFeeText() {
        return RefundPostFeeText;
    }

    public void setRefundPostFeeText(String RefundPostFeeText) {
        this.RefundPostFeeText = RefundPostFeeText;
    }

    public String getRefundProductFeeText() {
        return RefundProductFeeText;
    }

    public void setRefundProductFeeText(String RefundProductFeeText) {
        this.RefundProductFeeText = RefundProductFeeText;
    }

    public String getRefundTotalFeeText() {
        return RefundTotalFeeText;
    }

    public void setRefundTotalFeeText(String RefundTotalFeeText) {
        this.RefundTotalFeeText = RefundTotalFeeText;
    }

    public int getReturnRequestId() {
        return ReturnRequestId;
    }

    public void setReturnRequestId(int ReturnRequestId) {
        this.ReturnRequestId = ReturnRequestId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String StatusText) {
        this.StatusText = StatusText;
    }

    public int getTotalProductQuantity() {
        return TotalProductQuantity;
    }

    public void setTotalProductQuantity(int TotalProductQuantity) {
        this.TotalProductQuantity = TotalProductQuantity;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public void setTotalQuantity(int TotalQuantity) {
        this.TotalQuantity = TotalQuantity;
    }

    public int getTotalRefundQuantity() {
        return TotalRefundQuantity;
    }

    public void setTotalRefundQuantity(int TotalRefundQuantity) {
        this.TotalRefundQuantity = TotalRefundQuantity;
    }

    public int getTotalSkuQuantity() {
        return TotalSkuQuantity;
    }

    public void setTotalSkuQuantity(int TotalSkuQuantity) {
        this.TotalSkuQuantity = TotalSkuQuantity;
    }

    public int getTradeId() {
        return TradeId;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setTradeNo(String TradeNo) {
        this.TradeNo = TradeNo;
    }
}
