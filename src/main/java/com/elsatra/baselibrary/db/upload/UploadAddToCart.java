/*
 * Request body for adding items to a cart: a guest id string and a list of BuyItemsBean lines,
 * each a SKU id with a quantity. The list is kept as the caller passed it, not copied, and may be
 * null.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadAddToCart {

    /**
     * GuestId : string
     * BuyItems : [{"SkuId":"UwBt2j+6h63yD7KeAm+xgw==","Quantity":0}]
     */

    private String GuestId;
    private List<BuyItemsBean> BuyItems;

    public UploadAddToCart(String guestId, List<BuyItemsBean> buyItems) {
        GuestId = guestId;
        BuyItems = buyItems;
    }

    public String getGuestId() {
        return GuestId;
    }

    public void setGuestId(String GuestId) {
        this.GuestId = GuestId;
    }

    public List<BuyItemsBean> getBuyItems() {
        return BuyItems;
    }

    public void setBuyItems(List<BuyItemsBean> BuyItems) {
        this.BuyItems = BuyItems;
    }

}
