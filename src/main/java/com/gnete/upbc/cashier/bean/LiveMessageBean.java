package com.gnete.upbc.cashier.bean;

/**
 * A request a viewer sends to the host: either to present product number ProductIndex, or a plain
 * text.
 */
public class LiveMessageBean {

    private int ProductIndex;
    private String UserName;
    private String Content;

    public int getProductIndex() {
        return ProductIndex;
    }

    public String getUserName() {
        return UserName;
    }

    public String getContent() {
        return Content;
    }
}
