/*
 * Groups the products ordered from one shop, with the shop's contact fields, ids, and totals. The
 * list holds the baselibrary ProductItemsBean, the type SendGoodsListViewHolder binds per row.
 */
package com.prilenor.order.bean;

import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;

public class AvailableShopsBean {

    private String Mobile;
    private String QQ;
    private int ShopId;
    private String ShopName;
    private int SupplierId;
    /**
     * TotalQuantity and TotalSkuCount are stored as given. Nothing here sums them from
     * ProductItems, so they can disagree with the list.
     */
    private int TotalQuantity;
    private int TotalSkuCount;
    /**
     * May be null when unset; getProductItems returns it as is.
     */
    private List<ProductItemsBean> ProductItems;

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int ShopId) {
        this.ShopId = ShopId;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public void setTotalQuantity(int TotalQuantity) {
        this.TotalQuantity = TotalQuantity;
    }

    public int getTotalSkuCount() {
        return TotalSkuCount;
    }

    public void setTotalSkuCount(int TotalSkuCount) {
        this.TotalSkuCount = TotalSkuCount;
    }

    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    public void setProductItems(List<ProductItemsBean> ProductItems) {
        this.ProductItems = ProductItems;
    }
}
