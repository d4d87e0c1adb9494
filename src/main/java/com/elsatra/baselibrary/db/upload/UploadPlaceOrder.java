/*
 * Assembles everything needed to place an order: the receiving Address, an order type, a coupon
 * item id, a general red packet item id, and the user id and name. It also holds per-supplier
 * lists of buyer memos, shop coupon items, red packet items, shipping types and consigners. One
 * constructor sets all eleven fields by reference, and the setters can replace any of them later.
 * Two small per-supplier records, BuyerMemosBean and RedPacketItemsBean, are nested here; the
 * shipping, coupon and consigner element types come from other classes.
 */
package com.elsatra.baselibrary.db.upload;

import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.db.entity.ConsignersBean;
import com.elsatra.baselibrary.db.entity.ShopCouponItemsBean;

import java.util.List;

public class UploadPlaceOrder {


    /**
     * Receiver : {"Id":0,"RegionId":0,"Region":"string","Location":"string","Receiver":"string","Mobile":"string"}
     * OrderType : 0
     * CouponItemId : 0
     * GeneralRedPacketItemId : 0
     * UserId : 0
     * UserName : string
     * BuyerMemos : [{"SupplierId":0,"MarketId":0,"Memo":"string"}]
     * ShopCouponItems : [{"coupon_item_id":0,"supplier_id":0}]
     * RedPacketItems : [{"SupplierId":0,"RedPacketItemId":0}]
     * ShippingTypes : [{"SupplierId":0,"ShippingTypeId":1}]
     * Consigners : [{"Consignee":"string","Phone":"string","Id":0}]
     */

    private Address Receiver;
    private int OrderType;
    /**
     * Single order-wide ids with 0 as the sample value; per-supplier choices go in ShopCouponItems
     * and RedPacketItems instead.
     */
    private int CouponItemId;
    private int GeneralRedPacketItemId;
    private int UserId;
    private String UserName;
    /**
     * Elements of these lists name their supplier by id, as in the sample. The lists are stored as
     * given, so later changes to a caller's list also show up in this object.
     */
    private List<BuyerMemosBean> BuyerMemos;
    /**
     * In the sample, shop coupon entries use the snake_case keys coupon_item_id and supplier_id,
     * unlike every other entry here.
     */
    private List<ShopCouponItemsBean> ShopCouponItems;
    private List<RedPacketItemsBean> RedPacketItems;
    /**
     * Same element type as SupplierShippingTypes in UploadGetConfirm, but held under the field
     * name ShippingTypes.
     */
    private List<SupplierShippingTypesBean> ShippingTypes;
    private List<ConsignersBean> Consigners;

    public UploadPlaceOrder(Address receiver, int orderType, int couponItemId, int generalRedPacketItemId, int userId, String userName, List<BuyerMemosBean> buyerMemos, List<ShopCouponItemsBean> shopCouponItems, List<RedPacketItemsBean> redPacketItems, List<SupplierShippingTypesBean> shippingTypes, List<ConsignersBean> consigners) {
        Receiver = receiver;
        OrderType = orderType;
        CouponItemId = couponItemId;
        GeneralRedPacketItemId = generalRedPacketItemId;
        UserId = userId;
        UserName = userName;
        BuyerMemos = buyerMemos;
        ShopCouponItems = shopCouponItems;
        RedPacketItems = redPacketItems;
        ShippingTypes = shippingTypes;
        Consigners = consigners;
    }

    public Address getReceiver() {
        return Receiver;
    }

    public void setReceiver(Address Receiver) {
        this.Receiver = Receiver;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int OrderType) {
        this.OrderType = OrderType;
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

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public List<BuyerMemosBean> getBuyerMemos() {
        return BuyerMemos;
    }

    public void setBuyerMemos(List<BuyerMemosBean> BuyerMemos) {
        this.BuyerMemos = BuyerMemos;
    }

    public List<ShopCouponItemsBean> getShopCouponItems() {
        return ShopCouponItems;
    }

    public void setShopCouponItems(List<ShopCouponItemsBean> ShopCouponItems) {
        this.ShopCouponItems = ShopCouponItems;
    }

    public List<RedPacketItemsBean> getRedPacketItems() {
        return RedPacketItems;
    }

    public void setRedPacketItems(List<RedPacketItemsBean> RedPacketItems) {
        this.RedPacketItems = RedPacketItems;
    }

    public List<SupplierShippingTypesBean> getShippingTypes() {
        return ShippingTypes;
    }

    public void setShippingTypes(List<SupplierShippingTypesBean> ShippingTypes) {
        this.ShippingTypes = ShippingTypes;
    }

    public List<ConsignersBean> getConsigners() {
        return Consigners;
    }

    public void setConsigners(List<ConsignersBean> Consigners) {
        this.Consigners = Consigners;
    }

    /**
     * Holds one buyer note for a supplier and market; the constructor sets all three fields at
     * once, and there is no empty constructor.
     */
    public static class BuyerMemosBean {
        /**
         * SupplierId : 0
         * MarketId : 0
         * Memo : string
         */
        public BuyerMemosBean(int supplierId, int marketId, String memo) {
            SupplierId = supplierId;
            MarketId = marketId;
            Memo = memo;
        }

        private int SupplierId;
        private int MarketId;
        private String Memo;

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public int getMarketId() {
            return MarketId;
        }

        public void setMarketId(int MarketId) {
            this.MarketId = MarketId;
        }

        public String getMemo() {
            return Memo;
        }

        public void setMemo(String Memo) {
            this.Memo = Memo;
        }
    }

    /**
     * Links a supplier to the red packet item chosen for it; both ids are set in the constructor
     * and can be changed through the setters.
     */
    public static class RedPacketItemsBean {

        public RedPacketItemsBean(int supplierId, int redPacketItemId) {
            SupplierId = supplierId;
            RedPacketItemId = redPacketItemId;
        }

        /**
         * SupplierId : 0
         * RedPacketItemId : 0
         */

        private int SupplierId;
        private int RedPacketItemId;

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public int getRedPacketItemId() {
            return RedPacketItemId;
        }

        public void setRedPacketItemId(int RedPacketItemId) {
            this.RedPacketItemId = RedPacketItemId;
        }
    }

}
