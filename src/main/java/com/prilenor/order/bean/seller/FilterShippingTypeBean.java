/*
 * Wraps a list of shipping-type options, each holding a name, an integer value, a sort position
 * and a selection mark that starts false.
 */
package com.prilenor.order.bean.seller;

import java.util.List;

public class FilterShippingTypeBean {

    /**
     * Null until set, and getItems returns the stored list itself.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        /**
         * Only stored. Nothing here sorts by it, so the order set is the order read.
         */
        private int DisplayOrder;
        private String Name;
        private int Value;
        private boolean isSelected;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getValue() {
            return Value;
        }

        public void setValue(int Value) {
            this.Value = Value;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
