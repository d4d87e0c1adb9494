/*
 * Wraps one row of a mixed list: an int type plus product data or picker data from
 * StockListBean_NewTest, all set through the constructor and replaceable by setters.
 */
package com.prilenor.shopordermanager.bean;

public class StockListBeanMain {
    /**
     * Stored as given; no check ties its value to which of ProductItems or PickerItems is
     * non-null, so both may be null or both set.
     */
    private int type;

    private StockListBean_NewTest.ProductItems ProductItems;
    private StockListBean_NewTest.PickerItems PickerItems;

    public StockListBeanMain(int type, StockListBean_NewTest.ProductItems productItems, StockListBean_NewTest.PickerItems pickerItems) {
        this.type = type;
        ProductItems = productItems;
        PickerItems = pickerItems;
    }

    public StockListBean_NewTest.PickerItems getPickerItems() {
        return PickerItems;
    }

    public StockListBean_NewTest.ProductItems getProductItems() {
        return ProductItems;
    }

    public int getType() {
        return type;
    }

    public void setPickerItems(StockListBean_NewTest.PickerItems pickerItems) {
        PickerItems = pickerItems;
    }

    public void setProductItems(StockListBean_NewTest.ProductItems productItems) {
        ProductItems = productItems;
    }

    public void setType(int type) {
        this.type = type;
    }
}
