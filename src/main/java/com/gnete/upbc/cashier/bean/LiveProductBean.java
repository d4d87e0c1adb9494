package com.gnete.upbc.cashier.bean;

/**
 * A product of a live, named by the live and the product, for the quick-buy sheet.
 */
public class LiveProductBean {

    private int LiveId;
    private int ProductId;

    public int getLiveId() {
        return LiveId;
    }

    public void setLiveId(int liveId) {
        LiveId = liveId;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }
}
