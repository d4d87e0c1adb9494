/*
 * Describes one supplier's pickup-in-store trade for display: shop name and supplier id, product
 * and SKU counts, a preformatted price text, saving text, service summary, a gift summary in the
 * nested GiftProductSummaryBean, coupon availability and the available products. Everything is
 * stored as set and the class computes nothing, so whether counts, texts and products agree
 * depends only on the data put in.
 */
package com.prilenor.comfrimorder.bean.order;

import com.elsatra.baselibrary.bean.order.AvailableProductsBean;
import com.elsatra.baselibrary.bean.order.TradeServiceSummaryBean;

import java.util.List;

public class PickupInStoreTradesBean {


    /**
     * SupplierId : 1
     * SavingText :
     * GiftProductSummary : {"Items":[],"Quantity":0,"TotalFee":null}
     * TotalProductCount : 1
     * TotalProductPriceText : 总计 ¥ 20.00
     * TotalSkuCount : 1
     * TotalQuantity : 1
     * TradeServiceSummary : {"ServiceIds":0,"ServiceMoney":0}
     * DisplayAdditionalService : false
     * ShopName : 测试店铺
     * HasShopCoupon : false
     * AvailableCouponItems : []
     * AvailableProducts : [{"Quantity":1,"Field11":"","PlatformShopId":1,"LogisticActivityIds":null,"SkuId":0,"Field18":"","SkuProperties":null,"ProductImage":"","Field29":"","Field17":"","Field24":"","Field6":0,"Field1":21,"Field23":"","Field32":"Item2#21#21#2#1","Field2":"","CouponFreight":"0.00","PlatformProductId":21,"ShopId":0,"Field25":"","Field7":0,"ProductId":0,"AddedDateTime":"0001-01-01T00:00:00","IsApplyShopDiscount":true,"Field10":"","Field27":"","ProductName":"测试","Field12":"","Field14":"","Field4":0,"Type":22,"Field5":0,"Field13":"","Field8":0,"Field26":"","Field30":"","UOM":"","Id":0,"ProductPrice":0.01,"Field21":"","Field31":"","Field20":"","Field22":"","Field19":"","Field15":null,"SupplierId":1,"Field9":"","Status":"Normal","Remark":"","Field3":"","Field28":"","Field16":null}]
     */


    private int SupplierId;
    /**
     * Display string; the sample has it empty.
     */
    private String SavingText;
    private GiftProductSummaryBean GiftProductSummary;
    /**
     * TotalProductCount, TotalSkuCount and TotalQuantity are separate counts, each 1 in the
     * sample; none of them is derived from AvailableProducts here.
     */
    private int TotalProductCount;
    /**
     * Already-formatted text such as 总计 ¥ 20.00 in the sample; it is kept apart from any numeric
     * total and is not recomputed from the product prices.
     */
    private String TotalProductPriceText;
    private int TotalSkuCount;
    private int TotalQuantity;
    private TradeServiceSummaryBean TradeServiceSummary;
    /**
     * Boolean flags use is-prefixed getters; for HasShopCoupon that gives isHasShopCoupon, so the
     * bean property name is hasShopCoupon.
     */
    private boolean DisplayAdditionalService;
    private String ShopName;
    private boolean HasShopCoupon;
    /**
     * Typed List<?>: elements read back as Object and nothing but null can be added through this
     * type; the sample array is empty.
     */
    private List<?> AvailableCouponItems;
    /**
     * Products available for pickup, one bean per product; the sample entry carries quantity,
     * price, platform ids and a Status of Normal.
     */
    private List<AvailableProductsBean> AvailableProducts;



    public int getSupplierId() {
        return SupplierId;
    }

    public String getSavingText() {
        return SavingText;
    }

    public GiftProductSummaryBean getGiftProductSummary() {
        return GiftProductSummary;
    }

    public int getTotalProductCount() {
        return TotalProductCount;
    }

    public String getTotalProductPriceText() {
        return TotalProductPriceText;
    }

    public int getTotalSkuCount() {
        return TotalSkuCount;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public TradeServiceSummaryBean getTradeServiceSummary() {
        return TradeServiceSummary;
    }

    public boolean isDisplayAdditionalService() {
        return DisplayAdditionalService;
    }

    public String getShopName() {
        return ShopName;
    }

    public boolean isHasShopCoupon() {
        return HasShopCoupon;
    }

    public List<?> getAvailableCouponItems() {
        return AvailableCouponItems;
    }

    public List<AvailableProductsBean> getAvailableProducts() {
        return AvailableProducts;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public void setSavingText(String SavingText) {
        this.SavingText = SavingText;
    }

    public void setGiftProductSummary(GiftProductSummaryBean GiftProductSummary) {
        this.GiftProductSummary = GiftProductSummary;
    }

    public void setTotalProductCount(int TotalProductCount) {
        this.TotalProductCount = TotalProductCount;
    }

    public void setTotalProductPriceText(String TotalProductPriceText) {
        this.TotalProductPriceText = TotalProductPriceText;
    }

    public void setTotalSkuCount(int TotalSkuCount) {
        this.TotalSkuCount = TotalSkuCount;
    }

    public void setTotalQuantity(int TotalQuantity) {
        this.TotalQuantity = TotalQuantity;
    }

    public void setTradeServiceSummary(TradeServiceSummaryBean TradeServiceSummary) {
        this.TradeServiceSummary = TradeServiceSummary;
    }

    public void setDisplayAdditionalService(boolean DisplayAdditionalService) {
        this.DisplayAdditionalService = DisplayAdditionalService;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setHasShopCoupon(boolean HasShopCoupon) {
        this.HasShopCoupon = HasShopCoupon;
    }

    public void setAvailableCouponItems(List<?> AvailableCouponItems) {
        this.AvailableCouponItems = AvailableCouponItems;
    }

    public void setAvailableProducts(List<AvailableProductsBean> AvailableProducts) {
        this.AvailableProducts = AvailableProducts;
    }

    /**
     * Gift summary for the trade: a quantity, a total fee and an item list. TotalFee is an Object
     * and is null in the sample, so callers must check its runtime type before using it as a
     * number; Items is List<?> like AvailableCouponItems. Being a static nested class, it can be
     * created without an outer instance.
     */
    public static class GiftProductSummaryBean {
        /**
         * Items : []
         * Quantity : 0
         * TotalFee : null
         */

        private int Quantity;
        private Object TotalFee;
        private List<?> Items;

        public int getQuantity() {
            return Quantity;
        }

        public Object getTotalFee() {
            return TotalFee;
        }

        public List<?> getItems() {
            return Items;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
        }

        public void setTotalFee(Object TotalFee) {
            this.TotalFee = TotalFee;
        }

        public void setItems(List<?> Items) {
            this.Items = Items;
        }
    }

}
