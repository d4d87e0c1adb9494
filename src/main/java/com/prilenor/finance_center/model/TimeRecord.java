/*
 * Holds one entry made of Text, Value, a DisplayOrder int and a Selected flag, each set and read
 * through a plain setter and getter with no checks or sorting.
 */
package com.prilenor.finance_center.model;

public class TimeRecord {

    private int DisplayOrder;
    /**
     * Defaults to false, and nothing in this class limits how many records are selected.
     */
    private boolean Selected;
    private String Text;
    private String Value;

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public String getText() {
        return Text;
    }

    public String getValue() {
        return Value;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setDisplayOrder(int displayOrder) {
        DisplayOrder = displayOrder;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public void setText(String text) {
        Text = text;
    }

    public void setValue(String value) {
        Value = value;
    }

}
