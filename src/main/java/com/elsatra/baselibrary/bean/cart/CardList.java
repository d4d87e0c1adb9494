/*
 * Bundles a supplier id, a shipping type code and a list of cart item ids for one supplier. It is
 * Serializable, and it is built through a constructor that takes all three values.
 */
package com.elsatra.baselibrary.bean.cart;

import java.io.Serializable;
import java.util.List;

public class CardList implements Serializable {
    private int SupplierId;
    private int ShippingType;
    private List<Integer> ShoppingCartItemIds;

    /**
     * There is no no-arg constructor, so every instance must be given all three values at
     * creation. The list is kept by reference rather than copied, so changes the caller later
     * makes to it show through getShoppingCartItemIds.
     */
    public CardList(int supplierId, int shippingType, List<Integer> shoppingCartItemIds) {
        SupplierId = supplierId;
        ShippingType = shippingType;
        ShoppingCartItemIds = shoppingCartItemIds;
    }

    public int getShippingType() {
        return ShippingType;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's contents.
     */
    public List<Integer> getShoppingCartItemIds() {
        return ShoppingCartItemIds;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setShippingType(int shippingType) {
        ShippingType = shippingType;
    }

    public void setShoppingCartItemIds(List<Integer> shoppingCartItemIds) {
        ShoppingCartItemIds = shoppingCartItemIds;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }
}
