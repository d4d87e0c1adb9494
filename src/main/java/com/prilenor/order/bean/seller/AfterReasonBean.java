/*
 * Holds a list of selectable return reasons, each with a display order, name, value and a
 * selection flag that can be changed through setSelected.
 */
package com.prilenor.order.bean.seller;

import java.util.List;

public class AfterReasonBean {
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        private int DisplayOrder;
        private String Name;
        private String Value;
        /**
         * Accessors are isSelected and setSelected; it starts false, and nothing here clears other
         * items when one is selected, so several can be true at once.
         */
        private boolean isSelected;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
