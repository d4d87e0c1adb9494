/*
 * Pairs a product id with a list of BuyItemsBean entries; the constructor sets both, and the
 * getters and setters read or replace each one.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadUpdateToCart {

    /**
     * ProductId : 0
     * BuyItems : []
     */

    private int ProductId;
    /**
     * The list is kept by reference, so the caller's later changes to it show through here.
     */
    private List<BuyItemsBean> BuyItems;

    public UploadUpdateToCart(int productId, List<BuyItemsBean> buyItems) {
        ProductId = productId;
        BuyItems = buyItems;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public List<BuyItemsBean> getBuyItems() {
        return BuyItems;
    }

    public void setBuyItems(List<BuyItemsBean> BuyItems) {
        this.BuyItems = BuyItems;
    }

}
