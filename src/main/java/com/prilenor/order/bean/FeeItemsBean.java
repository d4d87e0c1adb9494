/*
 * Holds one fee line: a display order, the fee as a double plus its ready-made text, an item name,
 * a post field name and a short label. No sorting by DisplayOrder happens here, and nothing keeps
 * Fee and FeeText consistent.
 */
package com.prilenor.order.bean;

public class FeeItemsBean {
    private int DisplayOrder;
    /**
     * A double, so sums of many fees can pick up binary rounding. FeeText holds the display form
     * separately.
     */
    private double Fee;
    private String FeeText;
    private String ItemName;
    private String PostFieldName;
    private String Short;

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        DisplayOrder = displayOrder;
    }

    public double getFee() {
        return Fee;
    }

    public void setFee(double fee) {
        Fee = fee;
    }

    public String getFeeText() {
        return FeeText;
    }

    public void setFeeText(String feeText) {
        FeeText = feeText;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getPostFieldName() {
        return PostFieldName;
    }

    public void setPostFieldName(String postFieldName) {
        PostFieldName = postFieldName;
    }

    public String getShort() {
        return Short;
    }

    /**
     * short is a reserved word in Java, so it cannot be the parameter name.
     */
    public void setShort(String aShort) {
        Short = aShort;
    }
}
