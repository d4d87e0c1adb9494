/*
 * Pairs a property id with one of its value ids as one search filter entry; UpLoadSearchFilters
 * keeps a list of these. The constructor sets both ints, and either can be changed later without
 * checks.
 */
package com.elsatra.baselibrary.db.upload;

public class FilteredPropertyValuesBean {
    /**
     * PropertyId : 0
     * ValueId : 0
     */

    private int PropertyId;
    private int ValueId;

    public FilteredPropertyValuesBean(int propertyId, int valueId) {
        PropertyId = propertyId;
        ValueId = valueId;
    }

    public int getPropertyId() {
        return PropertyId;
    }

    public void setPropertyId( int propertyId) {
        this.PropertyId = propertyId;
    }

    public int getValueId() {
        return ValueId;
    }

    public void setValueId(int valueId) {
        this.ValueId = valueId;
    }
}
