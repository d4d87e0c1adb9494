package com.elsatra.baselibrary.db.upload;

/**
 * One item to add to a cart: a SKU id string and a quantity. Both are stored as given, with no
 * checks.
 */
public class BuyItemsBean {
    /**
     * SkuId : UwBt2j+6h63yD7KeAm+xgw==
     * Quantity : 0
     */

    private String SkuId;
    private int Quantity;

    public BuyItemsBean(String skuId, int quantity) {
        SkuId = skuId;
        Quantity = quantity;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String SkuId) {
        this.SkuId = SkuId;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }
}
