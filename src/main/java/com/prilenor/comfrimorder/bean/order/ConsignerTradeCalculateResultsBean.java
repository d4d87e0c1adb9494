/*
 * Holds the calculated result for one consigner: pick, service, gift and post fees, savings,
 * subtotal, cart price, payment, and block and market ids. It nests per-supplier results as
 * TradeCalculateResultsBean items, the fee detail as a ConsignerFeeBean, and a
 * PostFeeCalculateResultBean. Payment, SubTotal and Saving are stored as given and are not rebuilt
 * from the other amounts. The cloud store flag has two accessor pairs, isCloudStore/setCloudStore
 * and isIsCloudStore/setIsCloudStore, which read and write the same field, so each pair sees the
 * other's writes.
 */
package com.prilenor.comfrimorder.bean.order;

import java.util.List;

public class ConsignerTradeCalculateResultsBean {

    /**
     * ActualPickFee and OriginPickFee are stored separately. No code here derives one from the
     * other or compares them.
     */
    private double ActualPickFee;
    private double AttacheServiceFee;
    /**
     * BlockId is a String, so matching it against another id needs equals rather than ==.
     */
    private String BlockId;
    private String BlockName;
    private double GiftFee;
    private int ConsignerId;
    private boolean IsCloudStore;
    private double OriginPickFee;
    /**
     * Stored rather than computed, so setting PostFee or any saving later leaves Payment
     * unchanged.
     */
    private double Payment;
    private double PostFee;
    /**
     * This nested result sits beside the plain PostFee number, and the two are set independently.
     */
    private PostFeeCalculateResultBean PostFeeCalculateResult;
    /**
     * Nothing here sums TotalShopCouponSaving, TotalShopDiscountSaving and
     * TotalShopRedPacketSaving into Saving. All four are separate stored values.
     */
    private double Saving;
    private double SubTotal;
    private double TotalCartPrice;
    private double TotalShopCouponSaving;
    private double TotalShopDiscountSaving;
    private double TotalShopRedPacketSaving;
    /**
     * Null until set, so a call such as getConsignerFee().getQuantity() needs a null guard.
     */
    private ConsignerFeeBean ConsignerFee;
    private int MarketId;

    /**
     * Per-supplier results under this consigner. Null until set, and returned as the same list
     * object, so changes made through the getter alter this bean.
     */
    private List<TradeCalculateResultsBean> SupplierTradeCalculateResults;

    public double getActualPickFee() {
        return ActualPickFee;
    }

    public double getAttacheServiceFee() {
        return AttacheServiceFee;
    }

    public String getBlockId() {
        return BlockId;
    }

    public String getBlockName() {
        return BlockName;
    }

    public ConsignerFeeBean getConsignerFee() {
        return ConsignerFee;
    }

    public int getConsignerId() {
        return ConsignerId;
    }

    public double getGiftFee() {
        return GiftFee;
    }

    public int getMarketId() {
        return MarketId;
    }

    public double getOriginPickFee() {
        return OriginPickFee;
    }

    public double getPayment() {
        return Payment;
    }

    public double getPostFee() {
        return PostFee;
    }

    public PostFeeCalculateResultBean getPostFeeCalculateResult() {
        return PostFeeCalculateResult;
    }

    public double getSaving() {
        return Saving;
    }

    public double getSubTotal() {
        return SubTotal;
    }

    public List<TradeCalculateResultsBean> getSupplierTradeCalculateResults() {
        return SupplierTradeCalculateResults;
    }

    public double getTotalCartPrice() {
        return TotalCartPrice;
    }

    public double getTotalShopCouponSaving() {
        return TotalShopCouponSaving;
    }

    public double getTotalShopDiscountSaving() {
        return TotalShopDiscountSaving;
    }

    public double getTotalShopRedPacketSaving() {
        return TotalShopRedPacketSaving;
    }

    public boolean isCloudStore() {
        return IsCloudStore;
    }

    public boolean isIsCloudStore() {
        return IsCloudStore;
    }

    public void setActualPickFee(double actualPickFee) {
        ActualPickFee = actualPickFee;
    }

    public void setAttacheServiceFee(double attacheServiceFee) {
        AttacheServiceFee = attacheServiceFee;
    }

    public void setBlockId(String blockId) {
        BlockId = blockId;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public void setCloudStore(boolean cloudStore) {
        IsCloudStore = cloudStore;
    }

    public void setConsignerFee(ConsignerFeeBean consignerFee) {
        ConsignerFee = consignerFee;
    }

    public void setConsignerId(int consignerId) {
        ConsignerId = consignerId;
    }

    public void setGiftFee(double giftFee) {
        GiftFee = giftFee;
    }

    public void setIsCloudStore(boolean cloudStore) {
        IsCloudStore = cloudStore;
    }

    public void setMarketId(int marketId) {
        MarketId = marketId;
    }

    public void setOriginPickFee(double originPickFee) {
        OriginPickFee = originPickFee;
    }

    public void setPayment(double payment) {
        Payment = payment;
    }

    public void setPostFee(double postFee) {
        PostFee = postFee;
    }

    public void setPostFeeCalculateResult(PostFeeCalculateResultBean postFeeCalculateResult) {
        PostFeeCalculateResult = postFeeCalculateResult;
    }

    public void setSaving(double saving) {
        Saving = saving;
    }

    public void setSubTotal(double subTotal) {
        SubTotal = subTotal;
    }

    public void setSupplierTradeCalculateResults(List<TradeCalculateResultsBean> supplierTradeCalculateResults) {
        SupplierTradeCalculateResults = supplierTradeCalculateResults;
    }

    public void setTotalCartPrice(double totalCartPrice) {
        TotalCartPrice = totalCartPrice;
    }

    public void setTotalShopCouponSaving(double totalShopCouponSaving) {
        TotalShopCouponSaving = totalShopCouponSaving;
    }

    public void setTotalShopDiscountSaving(double totalShopDiscountSaving) {
        TotalShopDiscountSaving = totalShopDiscountSaving;
    }

    public void setTotalShopRedPacketSaving(double totalShopRedPacketSaving) {
        TotalShopRedPacketSaving = totalShopRedPacketSaving;
    }
}
