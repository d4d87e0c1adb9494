/*
 * Holds a list of named integer options, each carrying its own selection flag.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class TransactionTabBean {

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
        /**
         * Defaults to false. setSelected changes only the one item it is called on and nothing
         * here clears the flag on the others, so keeping a single selection is the caller's job.
         */
        private boolean isSelected;

        public String getName() {
            return Name;
        }

        public int getValue() {
            return Value;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setValue(int Value) {
            this.Value = Value;
        }
    }
}
