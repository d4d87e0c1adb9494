/*
 * Carries the fee summary for the order confirmation page: item counts, each fee and saving as a
 * double, two ready-made display strings, and nested results for the coupon, the general red
 * packet, per-supplier and per-pickup trades, blocks and consigners. It computes nothing: every
 * getter returns the stored value and every setter overwrites it, so the totals agree with each
 * other only as far as the data put in does. Field names keep the capitalised keys of the sample
 * in the class comment.
 */
package com.prilenor.comfrimorder.bean.order;

import java.util.List;

/**
 * 订单确认页-费用Bean
 */
public class OrderConfirmFeeBean {

    /**
     * TotalSkuQuantity : 1
     * TotalSkuCount : 1
     * GiftFee : 0.00
     * ActualPickFee : 0.00
     * TagServiceFee : 0.00
     * TotalShopCouponSaving : 0.00
     * TotalShopDiscountSaving : 3.00
     * TotalShopRedPacketSaving : 0.00
     * AllSaving : 3.00
     * AllSavingText : 已优惠:¥3.00
     * SavingPostFeeText : 包邮
     * TotalCartFee : 20.00
     * OriginPickFee : 0.00
     * AttacheServiceFee : 0.00
     * PostFee : 0.00
     * SubTotal : 20.00
     * Payment : 20.00
     * CouponCalculateResult : {"TotalSaving":1.00,"Title":"测试店铺优惠券","TicketItemId":117,"Amount":1.00,"SupplierId":1}
     * GeneralRedPacketCalculateResult : {"Amount":5.00,"RedPacketItemId":488,"SupplierId":0,"Title":"测试通用红包"}
     * SupplierTradeCalculateResults : [{"Total":20.00,"TotalPayment":17.00,"SupplierId":1,"ShopDiscountId":0,"TicketItemId":117,"RedPacketItemId":0}]
     * PickupTradeCalculateResults : []
     * BlockTotalResults : [{"BlockId":"","TotalShopRedPacketSaving":0.00,"TotalShopDiscountSaving":3.00,"TotalShopCouponSaving":0.00,"TotalActualPickFee":0.00,"TotalPostFee":0.00,"TotalAmount":17.00,"TotalPayment":17.00,"AllSaving":3.00}]
     * ConsignerTradeCalculateResults : [{"ConsignerId":1,"PostFee":0.00,"PostSaving":0.00}]
     */

    private int TotalSkuQuantity;
    private int TotalSkuCount;
    private double GiftFee;
    private double ActualPickFee;
    private double TagServiceFee;
    /**
     * The three shop savings sit beside AllSaving; in the sample, coupon 0.00 + discount 3.00 +
     * red packet 0.00 = 3.00, which matches AllSaving, but the class does not enforce that sum.
     */
    private double TotalShopCouponSaving;
    private double TotalShopDiscountSaving;
    private double TotalShopRedPacketSaving;
    private double AllSaving;
    /**
     * Display strings built outside this class; the sample AllSavingText repeats AllSaving as
     * 已优惠:¥3.00, so changing AllSaving alone leaves this text unchanged.
     */
    private String AllSavingText;
    private String SavingPostFeeText;
    /**
     * TotalCartFee, SubTotal and Payment are all 20.00 in the sample with PostFee 0.00, so the
     * sample gives no case where they differ; read each from its own field rather than deriving
     * one from another.
     */
    private double TotalCartFee;
    private double OriginPickFee;
    private double AttacheServiceFee;
    private double PostFee;
    private double SubTotal;
    private double Payment;
    /**
     * Both nested results stay null until set, and their getters do not substitute an empty bean,
     * so check for null before reading their fields.
     */
    private CouponCalculateBean CouponCalculateResult;
    private GeneralRedPacketCalculateBean GeneralRedPacketCalculateResult;
    /**
     * Supplier and pickup trade results share one element type; in the sample the pickup list is
     * empty while the supplier list holds one entry with Total 20.00 and TotalPayment 17.00.
     */
    private List<TradeCalculateResultsBean> SupplierTradeCalculateResults;
    private List<TradeCalculateResultsBean> PickupTradeCalculateResults;
    /**
     * The field shares its name with its element type; Java keeps type and variable names apart,
     * so List<BlockTotalResults> still names the type, while a bare BlockTotalResults in an
     * expression inside this class resolves to the field.
     */
    private List<BlockTotalResults> BlockTotalResults;
    /**
     * One entry per consigner with its own post fee and post saving in the sample; nothing here
     * ties these entries to the top-level PostFee.
     */
    private List<ConsignerTradeCalculateResultsBean> ConsignerTradeCalculateResults;




    /**
     * The getters and setters below do no validation, rounding or null handling; doubles come back
     * exactly as stored, so 3.00 reads as 3.0.
     */
    public int getTotalSkuQuantity() {
        return TotalSkuQuantity;
    }

    public int getTotalSkuCount() {
        return TotalSkuCount;
    }

