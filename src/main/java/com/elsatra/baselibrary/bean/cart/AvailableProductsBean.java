/*
 * Describes one product in the shopping cart. It holds display fields, flags, price tiers and tag
 * lists, plus the list of purchasable SKU items that belong to the product. Unlike PostApplyBean
 * it implements neither Serializable nor Parcelable, so it cannot be put into an Intent or Bundle
 * as it stands.
 */
package com.elsatra.baselibrary.bean.cart;

import com.elsatra.baselibrary.bean.mine.TagItemsBean;

import java.util.List;

public class AvailableProductsBean {
    private String ActivityIcon;
    private boolean CanBuy;
    private String CloudStoreIcon;
    private boolean HasActivity;
    private boolean HasTag;
    private boolean IsCloudStore;
    private boolean IsProductLightning;
    private String Photo;
    private int ProductId;
    private String ProductNo;
    private int QuotationType;
    private int SupplierId;
    private boolean SupportNoReasonToReturn;
    private String Title;
    /**
     * These list fields start null and are assigned as given by their setters, without copying.
     * Callers must check for null before iterating and share the list with whoever passed it in.
     */
    private List<MixedPricesBean> MixedPrices;
    private List<TagItemsBean> TagItems;
    /**
     * A second tag list of the same element type as TagItems, stored and returned independently of
     * it.
     */
    private List<TagItemsBean> V5TagItems;
    /**
     * The per-SKU rows for this product; each AvailableSkuItemsBean repeats ProductId and
     * SupplierId in its own fields.
     */
    private List<AvailableSkuItemsBean> AvailableSkuItems;
    /**
     * Lower-case fields, unlike the rest. isSelect pairs with isSelect()/setSelect() and isClose
     * with isClose()/setClose(); both default to false.
     */
    private boolean isSelect;
    private boolean isClose;

    public String getActivityIcon() {
        return ActivityIcon;
    }

    public List<AvailableSkuItemsBean> getAvailableSkuItems() {
        return AvailableSkuItems;
    }

    public String getCloudStoreIcon() {
        return CloudStoreIcon;
    }

    public List<MixedPricesBean> getMixedPrices() {
        return MixedPrices;
    }

    public String getPhoto() {
        return Photo;
    }

    public int getProductId() {
        return ProductId;
    }

    /**
     * The only getter here that guards null: a missing ProductNo comes back as "" rather than
     * null, so callers can use string methods without a check. Every other String getter in this
     * class can return null.
     */
    public String getProductNo() {
        return ProductNo == null ? "" : ProductNo;
    }

    public int getQuotationType() {
        return QuotationType;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public List<TagItemsBean> getTagItems() {
        return TagItems;
    }

    public String getTitle() {
        return Title;
    }

    public List<TagItemsBean> getV5TagItems() {
        return V5TagItems;
    }

    public boolean isCanBuy() {
        return CanBuy;
    }

    public boolean isClose() {
        return isClose;
    }

    /**
     * Reads the same IsCloudStore field as isIsCloudStore().
     */
    public boolean isCloudStore() {
        return IsCloudStore;
    }

    public boolean isHasActivity() {
        return HasActivity;
    }

    public boolean isHasTag() {
        return HasTag;
    }

    /**
     * An alias of isCloudStore(). Both read one field, and setCloudStore and setIsCloudStore both
     * write it, so either pair stays in step with the other.
     */
    public boolean isIsCloudStore() {
        return IsCloudStore;
    }

    public boolean isIsProductLightning() {
        return IsProductLightning;
    }

    /**
     * Returns the same IsProductLightning field as isIsProductLightning().
     */
    public boolean isProductLightning() {
        return IsProductLightning;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isSupportNoReasonToReturn() {
        return SupportNoReasonToReturn;
    }

    public void setActivityIcon(String activityIcon) {
        ActivityIcon = activityIcon;
    }

    public void setAvailableSkuItems(List<AvailableSkuItemsBean> availableSkuItems) {
        AvailableSkuItems = availableSkuItems;
    }

    public void setCanBuy(boolean canBuy) {
        CanBuy = canBuy;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public void setCloudStore(boolean cloudStore) {
        IsCloudStore = cloudStore;
    }

    public void setCloudStoreIcon(String cloudStoreIcon) {
        CloudStoreIcon = cloudStoreIcon;
    }

    public void setHasActivity(boolean hasActivity) {
        HasActivity = hasActivity;
    }

    public void setHasTag(boolean hasTag) {
        HasTag = hasTag;
    }

    public void setIsCloudStore(boolean isCloudStore) {
        IsCloudStore = isCloudStore;
    }

    public void setIsProductLightning(boolean isProductLightning) {
        IsProductLightning = isProductLightning;
    }

    public void setMixedPrices(List<MixedPricesBean> mixedPrices) {
        MixedPrices = mixedPrices;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    /**
     * Writes the same field as setIsProductLightning; whichever is called last wins.
     */
    public void setProductLightning(boolean productLightning) {
        IsProductLightning = productLightning;
    }

    public void setProductNo(String productNo) {
        ProductNo = productNo;
    }

    public void setQuotationType(int quotationType) {
        QuotationType = quotationType;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public void setSupportNoReasonToReturn(boolean supportNoReasonToReturn) {
        SupportNoReasonToReturn = supportNoReasonToReturn;
    }

    public void setTagItems(List<TagItemsBean> tagItems) {
        TagItems = tagItems;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setV5TagItems(List<TagItemsBean> v5TagItems) {
        V5TagItems = v5TagItems;
    }


}
