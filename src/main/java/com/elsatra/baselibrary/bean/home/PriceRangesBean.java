/*
 * Holds one price tier: a numeric Price, its display text and a StartQuantity. Nothing here links
 * PriceDisplayText to Price, so setting one leaves the other unchanged.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;

public class PriceRangesBean implements Serializable {

    /**
     * Stored as a double, so decimal prices such as 0.1 are held in binary floating point and may
     * not be exact.
     */
    private double Price;
    private String PriceDisplayText;
    private int StartQuantity;

    public double getPrice() {
        return Price;
    }

    public String getPriceDisplayText() {
        return PriceDisplayText;
    }

    public int getStartQuantity() {
        return StartQuantity;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public void setPriceDisplayText(String PriceDisplayText) {
        this.PriceDisplayText = PriceDisplayText;
    }

    public void setStartQuantity(int StartQuantity) {
        this.StartQuantity = StartQuantity;
    }
}