    public double getGiftFee() {
        return GiftFee;
    }

    public double getActualPickFee() {
        return ActualPickFee;
    }

    public double getTagServiceFee() {
        return TagServiceFee;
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

    public double getAllSaving() {
        return AllSaving;
    }

    public String getAllSavingText() {
        return AllSavingText;
    }

    public String getSavingPostFeeText() {
        return SavingPostFeeText;
    }

    public double getTotalCartFee() {
        return TotalCartFee;
    }

    public double getOriginPickFee() {
        return OriginPickFee;
    }

    public double getAttacheServiceFee() {
        return AttacheServiceFee;
    }

    public double getPostFee() {
        return PostFee;
    }

    public double getSubTotal() {
        return SubTotal;
    }

    public double getPayment() {
        return Payment;
    }

    public CouponCalculateBean getCouponCalculateResult() {
        return CouponCalculateResult;
    }

    public GeneralRedPacketCalculateBean getGeneralRedPacketCalculateResult() {
        return GeneralRedPacketCalculateResult;
    }

    public List<TradeCalculateResultsBean> getSupplierTradeCalculateResults() {
        return SupplierTradeCalculateResults;
    }

    public List<TradeCalculateResultsBean> getPickupTradeCalculateResults() {
        return PickupTradeCalculateResults;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this bean; null if never set.
     */
    public List<BlockTotalResults> getBlockTotalResults() {
        return BlockTotalResults;
    }

    public List<ConsignerTradeCalculateResultsBean> getConsignerTradeCalculateResults() {
        return ConsignerTradeCalculateResults;
    }

    public void setTotalSkuQuantity(int TotalSkuQuantity) {
        this.TotalSkuQuantity = TotalSkuQuantity;
    }

    public void setTotalSkuCount(int TotalSkuCount) {
        this.TotalSkuCount = TotalSkuCount;
    }

    public void setGiftFee(double GiftFee) {
        this.GiftFee = GiftFee;
    }

    public void setActualPickFee(double ActualPickFee) {
        this.ActualPickFee = ActualPickFee;
    }

    public void setTagServiceFee(double TagServiceFee) {
        this.TagServiceFee = TagServiceFee;
    }

    public void setTotalShopCouponSaving(double TotalShopCouponSaving) {
        this.TotalShopCouponSaving = TotalShopCouponSaving;
    }

    public void setTotalShopDiscountSaving(double TotalShopDiscountSaving) {
        this.TotalShopDiscountSaving = TotalShopDiscountSaving;
    }

    public void setTotalShopRedPacketSaving(double TotalShopRedPacketSaving) {
        this.TotalShopRedPacketSaving = TotalShopRedPacketSaving;
    }

    public void setAllSaving(double AllSaving) {
        this.AllSaving = AllSaving;
    }

    public void setAllSavingText(String AllSavingText) {
        this.AllSavingText = AllSavingText;
    }

    public void setSavingPostFeeText(String SavingPostFeeText) {
        this.SavingPostFeeText = SavingPostFeeText;
    }

    public void setTotalCartFee(double TotalCartFee) {
        this.TotalCartFee = TotalCartFee;
    }

    public void setOriginPickFee(double OriginPickFee) {
        this.OriginPickFee = OriginPickFee;
    }

    public void setAttacheServiceFee(double AttacheServiceFee) {
        this.AttacheServiceFee = AttacheServiceFee;
    }

    public void setPostFee(double PostFee) {
        this.PostFee = PostFee;
    }

    public void setSubTotal(double SubTotal) {
        this.SubTotal = SubTotal;
    }

    public void setPayment(double Payment) {
        this.Payment = Payment;
    }

    public void setCouponCalculateResult(CouponCalculateBean CouponCalculateResult) {
        this.CouponCalculateResult = CouponCalculateResult;
    }

    public void setGeneralRedPacketCalculateResult(GeneralRedPacketCalculateBean GeneralRedPacketCalculateResult) {
        this.GeneralRedPacketCalculateResult = GeneralRedPacketCalculateResult;
    }

    public void setSupplierTradeCalculateResults(List<TradeCalculateResultsBean> SupplierTradeCalculateResults) {
        this.SupplierTradeCalculateResults = SupplierTradeCalculateResults;
    }

    public void setPickupTradeCalculateResults(List<TradeCalculateResultsBean> PickupTradeCalculateResults) {
        this.PickupTradeCalculateResults = PickupTradeCalculateResults;
    }

    /**
     * Stores the caller's list reference directly; later edits to that list change what this bean
     * returns.
     */
    public void setBlockTotalResults(List<BlockTotalResults> BlockTotalResults) {
        this.BlockTotalResults = BlockTotalResults;
    }

    public void setConsignerTradeCalculateResults(List<ConsignerTradeCalculateResultsBean> ConsignerTradeCalculateResults) {
        this.ConsignerTradeCalculateResults = ConsignerTradeCalculateResults;
    }

}
