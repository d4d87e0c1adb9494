/*
 * Holds the results of a cart price calculation: the original and cart totals, overall and coupon
 * savings, postage, and the amount to pay. It also carries three breakdown lists: one per supplier
 * shop, one per market, and one for the red packets applied per supplier. Payment and PostFee are
 * stored as doubles, but their getters return text from Arith.roundByScale with a scale argument
 * of 2, so reading and writing them use different types. Every other amount comes back as the raw
 * double. The nested result beans are plain holders with no arithmetic of their own.
 */
package com.elsatra.baselibrary.db.entity;

import com.elsatra.baselibrary.utils.Arith;

import java.util.List;

public class Calculate {
    private double AllSaving;   //享受总优惠

    private double CouponSaving;//使用的红包金额


    /**
     * Nothing here derives Payment from SubTotal, the savings or the postage; it holds only what
     * was set.
     */
    private double Payment;

    private double PostFee;// 总邮费

    private double SubTotal;    //原购买总价

    private double TotalCartFee;    //商品总价


    private List<CartRedPacketCalculate> CartRedPacketCalculateResults;

    private List<ConsignerTradeCalculateResultsBean> ConsignerTradeCalculateResults;

    private List<ShopCalculateResultsBean> ShopCalculateResults;

    public double getAllSaving() {
        return AllSaving;
    }

    public void setAllSaving(double allSaving) {
        AllSaving = allSaving;
    }

    public double getCouponSaving() {
        return CouponSaving;
    }

    public void setCouponSaving(double couponSaving) {
        CouponSaving = couponSaving;
    }

    /**
     * Returns a String from Arith.roundByScale(Payment, 2) rather than the double, so code that
     * needs a number must parse it back. Because setPayment takes a double, passing the getter's
     * result straight into the setter does not compile without a conversion.
     */
    public String getPayment() {
        return Arith.roundByScale(Payment, 2);
    }

    public void setPayment(double payment) {
        Payment = payment;
    }

    /**
     * Works like getPayment: the total postage comes out as text through roundByScale with scale
     * 2. The PostFee getters in the nested shop and market beans return raw doubles instead.
     */
    public String getPostFee() {
        return Arith.roundByScale(PostFee, 2);
    }

    public void setPostFee(double postFee) {
        PostFee = postFee;
    }

    public double getSubTotal() {
        return SubTotal;
    }

    public void setSubTotal(double subTotal) {
        SubTotal = subTotal;
    }

    public double getTotalCartFee() {
        return TotalCartFee;
    }

    public void setTotalCartFee(double totalCartFee) {
        TotalCartFee = totalCartFee;
    }

    public List<CartRedPacketCalculate> getCartRedPacketCalculateResults() {
        return CartRedPacketCalculateResults;
    }

    public void setCartRedPacketCalculateResults(List<CartRedPacketCalculate> cartRedPacketCalculateResults) {
        CartRedPacketCalculateResults = cartRedPacketCalculateResults;
    }

    public List<ConsignerTradeCalculateResultsBean> getConsignerTradeCalculateResults() {
        return ConsignerTradeCalculateResults;
    }

    public void setConsignerTradeCalculateResults(List<ConsignerTradeCalculateResultsBean> consignerTradeCalculateResults) {
        ConsignerTradeCalculateResults = consignerTradeCalculateResults;
    }

    public List<ShopCalculateResultsBean> getShopCalculateResults() {
        return ShopCalculateResults;
    }

    public void setShopCalculateResults(List<ShopCalculateResultsBean> shopCalculateResults) {
        ShopCalculateResults = shopCalculateResults;
    }

    /**
     * One result per shop, identified by SupplierId, with its cart fee, total fee, saving, postage
     * and payment as raw doubles. Nothing here checks that the shop figures add up to the outer
     * totals.
     */
    public static class ShopCalculateResultsBean {

        private double Payment;
        private double PostFee;
        private double Saving;
        private int SupplierId;
        private double TotalCartFee;
        private double TotalFee;

        public double getPayment() {
            return Payment;
        }

        public void setPayment(double payment) {
            Payment = payment;
        }

        public double getPostFee() {
            return PostFee;
        }

        public void setPostFee(double postFee) {
            PostFee = postFee;
        }

        public double getSaving() {
            return Saving;
        }

        public void setSaving(double saving) {
            Saving = saving;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int supplierId) {
            SupplierId = supplierId;
        }

        public double getTotalCartFee() {
            return TotalCartFee;
        }

        public void setTotalCartFee(double totalCartFee) {
            TotalCartFee = totalCartFee;
        }

        public double getTotalFee() {
            return TotalFee;
        }

        public void setTotalFee(double totalFee) {
            TotalFee = totalFee;
        }
    }

    /**
     * Carries the same figures as the shop result, but identified by MarketId instead of
     * SupplierId.
     */
    public static class ConsignerTradeCalculateResultsBean {

        private int MarketId;
        private double Payment;
        private double PostFee;
        private double Saving;
        private double TotalCartFee;
        private double TotalFee;

        public int getMarketId() {
            return MarketId;
        }

        public void setMarketId(int marketId) {
            MarketId = marketId;
        }

        public double getPayment() {
            return Payment;
        }

        public void setPayment(double payment) {
            Payment = payment;
        }

        public double getPostFee() {
            return PostFee;
        }

        public void setPostFee(double postFee) {
            PostFee = postFee;
        }

        public double getSaving() {
            return Saving;
        }

        public void setSaving(double saving) {
            Saving = saving;
        }

        public double getTotalCartFee() {
            return TotalCartFee;
        }

        public void setTotalCartFee(double totalCartFee) {
            TotalCartFee = totalCartFee;
        }

        public double getTotalFee() {
            return TotalFee;
        }

        public void setTotalFee(double totalFee) {
            TotalFee = totalFee;
        }
    }

    /**
     * One red packet applied in the calculation: the supplier it belongs to, its RedPacketItemId,
     * a title and the amount.
     */
    public static class CartRedPacketCalculate {


        private int SupplierId;
        private int RedPacketItemId;
        private String Title;
        private double Amount;

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int supplierId) {
            SupplierId = supplierId;
        }

        public int getRedPacketItemId() {
            return RedPacketItemId;
        }

        public void setRedPacketItemId(int redPacketItemId) {
            RedPacketItemId = redPacketItemId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }
    }
}
