/*
 * Holds one shipping option as a display name, an int code and a selected flag, with plain getters
 * and setters.
 */
package com.elsatra.baselibrary.bean.cart;

public class AvailableShippingTypesBean {
    private String Name;
    private boolean Selected;
    /**
     * A primitive int that defaults to 0 when never set, so 0 cannot be told apart from a missing
     * value.
     */
    private int Value;

    public String getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public void setValue(int value) {
        Value = value;
    }
}
