package com.gnete.upbc.cashier.model;

/**
 * IM payload by which a viewer asks the host to present a product (its position in the list).
 */
public class ProductMessage {

    private int ProductIndex;
    private String Content;
    private String UserId;

    public ProductMessage(int productIndex, String content, String userId) {
        ProductIndex = productIndex;
        Content = content;
        UserId = userId;
    }

    public int getProductIndex() {
        return ProductIndex;
    }
}
