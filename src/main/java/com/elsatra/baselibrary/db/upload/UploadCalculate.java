/*
 * Request body for working out an order's cost. It holds the receiver's province, city and
 * district, the ids of one coupon item and one general red packet item, per-supplier shipping
 * choices, a list of consigners and a list of shop coupon items. It is Serializable, but Java
 * serialization of the whole object succeeds at run time only when every element in the three
 * lists is Serializable too. SupplierShippingTypesBean, the element type of the first list, is.
 */
package com.elsatra.baselibrary.db.upload;

import com.elsatra.baselibrary.db.entity.ConsignersBean;
import com.elsatra.baselibrary.db.entity.ShopCouponItemsBean;

import java.io.Serializable;
import java.util.List;

public class UploadCalculate implements Serializable {

    /**
     * Province :
     * City :
     * District :
     * CouponItemId : 0
     * GeneralRedPacketItemId : 0
     * SupplierShippingTypes : [{"SupplierId":0,"ShippingType":0}]
     */

    private String Province;
    private String City;
    private String District;
    /**
     * Both ids are plain ints with no check, so 0 is stored like any other value.
     */
    private int CouponItemId;
    private int GeneralRedPacketItemId;
    /**
     * The three lists are kept by reference and may be null; a null list is written as null when
     * the object is serialized.
     */
    private List<SupplierShippingTypesBean> SupplierShippingTypes;
    private List<ConsignersBean> Consigners;
    private List<ShopCouponItemsBean> ShopCouponItems;

    /**
     * Three Strings come first, then two ints, then three lists. couponItemId and
     * generalRedPacketItemId share a type, so swapping them compiles unnoticed.
     */
    public UploadCalculate(String province, String city, String district, int couponItemId, int generalRedPacketItemId, List<SupplierShippingTypesBean> supplierShippingTypes, List<ConsignersBean> consigners, List<ShopCouponItemsBean> shopCouponItems) {
        Province = province;
        City = city;
        District = district;
        CouponItemId = couponItemId;
        GeneralRedPacketItemId = generalRedPacketItemId;
        SupplierShippingTypes = supplierShippingTypes;
        Consigners = consigners;
        ShopCouponItems = shopCouponItems;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public int getCouponItemId() {
        return CouponItemId;
    }

    public void setCouponItemId(int CouponItemId) {
        this.CouponItemId = CouponItemId;
    }

    public int getGeneralRedPacketItemId() {
        return GeneralRedPacketItemId;
    }

    public void setGeneralRedPacketItemId(int GeneralRedPacketItemId) {
        this.GeneralRedPacketItemId = GeneralRedPacketItemId;
    }

    public List<SupplierShippingTypesBean> getSupplierShippingTypes() {
        return SupplierShippingTypes;
    }

    public void setSupplierShippingTypes(List<SupplierShippingTypesBean> SupplierShippingTypes) {
        this.SupplierShippingTypes = SupplierShippingTypes;
    }

    public List<ConsignersBean> getConsigners() {
        return Consigners;
    }

    public void setConsigners(List<ConsignersBean> Consigners) {
        this.Consigners = Consigners;
    }

    public List<ShopCouponItemsBean> getShopCouponItems() {
        return ShopCouponItems;
    }

    public void setShopCouponItems(List<ShopCouponItemsBean> ShopCouponItems) {
        this.ShopCouponItems = ShopCouponItems;
    }

}
