/*
 * Collects the order-confirmation data: flags for shipping address, coupons and red packets with
 * their counts, a subtotal text, item totals, an oversold entry, and lists of coupons, red
 * packets, consigner trades, shops, shipping types and consigners. It moves between Android
 * components as a Parcelable. Only the fields that writeToParcel writes travel: three flags, two
 * counts, SubTotalText and eight typed lists. The Parcel constructor reads them back in that exact
 * order, and several list elements are themselves Parcelable beans with nested beans and lists.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConfirmBaseInfoBean implements Parcelable {

    /**
     * 是否需要填写运送地址
     */
    private boolean NeedShippingAddress;

    /**
     * 是否有系统优惠券
     */
    private boolean HasSystemCoupon;

    /**
     * SystemCouponCount is stored beside HasSystemCoupon, and the class does not derive one from
     * the other. HasSystemCoupon can be false while the count is 3; the same holds for
     * HasRedPacket and RedPacketCount.
     */
    private int SystemCouponCount;

    private boolean HasRedPacket;

    private int RedPacketCount;

    private String SubTotalText;

    /**
     * The three totals, OverSold and PlatformSourceItems are kept only in memory, because
     * writeToParcel and the Parcel constructor do not touch them.
     */
    private int TotalProductCount;//总商品

    private int TotalSkuCount;//总销售单位

    private int TotalSkuQuantity;//总销售数量

    private OverSoldBean OverSold;

    private List<PlatformSourceBean> PlatformSourceItems;

    //平台优惠券
    private List<CouponItemsBean> CouponItems;

    //红包
    private List<RedPacketItemsBean> RedPacketItems;

    /**
     * Each element carries its own nested consigner and shop list, so parceling this list writes a
     * whole tree of beans.
     */
    private List<CloudStoreConsignerTradesBean> CloudStoreConsignerTrades;

    private List<OtherStoreConsignerTradesBean> OtherStoreConsignerTrades;

    /**
     * 供应商送货
     */
    private List<AvailableShopsBean> SupplierShippingTrades;

    /**
     * 门店自提配置
     */
    private List<AvailableShopsBean> PickupInStoreTrades;

    /**
     * 物流配置
     */
    private List<SupplierShippingTypesBean> SupplierShippingTypes;

    /**
     * 物流配置
     */
    private List<AvailableConsignersBean> AvailableConsigners;

    public boolean isNeedShippingAddress() {
        return NeedShippingAddress;
    }

    public void setNeedShippingAddress(boolean needShippingAddress) {
        this.NeedShippingAddress = needShippingAddress;
    }

    public boolean isHasSystemCoupon() {
        return HasSystemCoupon;
    }

    public void setHasSystemCoupon(boolean hasSystemCoupon) {
        this.HasSystemCoupon = hasSystemCoupon;
    }

    public int getSystemCouponCount() {
        return SystemCouponCount;
    }

    public void setSystemCouponCount(int systemCouponCount) {
        SystemCouponCount = systemCouponCount;
    }

    public boolean isHasRedPacket() {
        return HasRedPacket;
    }

    public void setHasRedPacket(boolean hasRedPacket) {
        HasRedPacket = hasRedPacket;
    }

    public int getRedPacketCount() {
        return RedPacketCount;
    }

    public void setRedPacketCount(int redPacketCount) {
        RedPacketCount = redPacketCount;
    }

    public String getSubTotalText() {
        return SubTotalText;
    }

    public void setSubTotalText(String subTotalText) {
        SubTotalText = subTotalText;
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

    public int getTotalSkuQuantity() {
        return TotalSkuQuantity;
    }

    public void setTotalSkuQuantity(int totalSkuQuantity) {
        TotalSkuQuantity = totalSkuQuantity;
    }

    public OverSoldBean getOverSold() {
        return OverSold;
    }

    public void setOverSold(OverSoldBean overSold) {
        OverSold = overSold;
    }

    public List<PlatformSourceBean> getPlatformSourceItems() {
        return PlatformSourceItems;
    }

    public void setPlatformSourceItems(List<PlatformSourceBean> platformSourceItems) {
        PlatformSourceItems = platformSourceItems;
    }

    public List<CouponItemsBean> getCouponItems() {
        return CouponItems;
    }

    public void setCouponItems(List<CouponItemsBean> couponItems) {
        CouponItems = couponItems;
    }

    public List<RedPacketItemsBean> getRedPacketItems() {
        return RedPacketItems;
    }

    public void setRedPacketItems(List<RedPacketItemsBean> redPacketItems) {
        RedPacketItems = redPacketItems;
    }

    public List<CloudStoreConsignerTradesBean> getCloudStoreConsignerTrades() {
        return CloudStoreConsignerTrades;
    }

    public void setCloudStoreConsignerTrades(List<CloudStoreConsignerTradesBean> cloudStoreConsignerTrades) {
        CloudStoreConsignerTrades = cloudStoreConsignerTrades;
    }

    public List<OtherStoreConsignerTradesBean> getOtherStoreConsignerTrades() {
        return OtherStoreConsignerTrades;
    }

    public void setOtherStoreConsignerTrades(List<OtherStoreConsignerTradesBean> otherStoreConsignerTrades) {
        OtherStoreConsignerTrades = otherStoreConsignerTrades;
    }

    public List<AvailableShopsBean> getSupplierShippingTrades() {
        return SupplierShippingTrades;
    }

    public void setSupplierShippingTrades(List<AvailableShopsBean> supplierShippingTrades) {
        this.SupplierShippingTrades = supplierShippingTrades;
    }

    public List<AvailableShopsBean> getPickupInStoreTrades() {
        return PickupInStoreTrades;
    }

    public void setPickupInStoreTrades(List<AvailableShopsBean> pickupInStoreTrades) {
        this.PickupInStoreTrades = pickupInStoreTrades;
    }

    public List<SupplierShippingTypesBean> getSupplierShippingTypes() {
        return SupplierShippingTypes;
    }

    public void setSupplierShippingTypes(List<SupplierShippingTypesBean> supplierShippingTypes) {
        SupplierShippingTypes = supplierShippingTypes;
    }

    public List<AvailableConsignersBean> getAvailableConsigners() {
        return AvailableConsigners;
    }

    public void setAvailableConsigners(List<AvailableConsignersBean> availableConsigners) {
        AvailableConsigners = availableConsigners;
    }

    /**
     * Leaves every flag false, every count 0 and every reference null. Callers therefore need a
     * null check before iterating any list.
     */
    public ConfirmBaseInfoBean() {
    }

    /**
     * Reads the flags as bytes (non-zero means true) and the counts as ints, in the order they
     * were written, then the eight typed lists. SupplierShippingTrades and PickupInStoreTrades
     * both use AvailableShopsBean.CREATOR, so only their position tells them apart, and swapping
     * their order on one side would swap the lists without any error. A list that was null when
     * written comes back as null.
     */
    public ConfirmBaseInfoBean(Parcel in) {
        NeedShippingAddress = in.readByte() != 0;
        HasSystemCoupon = in.readByte() != 0;
        SystemCouponCount = in.readInt();
        HasRedPacket = in.readByte() != 0;
        RedPacketCount = in.readInt();
        SubTotalText = in.readString();
        CouponItems = in.createTypedArrayList(CouponItemsBean.CREATOR);
        RedPacketItems = in.createTypedArrayList(RedPacketItemsBean.CREATOR);
        CloudStoreConsignerTrades = in.createTypedArrayList(CloudStoreConsignerTradesBean.CREATOR);
        OtherStoreConsignerTrades = in.createTypedArrayList(OtherStoreConsignerTradesBean.CREATOR);
        SupplierShippingTrades = in.createTypedArrayList(AvailableShopsBean.CREATOR);
        PickupInStoreTrades = in.createTypedArrayList(AvailableShopsBean.CREATOR);
        SupplierShippingTypes = in.createTypedArrayList(SupplierShippingTypesBean.CREATOR);
        AvailableConsigners = in.createTypedArrayList(AvailableConsignersBean.CREATOR);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no parceled field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This sequence is the fixed format: NeedShippingAddress, HasSystemCoupon,
        // SystemCouponCount, HasRedPacket, RedPacketCount, SubTotalText, then the lists from
        // CouponItems to AvailableConsigners. Any field added here must be read at the same
        // position in the Parcel constructor.
        parcel.writeByte((byte) (NeedShippingAddress ? 1 : 0));
        parcel.writeByte((byte) (HasSystemCoupon ? 1 : 0));
        parcel.writeInt(SystemCouponCount);
        parcel.writeByte((byte) (HasRedPacket ? 1 : 0));
        parcel.writeInt(RedPacketCount);
        parcel.writeString(SubTotalText);
        parcel.writeTypedList(CouponItems);
        parcel.writeTypedList(RedPacketItems);
        parcel.writeTypedList(CloudStoreConsignerTrades);
        parcel.writeTypedList(OtherStoreConsignerTrades);
        parcel.writeTypedList(SupplierShippingTrades);
        parcel.writeTypedList(PickupInStoreTrades);
        parcel.writeTypedList(SupplierShippingTypes);
        parcel.writeTypedList(AvailableConsigners);
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray sizes arrays when the
     * framework reads several confirm beans at once.
     */
    public static final Parcelable.Creator<ConfirmBaseInfoBean> CREATOR = new Parcelable.Creator<ConfirmBaseInfoBean>() {
        @Override
        public ConfirmBaseInfoBean createFromParcel(Parcel parcel) {
            return new ConfirmBaseInfoBean(parcel);
        }

        @Override
        public ConfirmBaseInfoBean[] newArray(int i) {
            return new ConfirmBaseInfoBean[i];
        }
    };

}
