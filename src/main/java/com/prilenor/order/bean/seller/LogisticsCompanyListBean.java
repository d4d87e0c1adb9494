/*
 * Wraps a list of carrier choices, each a display name, a string value and a selection mark that
 * starts false.
 */
package com.prilenor.order.bean.seller;

import java.util.List;

public class LogisticsCompanyListBean {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        /**
         * Value is a String here, while FilterShippingTypeBean keeps its option Value as an int.
         * The two item types are not interchangeable.
         */
        private String Value;
        private boolean isSelected;
        private String Name;

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
