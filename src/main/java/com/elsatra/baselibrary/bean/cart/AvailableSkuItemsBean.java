/*
 * Describes one SKU row in the cart, belonging to a product through ProductId and SupplierId. It
 * carries the quantity and its limit, a numeric and a display price, sale-property texts, tiered
 * MixedPrices and per-row check and edit flags. All accessors store and return the fields with no
 * checks.
 */
package com.elsatra.baselibrary.bean.cart;

import java.util.List;

public class AvailableSkuItemsBean {
    private int CartItemId;
    /**
     * No code here ties MaxQuantity to Quantity. setQuantity accepts any int, including zero,
     * negative values or values above MaxQuantity, so any limit must be enforced by the caller.
     */
    private int MaxQuantity;
    private String DisplayPrice;
    /**
     * The sale-property ids as one String rather than a list; any splitting or parsing is left to
     * the caller.
     */
    private String SalePropIDs;
    private String SalePropTitle;
    private String SimpleSalePropTitle;
    private int SkuId;
    private int ProductId;
    private String SkuOuterCode;
    /**
     * The numeric price as a double, kept separate from the DisplayPrice text; neither is computed
     * from the other.
     */
    private double CartPrice;
    private int Quantity;
    private int SupplierId;
    /**
     * Has only isIsCloudStore()/setIsCloudStore(). Unlike AvailableProductsBean, there is no
     * isCloudStore() alias here.
     */
    private boolean IsCloudStore;
    private boolean CanBuy;
    /**
     * Lower-case flag fields, accessed through isCheck()/setCheck() and
     * isEditItem()/setEditItem(); both start false.
     */
    private boolean isCheck;
    private boolean isEditItem;
    /**
     * Starts null and is stored by reference through setMixedPrices, so null-check it before use.
     */
    private List<MixedPricesBean> MixedPrices;

    public int getCartItemId() {
        return CartItemId;
    }

    public double getCartPrice() {
        return CartPrice;
    }

    public String getDisplayPrice() {
        return DisplayPrice;
    }

    public int getMaxQuantity() {
        return MaxQuantity;
    }

    public List<MixedPricesBean> getMixedPrices() {
        return MixedPrices;
    }

    public int getProductId() {
        return ProductId;
    }

    public int getQuantity() {
        return Quantity;
    }

    public String getSalePropIDs() {
        return SalePropIDs;
    }

    public String getSalePropTitle() {
        return SalePropTitle;
    }

    public String getSimpleSalePropTitle() {
        return SimpleSalePropTitle;
    }

    public int getSkuId() {
        return SkuId;
    }

    public String getSkuOuterCode() {
        return SkuOuterCode;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public boolean isCanBuy() {
        return CanBuy;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isEditItem() {
        return isEditItem;
    }

    public boolean isIsCloudStore() {
        return IsCloudStore;
    }

    public void setCanBuy(boolean canBuy) {
        CanBuy = canBuy;
    }

    public void setCartItemId(int cartItemId) {
        CartItemId = cartItemId;
    }

    public void setCartPrice(double cartPrice) {
        CartPrice = cartPrice;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setDisplayPrice(String displayPrice) {
        DisplayPrice = displayPrice;
    }

    public void setEditItem(boolean editItem) {
        isEditItem = editItem;
    }

    public void setIsCloudStore(boolean isCloudStore) {
        IsCloudStore = isCloudStore;
    }

    public void setMaxQuantity(int maxQuantity) {
        MaxQuantity = maxQuantity;
    }

    public void setMixedPrices(List<MixedPricesBean> mixedPrices) {
        MixedPrices = mixedPrices;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setSalePropIDs(String salePropIDs) {
        SalePropIDs = salePropIDs;
    }

    public void setSalePropTitle(String salePropTitle) {
        SalePropTitle = salePropTitle;
    }

    public void setSimpleSalePropTitle(String simpleSalePropTitle) {
        SimpleSalePropTitle = simpleSalePropTitle;
    }

    public void setSkuId(int skuId) {
        SkuId = skuId;
    }

    public void setSkuOuterCode(String skuOuterCode) {
        SkuOuterCode = skuOuterCode;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }
}
