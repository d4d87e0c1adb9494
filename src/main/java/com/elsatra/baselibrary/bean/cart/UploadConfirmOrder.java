/*
 * Wraps a list of CardList items in a serializable object, and the constructor stores the given
 * list reference without copying it.
 */
package com.elsatra.baselibrary.bean.cart;

import java.io.Serializable;
import java.util.List;

public class UploadConfirmOrder implements Serializable {

    private List<CardList> Items;

    public UploadConfirmOrder(List<CardList> items) {
        Items = items;
    }

    public List<CardList> getItems() {
        return Items;
    }

    public void setItems(List<CardList> items) {
        Items = items;
    }
}
