/*
 * Wraps a list of name and value string pairs. The pairs are stored and returned as set, with no
 * lookup by name and no check for duplicate names.
 */
package com.elsatra.baselibrary.bean.order;

import java.util.List;

public class PostPaymentProcessBean {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    /**
     * This ItemsBean is a nested type of its own, separate from the same-named nested classes in
     * the other beans of this package.
     */
    public static class ItemsBean {

        private String Name;
        private String Value;

        public String getName() {
            return Name;
        }

        public String getValue() {
            return Value;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setValue(String value) {
            Value = value;
        }
    }
}
