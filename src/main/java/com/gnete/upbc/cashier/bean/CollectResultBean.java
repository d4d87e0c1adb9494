package com.gnete.upbc.cashier.bean;

/**
 * A collected product and the id of its collection entry.
 */
public class CollectResultBean {

    private int ProductId;
    private int CollectId;

    public int getProductId() {
        return ProductId;
    }

    public int getCollectId() {
        return CollectId;
    }
}
