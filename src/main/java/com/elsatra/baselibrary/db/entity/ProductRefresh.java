package com.elsatra.baselibrary.db.entity;

/** Event value: the product at position in the list of product type type has left that list. */
public class ProductRefresh {
    private int type;
    private int position;

    public ProductRefresh(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }
}
