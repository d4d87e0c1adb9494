/*
 * Holds one attached-service line: a display name, an integer quantity, and the unit price and
 * subtotal as ready-made text. Nothing here computes the subtotal from quantity and unit price;
 * all values are stored as given.
 */
package com.prilenor.order.bean;

public class AvailableAttachServiceItemsBean {
    private String DisplayName;
    /**
     * A plain int, so an unset quantity reads as 0, not null.
     */
    private int Quantity;
    private String SubTotalText;
    private String UnitPriceText;

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public String getSubTotalText() {
        return SubTotalText;
    }

    public void setSubTotalText(String subTotalText) {
        SubTotalText = subTotalText;
    }

    public String getUnitPriceText() {
        return UnitPriceText;
    }

    public void setUnitPriceText(String unitPriceText) {
        UnitPriceText = unitPriceText;
    }
}
