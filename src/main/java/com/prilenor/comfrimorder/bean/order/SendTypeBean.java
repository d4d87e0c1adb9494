/*
 * Holds a list of ItemsBean options, each with a display Name, an int Value and a Selected flag.
 * Nothing here limits how many items are marked selected.
 */
package com.prilenor.comfrimorder.bean.order;

import java.util.List;

public class SendTypeBean {

    /**
     * Null until setItems runs; getItems returns the stored list itself, not a copy, so changes
     * made through it are seen by every holder of that list.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        private String Name;
        private int Value;
        private boolean Selected;

        public String getName() {
            return Name;
        }

        public int getValue() {
            return Value;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setValue(int Value) {
            this.Value = Value;
        }

        public void setSelected(boolean Selected) {
            this.Selected = Selected;
        }
    }
}
