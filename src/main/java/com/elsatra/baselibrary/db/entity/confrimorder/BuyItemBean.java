/*
 * Serializable pair of two ints, set together by the constructor and changeable through setters,
 * with no range checks.
 */
package com.elsatra.baselibrary.db.entity.confrimorder;

import java.io.Serializable;

public class BuyItemBean implements Serializable {

    private int SkuId;
    private int Quantity;


    /**
     * A fixed serialVersionUID keeps previously serialized instances readable as long as field
     * changes stay compatible.
     */
    private static final long serialVersionUID = 5308338761358663871L;

    /**
     * There is no no-argument constructor, so every instance starts with explicit values. Zero or
     * negative Quantity is stored as is.
     */
    public BuyItemBean(int SkuId, int Quantity) {
        this.SkuId = SkuId;
        this.Quantity = Quantity;
    }

    public int getSkuId() {
        return SkuId;
    }

    public void setSkuId(int SkuId) {
        this.SkuId = SkuId;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }
}
