/*
 * Groups refund products under one shop: a name, a supplier id, two quantity totals and the
 * product list, all plain fields with getters and setters and no computation.
 */
package com.elsatra.baselibrary.bean.mine;

import java.util.List;

public class RefundListShopItemBean {
    private String ShopName;
    private int SupplierId;
    /**
     * Both totals are stored as given, not counted from ProductItems, so they can differ from the
     * list's contents.
     */
    private int TotalQuantity;
    private int TotalSkuQuantity;
    private List<ProductItemsBean> ProductItems;

    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    public String getShopName() {
        return ShopName;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public int getTotalSkuQuantity() {
        return TotalSkuQuantity;
    }

    public void setProductItems(List<ProductItemsBean> productItems) {
        ProductItems = productItems;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public void setTotalQuantity(int totalQuantity) {
        TotalQuantity = totalQuantity;
    }

    public void setTotalSkuQuantity(int totalSkuQuantity) {
        TotalSkuQuantity = totalSkuQuantity;
    }
}
