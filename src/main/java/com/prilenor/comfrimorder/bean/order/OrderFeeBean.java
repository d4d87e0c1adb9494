/*
 * Holds the request for an order fee calculation: cart items, receiver and region strings, the
 * chosen coupon and general red-packet item ids, shop coupons, logistics and shipping choices,
 * attached trade items and a tag-fee split flag. Apart from getTradeAttachItems, each accessor
 * reads or writes its field exactly as given.
 */
package com.prilenor.comfrimorder.bean.order;

import com.elsatra.baselibrary.bean.order.AvailableConsignersBean;
import com.elsatra.baselibrary.bean.order.ShopCouponItemsBean;
import com.elsatra.baselibrary.bean.order.SupplierShippingTypesBean;
import com.elsatra.baselibrary.bean.order.TradeAttachItemsBean;
import com.elsatra.baselibrary.db.upload.BuyItemsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单费用计算Bean
 */
public class OrderFeeBean {

    /**
     * ShopCouponItems : null
     * Receiver : {"Phone":"","ProvinceCode":"","AreaCode":"","Area":"","Name":"","FullZipCode":"","Address":"","Mobile":"","FullAddress":"","AreaPath":""}
     * CouponItemId : 0
     * TradeAttachItems : [{"TradeAttachType":1,"Fee":5}]
     * CartBuyItems : [{"FreightType":1,"BlockId":"","ItemId":3979,"Quantity":1,"SupplierId":1,"OtherTags":0,"PlatformProductId":22,"PlatformSkuId":22,"ConsignerId":0,"PlatformShopId":1,"Price":0.01}]
     * IsSplitTagFee : false
     * GeneralRedPacketItemId : 0
     * PurchaseOrderLogistics : [{"Name":"申通","Code":"STO","ConsignerId":1,"IsDefault":true,"Fee":0}]
     * SupplierShippingTypes : [{"FreightId":0,"ShippingType":2,"Money":0}]
     * Province :
     * City :
     * District :
     * Description : null
     */

    private boolean IsSplitTagFee;
    /**
     * Item ids are ints that default to 0 when never set; the sample sends 0 for both CouponItemId
     * and GeneralRedPacketItemId.
     */
    private int GeneralRedPacketItemId;
    /**
     * Province, City and District are plain strings that stay null until set; the sample sends
     * them empty.
     */
    private String Province;
    private String City;
    private int CouponItemId;
    private String District;
    private ReceiverBean Receiver;
    /**
     * Lists are held by reference and may be null; only TradeAttachItems has a null fallback in
     * its getter.
     */
    private List<AvailableConsignersBean> PurchaseOrderLogistics;
    private List<SupplierShippingTypesBean> SupplierShippingTypes;
    private List<BuyItemsBean> CartBuyItems;
    private List<ShopCouponItemsBean> ShopCouponItems;
    private List<TradeAttachItemsBean> TradeAttachItems;

    /**
     * The accessor pair drops the Is prefix of the field, so the bean property is splitTagFee
     * while the field keeps the name IsSplitTagFee.
     */
    public boolean isSplitTagFee() {
        return IsSplitTagFee;
    }

    public int getGeneralRedPacketItemId() {
        return GeneralRedPacketItemId;
    }

    public String getProvince() {
        return Province;
    }

    public String getCity() {
        return City;
    }

    public int getCouponItemId() {
        return CouponItemId;
    }

    public String getDistrict() {
        return District;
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

    public List<ShopCouponItemsBean> getShopCouponItems() {
        return ShopCouponItems;
    }

    public List<TradeAttachItemsBean> getTradeAttachItems() {
        // When the list was never set or was set to null, each call returns a new empty ArrayList
        // instead of null; that list is not stored, so items added to it are lost and the next
        // call returns another empty list. Call setTradeAttachItems before adding items.
        if (TradeAttachItems == null) {
            return new ArrayList<>();
        }

        return TradeAttachItems;
    }

    public void setSplitTagFee(boolean IsSplitTagFee) {
        this.IsSplitTagFee = IsSplitTagFee;
    }

    public void setGeneralRedPacketItemId(int GeneralRedPacketItemId) {
        this.GeneralRedPacketItemId = GeneralRedPacketItemId;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public void setCity(String City) {
        this.City = City;
    }


    public void setCouponItemId(int CouponItemId) {
        this.CouponItemId = CouponItemId;
    }

    public void setDistrict(String District) {
        this.District = District;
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

    public void setShopCouponItems(List<ShopCouponItemsBean> ShopCouponItems) {
        this.ShopCouponItems = ShopCouponItems;
    }

    /**
     * Null is accepted here; the getter then falls back to a new empty list on every call.
     */
    public void setTradeAttachItems(List<TradeAttachItemsBean> TradeAttachItems) {
        this.TradeAttachItems = TradeAttachItems;
    }

}
