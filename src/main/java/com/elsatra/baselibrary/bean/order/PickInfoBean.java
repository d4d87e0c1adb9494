/*
 * Holds pick progress for one trade item: product, SKU and trade-item ids, plus total, picked,
 * packed, cancelled and waiting-to-pick quantities, each as its own int. No quantity is computed
 * from another here; for example, WaitPickQuantity is not derived as TotalQuantity minus
 * PickQuantity. Each getter returns only what was last set, and 0 by default.
 */
package com.elsatra.baselibrary.bean.order;

public class PickInfoBean {

    private int CancelQuantity;
    private int PackQuantity;
    private int PickQuantity;
    private int ProductId;
    private int SkuId;
    private int TotalQuantity;
    private int TradeItemId;
    private int WaitPickQuantity;

    public int getCancelQuantity() {
        return CancelQuantity;
    }

    public int getPackQuantity() {
        return PackQuantity;
    }

    public int getPickQuantity() {
        return PickQuantity;
    }

    public int getProductId() {
        return ProductId;
    }

    public int getSkuId() {
        return SkuId;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public int getTradeItemId() {
        return TradeItemId;
    }

    public int getWaitPickQuantity() {
        return WaitPickQuantity;
    }

    public void setCancelQuantity(int cancelQuantity) {
        CancelQuantity = cancelQuantity;
    }

    public void setPackQuantity(int packQuantity) {
        PackQuantity = packQuantity;
    }

    public void setPickQuantity(int pickQuantity) {
        PickQuantity = pickQuantity;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public void setSkuId(int skuId) {
        SkuId = skuId;
    }

    public void setTotalQuantity(int totalQuantity) {
        TotalQuantity = totalQuantity;
    }

    public void setTradeItemId(int tradeItemId) {
        TradeItemId = tradeItemId;
    }

    public void setWaitPickQuantity(int waitPickQuantity) {
        WaitPickQuantity = waitPickQuantity;
    }
}
