/*
 * Gathers the values kept for one shop in an order: supplier id and name, product, SKU and
 * quantity totals, price and saving texts, display switches, gift, service and tag summaries, its
 * product list, shop coupons, a logistics choice and options, MarkInfo, selected coupons, attached
 * trade items, whole-order counts, a fee item and an isLastItem marker. As a Parcelable it
 * flattens single nested objects with writeParcelable and lists with writeTypedList in a fixed
 * order. The Parcel constructor, reached through CREATOR, reads everything back in that same
 * order. A few String getters replace null with an empty string, and the rest return fields as
 * stored.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.prilenor.comfrimorder.bean.order.OrderFeeItemBean;

import java.util.List;

public class AvailableShopsBean implements Parcelable {

    private int SupplierId;

    private String ShopName;

    private int TotalProductCount;

    private int TotalSkuCount;

    private int TotalQuantity;

    private String SavingText;

    private String BlockId;

    private String BlockName;

    private String TotalProductPriceText;

    private boolean DisplayAdditionalService;

    private boolean DisplayTagService;

    /**
     * Single nested objects like this one are written with writeParcelable, which records the
     * class name so the reader can load that class through the matching class loader.
     */
    private GiftProductSummaryBean GiftProductSummary;

    private TradeServiceSummaryBean TradeServiceSummary;

    private TradeTagSummaryBean TradeTagSummary;

    private boolean HasShopCoupon;

    private List<AvailableProductsBean> AvailableProducts;

    /**
     * Backs two getter/setter pairs, getAvailableCouponItems and getAvailableShopCouponItems, so a
     * set through either pair replaces the list that both pairs see.
     */
    private List<ShopCouponBean> AvailableShopCouponItems;

    /**
     * A single LogisticsItemBean kept next to the Logistics list of the same type; the two are
     * parceled separately, with the single item written first.
     */
    private LogisticsItemBean LogisticsItem;

    private List<LogisticsItemBean> Logistics;

    private String MarkInfo;
    /*支持的优惠券Item*/
    private List<ShopCouponItemsBean> selectCoupon;

    private List<TradeAttachItemsBean> TradeAttachItems;


    /**
     * Whole-order SKU and quantity counts held alongside this shop's own TotalSkuCount and
     * TotalQuantity; both are parceled near the end, after TradeAttachItems.
     */
    private int AllOrderSkuCount;
    private int AllOrderQuantity;

    /**
     * Typed from a class in another package, and read back through readParcelable with that
     * class's own loader rather than through a creator.
     */
    private OrderFeeItemBean orderFeeItem;


    /**
     * Plain marker changed only through setLastItem; nothing in this class derives it from a list
     * position. It is the last byte written and read.
     */
    private boolean isLastItem;

    public int getAllOrderQuantity() {
        return AllOrderQuantity;
    }

    public void setAllOrderQuantity(int allOrderQuantity) {
        AllOrderQuantity = allOrderQuantity;
    }

    public int getAllOrderSkuCount() {
        return AllOrderSkuCount;
    }

    public void setAllOrderSkuCount(int allOrderSkuCount) {
        AllOrderSkuCount = allOrderSkuCount;
    }

    public OrderFeeItemBean getOrderFeeItem() {
        return orderFeeItem;
    }

    public void setOrderFeeItem(OrderFeeItemBean orderFeeItem) {
        this.orderFeeItem = orderFeeItem;
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    public List<TradeAttachItemsBean> getTradeAttachItems() {
        return TradeAttachItems;
    }

    public void setTradeAttachItems(List<TradeAttachItemsBean> tradeAttachItems) {
        TradeAttachItems = tradeAttachItems;
    }

    public List<ShopCouponItemsBean> getSelectCoupon() {
        return selectCoupon;
    }

    public void setSelectCoupon(List<ShopCouponItemsBean> selectCoupon) {
        this.selectCoupon = selectCoupon;
    }


    public String getMarkInfo() {
        // Returns an empty string when MarkInfo is null, as getShopName and
        // getTotalProductPriceText also do; the other String getters may return null.
        return MarkInfo == null ? "" : MarkInfo;
    }

    public void setMarkInfo(String markInfo) {
        MarkInfo = markInfo;
    }

    public LogisticsItemBean getLogisticsItem() {
        return LogisticsItem;
    }

    public void setLogisticsItem(LogisticsItemBean logisticsItem) {
        LogisticsItem = logisticsItem;
    }


    public List<LogisticsItemBean> getLogistics() {
        return Logistics;
    }

    public void setLogistics(List<LogisticsItemBean> logistics) {
        Logistics = logistics;
    }


    /**
     * Reads the same field as getAvailableShopCouponItems below, so the two names always return
     * one and the same list.
     */
    public List<ShopCouponBean> getAvailableCouponItems() {
        return AvailableShopCouponItems;
    }

    public void setAvailableCouponItems(List<ShopCouponBean> availableCouponItems) {
        this.AvailableShopCouponItems = availableCouponItems;
    }


    public List<ShopCouponBean> getAvailableShopCouponItems() {
        return AvailableShopCouponItems;
    }

    public void setAvailableShopCouponItems(List<ShopCouponBean> availableShopCouponItems) {
        this.AvailableShopCouponItems = availableShopCouponItems;
    }

    public GiftProductSummaryBean getGiftProductSummary() {
        return GiftProductSummary;
    }

    public void setGiftProductSummary(GiftProductSummaryBean giftProductSummary) {
        GiftProductSummary = giftProductSummary;
    }


    public TradeServiceSummaryBean getTradeServiceSummary() {
        return TradeServiceSummary;
    }

    public void setTradeServiceSummary(TradeServiceSummaryBean tradeServiceSummary) {
        TradeServiceSummary = tradeServiceSummary;
    }

    public TradeTagSummaryBean getTradeTagSummary() {
        return TradeTagSummary;
    }

    public void setTradeTagSummary(TradeTagSummaryBean tradeTagSummary) {
        TradeTagSummary = tradeTagSummary;
    }

    public String getBlockId() {
        return BlockId;
    }

    public void setBlockId(String blockId) {
        BlockId = blockId;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public boolean isDisplayAdditionalService() {
        return DisplayAdditionalService;
    }

    public void setDisplayAdditionalService(boolean displayAdditionalService) {
        DisplayAdditionalService = displayAdditionalService;
    }

    public boolean isDisplayTagService() {
        return DisplayTagService;
    }

    public void setDisplayTagService(boolean displayTagService) {
        DisplayTagService = displayTagService;
    }

    public List<AvailableProductsBean> getAvailableProducts() {
        return AvailableProducts;
    }

    public void setAvailableProducts(List<AvailableProductsBean> availableProducts) {
        AvailableProducts = availableProducts;
    }

    public int getSupplierId() {
        return SupplierId;
    }


    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public String getShopName() {
        return ShopName == null ? "" : ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public int getTotalProductCount() {
        return TotalProductCount;
    }

    public void setTotalProductCount(int totalProductCount) {
        TotalProductCount = totalProductCount;
    }

    public int getTotalSkuCount() {
        return TotalSkuCount;
    }

    public void setTotalSkuCount(int totalSkuCount) {
        TotalSkuCount = totalSkuCount;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        TotalQuantity = totalQuantity;
    }

    public String getSavingText() {

        return SavingText;
    }

    public void setSavingText(String savingText) {
        SavingText = savingText;
    }

    public String getTotalProductPriceText() {
        return TotalProductPriceText == null ? "" : TotalProductPriceText;
    }

    public void setTotalProductPriceText(String totalProductPriceText) {
        TotalProductPriceText = totalProductPriceText;
    }

    public boolean isHasShopCoupon() {
        return HasShopCoupon;
    }

    public void setHasShopCoupon(boolean hasShopCoupon) {
        HasShopCoupon = hasShopCoupon;
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor below; each value must be
        // read back with the matching type at the same position.
        dest.writeInt(this.SupplierId);
        dest.writeString(this.ShopName);
        dest.writeInt(this.TotalProductCount);
        dest.writeInt(this.TotalSkuCount);
        dest.writeInt(this.TotalQuantity);
        dest.writeString(this.SavingText);
        dest.writeString(this.BlockId);
        dest.writeString(this.BlockName);
        dest.writeString(this.TotalProductPriceText);
        dest.writeByte(this.DisplayAdditionalService ? (byte) 1 : (byte) 0);
        dest.writeByte(this.DisplayTagService ? (byte) 1 : (byte) 0);

        // Null nested objects are allowed: writeParcelable writes a null marker, and
        // readParcelable returns null for it.
        dest.writeParcelable(this.GiftProductSummary, flags);
        dest.writeParcelable(this.TradeServiceSummary, flags);
        dest.writeParcelable(this.TradeTagSummary, flags);
        dest.writeByte(this.HasShopCoupon ? (byte) 1 : (byte) 0);
        // A null list is written as length -1 and comes back as null, not as an empty list.
        dest.writeTypedList(this.AvailableProducts);
        dest.writeTypedList(this.AvailableShopCouponItems);
        dest.writeParcelable(this.LogisticsItem, flags);
        dest.writeTypedList(this.Logistics);
        dest.writeString(this.MarkInfo);
        dest.writeTypedList(this.selectCoupon);
        dest.writeTypedList(this.TradeAttachItems);
        dest.writeInt(this.AllOrderSkuCount);
        dest.writeInt(this.AllOrderQuantity);
        // orderFeeItem comes right after the two whole-order ints, so the reader expects int, int,
        // Parcelable, then the final flag byte.
        dest.writeParcelable(this.orderFeeItem, flags);
        dest.writeByte(this.isLastItem ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads back in writeToParcel's order: an int, a string, three ints, four strings, two flag
     * bytes, three nested objects, the coupon flag, products, shop coupons, the logistics item and
     * list, MarkInfo, selected coupons, attached items, two counts, the fee item and the last-item
     * byte. Adding or moving a field on one side only misreads every later value.
     */
    public AvailableShopsBean(Parcel in) {
        this.SupplierId = in.readInt();
        this.ShopName = in.readString();
        this.TotalProductCount = in.readInt();
        this.TotalSkuCount = in.readInt();
        this.TotalQuantity = in.readInt();
        this.SavingText = in.readString();
        this.BlockId = in.readString();
        this.BlockName = in.readString();
        this.TotalProductPriceText = in.readString();
        this.DisplayAdditionalService = in.readByte() != 0;
        this.DisplayTagService = in.readByte() != 0;
        // Each nested class's own class loader is passed so readParcelable can find the class
        // whose name writeParcelable recorded.
        this.GiftProductSummary = in.readParcelable(GiftProductSummaryBean.class.getClassLoader());
        this.TradeServiceSummary = in.readParcelable(TradeServiceSummaryBean.class.getClassLoader());
        this.TradeTagSummary = in.readParcelable(TradeTagSummaryBean.class.getClassLoader());
        this.HasShopCoupon = in.readByte() != 0;
        // The product list is rebuilt through AvailableProductsBean.CREATOR, which in turn
        // rebuilds each product's SKU and tag lists.
        this.AvailableProducts = in.createTypedArrayList(AvailableProductsBean.CREATOR);
        this.AvailableShopCouponItems = in.createTypedArrayList(ShopCouponBean.CREATOR);
        this.LogisticsItem = in.readParcelable(LogisticsItemBean.class.getClassLoader());
        this.Logistics = in.createTypedArrayList(LogisticsItemBean.CREATOR);
        this.MarkInfo = in.readString();
        this.selectCoupon = in.createTypedArrayList(ShopCouponItemsBean.CREATOR);
        this.TradeAttachItems = in.createTypedArrayList(TradeAttachItemsBean.CREATOR);

        this.AllOrderSkuCount = in.readInt();
        this.AllOrderQuantity = in.readInt();
        this.orderFeeItem = in.readParcelable(OrderFeeItemBean.class.getClassLoader());

        this.isLastItem = in.readByte() != 0;
    }

    /**
     * The parcel framework requires this public static CREATOR by name; its newArray sizes the
     * arrays used for typed-array reads.
     */
    public static final Parcelable.Creator<AvailableShopsBean> CREATOR = new Parcelable.Creator<AvailableShopsBean>() {
        @Override
        public AvailableShopsBean createFromParcel(Parcel source) {
            return new AvailableShopsBean(source);
        }

        @Override
        public AvailableShopsBean[] newArray(int size) {
            return new AvailableShopsBean[size];
        }
    };
}
