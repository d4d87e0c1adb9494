/*
 * Holds a buy-now request: supplier id, shipping type, a hidden-old-tag flag and a list of
 * BuyItemsBean entries. Until their setters run, these are 0, false or null.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadBuyNow {
    /**
     * The accessors are isHiddenOldTag() and setHiddenOldTag(), so bean-style access names this
     * property hiddenOldTag.
     */
    private boolean isHiddenOldTag;
    private int ShippingType;
    private List<BuyItemsBean> BuyItems;
    private int SupplierId;

    public boolean isHiddenOldTag() {
        return isHiddenOldTag;
    }

    public void setHiddenOldTag(boolean hiddenOldTag) {
        isHiddenOldTag = hiddenOldTag;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public int getShippingType() {
        return ShippingType;
    }

    public void setShippingType(int ShippingType) {
        this.ShippingType = ShippingType;
    }

    public List<BuyItemsBean> getBuyItems() {
        return BuyItems;
    }

    /**
     * Stores the list reference itself, not a copy, so later changes to the caller's list show up
     * here.
     */
    public void setBuyItems(List<BuyItemsBean> BuyItems) {
        this.BuyItems = BuyItems;
    }

}
