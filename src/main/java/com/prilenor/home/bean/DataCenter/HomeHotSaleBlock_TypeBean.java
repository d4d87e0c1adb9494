/*
 * Holds one selectable option as a name, an int value and a selected flag, with plain getters and
 * setters; unset fields read as null, 0 and false.
 */
package com.prilenor.home.bean.DataCenter;

import java.io.Serializable;

public class HomeHotSaleBlock_TypeBean implements Serializable {
    private String Name;
    private boolean Selected;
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
