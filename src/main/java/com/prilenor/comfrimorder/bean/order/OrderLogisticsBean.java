/*
 * Holds the input for choosing logistics on an order: cart items, receiver, province and city, the
 * logistics options per consigner and the supplier shipping types. It is a plain holder: every
 * getter returns the stored reference and every setter replaces it without checks.
 */
package com.prilenor.comfrimorder.bean.order;

import com.elsatra.baselibrary.bean.order.AvailableConsignersBean;
import com.elsatra.baselibrary.bean.order.SupplierShippingTypesBean;
import com.elsatra.baselibrary.db.upload.BuyItemsBean;

import java.util.List;

/**
 * 运费选择Bean
 */
public class OrderLogisticsBean {

    /**
     * CartBuyItems : [{"FreightType":1,"BlockId":"","ItemId":3978,"Quantity":1,
     * "SupplierId":1,"OtherTags":0,"PlatformProductId":21,"PlatformSkuId":21,"ConsignerId":0,"PlatformShopId":1,"Price":0.01}]
     * Receiver : {"Phone":"","ProvinceCode":"","AreaCode":"","Area":"","Name":"",
     * "FullZipCode":"","Address":"","Mobile":"","FullAddress":"","AreaPath":""}
     * City :
     * Province :
     * CalculateLogisticItems : [{"Name":"申通","Code":"STO","ConsignerId":1,"IsDefault":false,"Fee":5}]
     * SupplierShippingTypes : [{"FreightId":0,"ShippingType":2,"Money":0}]
     * Description : null
     */


    private List<AvailableConsignersBean> CalculateLogisticItems;
    /**
     * Shipping types per supplier; the sample gives one entry with FreightId 0, ShippingType 2 and
     * Money 0.
     */
    private List<SupplierShippingTypesBean> SupplierShippingTypes;
    private List<BuyItemsBean> CartBuyItems;
    private ReceiverBean Receiver;
    /**
     * City and Province stay null until set, and the sample sends them empty; unlike OrderFeeBean
     * there is no District field.
     */
    private String City;
    private String Province;

    /**
     * CalculateLogisticItems uses the same consigner bean type that OrderFeeBean and
     * OrderPlaceBean keep under PurchaseOrderLogistics; the sample shows one option with IsDefault
     * false and Fee 5.
     */
    public List<AvailableConsignersBean> getCalculateLogisticItems() {
        return CalculateLogisticItems;
    }

    public List<SupplierShippingTypesBean> getSupplierShippingTypes() {
        return SupplierShippingTypes;
    }

    public List<BuyItemsBean> getCartBuyItems() {
        return CartBuyItems;
    }

    public ReceiverBean getReceiver() {
        return Receiver;
    }

    public String getCity() {
        return City;
    }

    public String getProvince() {
        return Province;
    }

    public void setCalculateLogisticItems(List<AvailableConsignersBean> CalculateLogisticItems) {
        this.CalculateLogisticItems = CalculateLogisticItems;
    }

    public void setSupplierShippingTypes(List<SupplierShippingTypesBean> SupplierShippingTypes) {
        this.SupplierShippingTypes = SupplierShippingTypes;
    }

    public void setCartBuyItems(List<BuyItemsBean> CartBuyItems) {
        this.CartBuyItems = CartBuyItems;
    }

    public void setReceiver(ReceiverBean Receiver) {
        this.Receiver = Receiver;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

}
