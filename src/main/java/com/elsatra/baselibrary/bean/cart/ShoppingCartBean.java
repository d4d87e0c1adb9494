/*
 * Wraps the cart's item list and nothing else.
 */
package com.elsatra.baselibrary.bean.cart;

import java.util.List;

public class ShoppingCartBean {
    /**
     * Null until setItems is called, and stored by reference.
     */
    private List<ShoppingCartItemBean> Items;

    public List<ShoppingCartItemBean> getItems() {
        return Items;
    }

    public void setItems(List<ShoppingCartItemBean> items) {
        Items = items;
    }
}
