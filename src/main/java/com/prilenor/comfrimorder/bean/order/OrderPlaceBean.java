/*
 * Holds the request for placing an order: platform source and trade number, goods send type,
 * coupon and general red-packet ids, receiver, logistics and shipping choices, cart items, buyer
 * memos per supplier, shop coupons and attached trade items. Its fields largely repeat
 * OrderFeeBean without the region strings and the split-tag flag, adding PlatformSource,
 * PlatformTradeNo, GoodsSendType and BuyerMemos.
 */
package com.prilenor.comfrimorder.bean.order;

import com.elsatra.baselibrary.bean.order.AvailableConsignersBean;
import com.elsatra.baselibrary.bean.order.ShopCouponItemsBean;
import com.elsatra.baselibrary.bean.order.SupplierShippingTypesBean;
import com.elsatra.baselibrary.bean.order.TradeAttachItemsBean;
import com.elsatra.baselibrary.db.upload.BuyItemsBean;

import java.util.ArrayList;
import java.util.List;

public class OrderPlaceBean {

    /**
     * PlatformSource : 2
     * ShopCouponItems :
     * Receiver : {"Phone":"","ProvinceCode":"","AreaCode":"","Area":"","Name":"",
     * "FullZipCode":"","Address":"","Mobile":"","FullAddress":"","AreaPath":""}
     * CouponItemId : 0
     * PlatformTradeNo : 1513941038258245
     * CartBuyItems : [{"FreightType":1,"BlockId":"","ItemId":3979,"Quantity":1,"SupplierId":1,
     * "OtherTags":0,"PlatformProductId":22,"PlatformSkuId":22,"ConsignerId":0,"PlatformShopId":1,"Price":0.01}]
     * GoodsSendType : 1
     * BuyerMemos : [{"SupplierId":1,"TradeId":null,"Items":[]}]
     * TradeAttachItems : [{"TradeAttachType":1,"Fee":5}]
     * GeneralRedPacketItemId : 0
     * PurchaseOrderLogistics : [{"Name":"申通","Code":"STO","ConsignerId":1,"IsDefault":true,"Fee":0}]
     * SupplierShippingTypes : [{"FreightId":0,"ShippingType":2,"Money":0}]
     */


    private int PlatformSource;
    /**
     * Held as a String, so the trade number passes through unchanged with no numeric range or
     * parsing.
     */
    private String PlatformTradeNo;
    private int CouponItemId;
    /**
     * GoodsSendType and PlatformSource are bare ints; the sample uses 1 and 2, and the class
     * attaches no meaning or range check to either.
     */
    private int GoodsSendType;
    private int GeneralRedPacketItemId;
    private ReceiverBean Receiver;
    private List<AvailableConsignersBean> PurchaseOrderLogistics;
    private List<SupplierShippingTypesBean> SupplierShippingTypes;
    private List<BuyItemsBean> CartBuyItems;
    /**
     * In the sample there is one memo entry per supplier, with TradeId null and an empty Items
     * list.
     */
    private List<BuyerMemosBean> BuyerMemos;
    /**
     * ShopCouponItems is a list here although the sample shows an empty string for it; the field
     * stays null until set.
     */
    private List<ShopCouponItemsBean> ShopCouponItems;
    private List<TradeAttachItemsBean> TradeAttachItems;


    public int getPlatformSource() {
        return PlatformSource;
    }

    public String getPlatformTradeNo() {
        return PlatformTradeNo;
    }

    public int getCouponItemId() {
        return CouponItemId;
    }

    public int getGoodsSendType() {
        return GoodsSendType;
    }

    public int getGeneralRedPacketItemId() {
        return GeneralRedPacketItemId;
    }

    public ReceiverBean getReceiver() {
        return Receiver;
    }

    public List<AvailableConsignersBean> getPurchaseOrderLogistics() {
        return PurchaseOrderLogistics;
    }

    public List<SupplierShippingTypesBean> getSupplierShippingTypes() {
        return SupplierShippingTypes;
    }

    public List<BuyItemsBean> getCartBuyItems() {
        return CartBuyItems;
    }

    public List<BuyerMemosBean> getBuyerMemos() {
        return BuyerMemos;
    }

    public List<ShopCouponItemsBean> getShopCouponItems() {
        return ShopCouponItems;
    }

    /**
     * Same null fallback as OrderFeeBean.getTradeAttachItems: a new empty list is returned but not
     * stored, so additions to it are dropped; set a list with setTradeAttachItems before adding.
     */
    public List<TradeAttachItemsBean> getTradeAttachItems() {
        if (TradeAttachItems == null) {
            return new ArrayList<>();
        }

        return TradeAttachItems;
    }

    public void setPlatformSource(int PlatformSource) {
        this.PlatformSource = PlatformSource;
    }

    public void setPlatformTradeNo(String PlatformTradeNo) {
        this.PlatformTradeNo = PlatformTradeNo;
    }

    public void setCouponItemId(int CouponItemId) {
        this.CouponItemId = CouponItemId;
    }

    public void setGoodsSendType(int GoodsSendType) {
        this.GoodsSendType = GoodsSendType;
    }

    public void setGeneralRedPacketItemId(int GeneralRedPacketItemId) {
        this.GeneralRedPacketItemId = GeneralRedPacketItemId;
    }

    public void setReceiver(ReceiverBean Receiver) {
        this.Receiver = Receiver;
    }

    public void setPurchaseOrderLogistics(List<AvailableConsignersBean> PurchaseOrderLogistics) {
        this.PurchaseOrderLogistics = PurchaseOrderLogistics;
    }

    public void setSupplierShippingTypes(List<SupplierShippingTypesBean> SupplierShippingTypes) {
        this.SupplierShippingTypes = SupplierShippingTypes;
    }

    public void setCartBuyItems(List<BuyItemsBean> CartBuyItems) {
        this.CartBuyItems = CartBuyItems;
    }

    public void setBuyerMemos(List<BuyerMemosBean> BuyerMemos) {
        this.BuyerMemos = BuyerMemos;
    }

    public void setShopCouponItems(List<ShopCouponItemsBean> ShopCouponItems) {
        this.ShopCouponItems = ShopCouponItems;
    }

    public void setTradeAttachItems(List<TradeAttachItemsBean> TradeAttachItems) {
        this.TradeAttachItems = TradeAttachItems;
    }

}
