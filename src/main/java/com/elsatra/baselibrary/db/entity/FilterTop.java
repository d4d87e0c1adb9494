package com.elsatra.baselibrary.db.entity;

/** One chosen search filter: the filter's name, the chosen item's name and its "propertyId:valueId" value. */
public class FilterTop {
    private String name;
    private String itemName;
    private String itemValue;

    public FilterTop(String name, String itemName, String itemValue) {
        this.name = name;
        this.itemName = itemName;
        this.itemValue = itemValue;
    }

    public String getName() {
        return name;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemValue() {
        return itemValue;
    }
}
