/*
 * Holds one shop's group within a shopping cart. It keeps the shop's identity and display
 * settings, its count and price as text, and flags for discounts and coupons. It also keeps lists
 * of shipping types, coupons, discounts and products, plus a local selection flag. There is no
 * logic: every getter returns the stored value or list reference unchanged, so a caller that
 * modifies a returned list changes this bean's state.
 */
package com.elsatra.baselibrary.bean.cart;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartItemBean {

    /**
     * Num and Price are kept as strings, so any arithmetic on them needs parsing first and must
     * allow for null when they were never set.
     */
    private String Num;
    private String Price;
    private int ShopId;
    private String ShopName;
    private int SupplierId;
    private boolean IsCloudStore;
    private int DisplayOrder;
    private String ShopNumber;
    private boolean DisplayShopAge;
    private int ShopAge;
    private boolean HasDiscount;
    private boolean HasCoupon;
    private List<AvailableShippingTypesBean> AvailableShippingTypes;
    /**
     * Unlike the other lists this one is typed as ArrayList, so its setter only accepts an
     * ArrayList; a caller holding a plain List must copy it into one first.
     */
    private ArrayList<AvailableShopCoupons> AvailableShopCoupons;
    private List<AvailableShopDiscounts> AvailableShopDiscounts;
    private List<AvailableProductsBean> AvailableProducts;
    /**
     * This selection flag is kept apart from all the data fields; nothing here sets it from
     * HasCoupon, the products or anything else, so it stays false until setSelect is called.
     */
    private boolean isSelect;
    public String getNum() {
        return Num;
    }

    public void setNum(String Num) {
        this.Num = Num;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int ShopId) {
        this.ShopId = ShopId;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public boolean isIsCloudStore() {
        return IsCloudStore;
    }

    public void setIsCloudStore(boolean IsCloudStore) {
        this.IsCloudStore = IsCloudStore;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public void setDisplayOrder(int DisplayOrder) {
        this.DisplayOrder = DisplayOrder;
    }

    public String getShopNumber() {
        return ShopNumber;
    }

    public void setShopNumber(String ShopNumber) {
        this.ShopNumber = ShopNumber;
    }

    public boolean isDisplayShopAge() {
        return DisplayShopAge;
    }

    public void setDisplayShopAge(boolean DisplayShopAge) {
        this.DisplayShopAge = DisplayShopAge;
    }

    public int getShopAge() {
        return ShopAge;
    }

    public void setShopAge(int ShopAge) {
        this.ShopAge = ShopAge;
    }

    public boolean isHasDiscount() {
        return HasDiscount;
    }

    public void setHasDiscount(boolean HasDiscount) {
        this.HasDiscount = HasDiscount;
    }

    public boolean isHasCoupon() {
        return HasCoupon;
    }

    public void setHasCoupon(boolean HasCoupon) {
        this.HasCoupon = HasCoupon;
    }

    public List<AvailableShippingTypesBean> getAvailableShippingTypes() {
        return AvailableShippingTypes;
    }

    public void setAvailableShippingTypes(List<AvailableShippingTypesBean> AvailableShippingTypes) {
        this.AvailableShippingTypes = AvailableShippingTypes;
    }

    public ArrayList<AvailableShopCoupons> getAvailableShopCoupons() {
        return AvailableShopCoupons;
    }

    /**
     * The field shares its name with its element type; in an expression the simple name resolves
     * to the field, so this line assigns the field.
     */
    public void setAvailableShopCoupons(ArrayList<AvailableShopCoupons> availableShopCoupons) {
        AvailableShopCoupons = availableShopCoupons;
    }

    public List<AvailableShopDiscounts> getAvailableShopDiscounts() {
        return AvailableShopDiscounts;
    }

    public void setAvailableShopDiscounts(List<AvailableShopDiscounts> AvailableShopDiscounts) {
        this.AvailableShopDiscounts = AvailableShopDiscounts;
    }

    /**
     * Returns the same list the setter received, or null if none was set; no empty-list default is
     * supplied.
     */
    public List<AvailableProductsBean> getAvailableProducts() {
        return AvailableProducts;
    }

    public void setAvailableProducts(List<AvailableProductsBean> AvailableProducts) {
        this.AvailableProducts = AvailableProducts;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
