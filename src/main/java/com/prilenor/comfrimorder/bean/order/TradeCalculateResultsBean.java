/*
 * Plain holder for one block's trade calculation: identifiers and names, payment, postage,
 * subtotal and cart total, several saving amounts, and three nested results for postage, shop
 * coupon and shop discount. The nested ShopCouponCalculateResult class holds a coupon item id, a
 * saving, a supplier id and a title. Every setter stores its value as given and no getter computes
 * anything, so Payment is not derived here from SubTotal, PostFee and the savings. Whoever fills
 * the bean must supply consistent figures.
 */
package com.prilenor.comfrimorder.bean.order;

public class TradeCalculateResultsBean {

    private String BlockId;
    private String BlockName;
    /**
     * Amounts are doubles with no rounding, so a sum such as 0.1 + 0.2 computed upstream arrives
     * as 0.30000000000000004; formatting is left to the code that displays them.
     */
    private double Payment;
    /**
     * This PostFee is separate from the PostFee inside PostFeeCalculateResult, and nothing here
     * keeps the two numbers equal.
     */
    private double PostFee;
    private PostFeeCalculateResultBean PostFeeCalculateResult;
    /**
     * Typed as Object, so any consumer must inspect and cast the stored value; the bean gives it
     * no structure.
     */
    private Object RedPacketCalculateResult;
    /**
     * Saving, ShopCouponSaving, ShopDiscountSaving and ShopRedPacketSaving are separate fields.
     * Saving is not computed from the other three, so with savings of 5, 3 and 2 it holds whatever
     * was set, not necessarily 10.
     */
    private double Saving;
    /**
     * The field shares its name with its nested type; Java keeps field and type names apart, so
     * the type in declarations still resolves to the nested class.
     */
    private ShopCouponCalculateResult ShopCouponCalculateResult;
    private double ShopCouponSaving;
    /**
     * The Saving inside ShopDiscountResult and this class's ShopDiscountSaving are stored
     * separately with no link between them.
     */
    private ShopDiscountResultBean ShopDiscountResult;
    private double ShopDiscountSaving;
    private String ShopName;
    private double ShopRedPacketSaving;
    private double SubTotal;
    private int SupplierId;
    private double TotalCartPrice;

    public String getBlockId() {
        return BlockId;
    }

    public String getBlockName() {
        return BlockName;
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

    public Object getRedPacketCalculateResult() {
        return RedPacketCalculateResult;
    }

    public double getSaving() {
        return Saving;
    }

    public ShopCouponCalculateResult getShopCouponCalculateResult() {
        return ShopCouponCalculateResult;
    }

    public double getShopCouponSaving() {
        return ShopCouponSaving;
    }

    public ShopDiscountResultBean getShopDiscountResult() {
        return ShopDiscountResult;
    }

    public double getShopDiscountSaving() {
        return ShopDiscountSaving;
    }

    public String getShopName() {
        return ShopName;
    }

    public double getShopRedPacketSaving() {
        return ShopRedPacketSaving;
    }

    public double getSubTotal() {
        return SubTotal;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public double getTotalCartPrice() {
        return TotalCartPrice;
    }

    public void setBlockId(String BlockId) {
        this.BlockId = BlockId;
    }

    public void setBlockName(String BlockName) {
        this.BlockName = BlockName;
    }

    public void setPayment(double Payment) {
        this.Payment = Payment;
    }

    public void setPostFee(double PostFee) {
        this.PostFee = PostFee;
    }

    public void setPostFeeCalculateResult(PostFeeCalculateResultBean PostFeeCalculateResult) {
        this.PostFeeCalculateResult = PostFeeCalculateResult;
    }

    public void setRedPacketCalculateResult(Object RedPacketCalculateResult) {
        this.RedPacketCalculateResult = RedPacketCalculateResult;
    }

    public void setSaving(double Saving) {
        this.Saving = Saving;
    }

    public void setShopCouponCalculateResult(ShopCouponCalculateResult ShopCouponCalculateResult) {
        this.ShopCouponCalculateResult = ShopCouponCalculateResult;
    }

    public void setShopCouponSaving(double ShopCouponSaving) {
        this.ShopCouponSaving = ShopCouponSaving;
    }

    public void setShopDiscountResult(ShopDiscountResultBean ShopDiscountResult) {
        this.ShopDiscountResult = ShopDiscountResult;
    }

    public void setShopDiscountSaving(double ShopDiscountSaving) {
        this.ShopDiscountSaving = ShopDiscountSaving;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setShopRedPacketSaving(double ShopRedPacketSaving) {
        this.ShopRedPacketSaving = ShopRedPacketSaving;
    }

    public void setSubTotal(double SubTotal) {
        this.SubTotal = SubTotal;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public void setTotalCartPrice(double TotalCartPrice) {
        this.TotalCartPrice = TotalCartPrice;
    }

    /**
     * Static nested class, so it can be created without an enclosing TradeCalculateResultsBean;
     * its Saving is likewise independent of the outer ShopCouponSaving.
     */
    public static class ShopCouponCalculateResult {

        private int CouponItemId;
        private double Saving;
        private int SupplierId;
        private String Title;

        public int getCouponItemId() {
            return CouponItemId;
        }

        public double getSaving() {
            return Saving;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public String getTitle() {
            return Title;
        }

        public void setCouponItemId(int CouponItemId) {
            this.CouponItemId = CouponItemId;
        }

        public void setSaving(double Saving) {
            this.Saving = Saving;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
