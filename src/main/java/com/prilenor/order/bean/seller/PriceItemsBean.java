/*
 * Holds one named price line as a Name and Value pair of strings plus an int DisplayOrder, with
 * plain accessors; no sorting is done here.
 */
package com.prilenor.order.bean.seller;

public class PriceItemsBean {

    /**
     * DisplayOrder : 0
     * Name : string
     * Value : string
     */

    private int DisplayOrder;
    private String Name;
    private String Value;

    /**
     * DisplayOrder is 0 when never set.
     */
    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public String getName() {
        return Name;
    }

    public String getValue() {
        return Value;
    }

    public void setDisplayOrder(int DisplayOrder) {
        this.DisplayOrder = DisplayOrder;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }
}
