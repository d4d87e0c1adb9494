/*
 * Describes the return options for a trade: whether logistics should be shown, and a list of
 * selectable type items. Each item has a display order, a name, an int value and a short text. It
 * is a plain holder with no logic.
 */
package com.prilenor.order.bean;

import java.util.List;

public class TradeReturnBean {

    private boolean DisplayLogistics;
    /**
     * Kept in whatever order it was set. The DisplayOrder on each item is not used to sort it
     * here.
     */
    private List<AvailableTypeItemsBean> AvailableTypeItems;

    public List<AvailableTypeItemsBean> getAvailableTypeItems() {
        return AvailableTypeItems;
    }

    public boolean isDisplayLogistics() {
        return DisplayLogistics;
    }

    public void setAvailableTypeItems(List<AvailableTypeItemsBean> availableTypeItems) {
        AvailableTypeItems = availableTypeItems;
    }

    public void setDisplayLogistics(boolean displayLogistics) {
        DisplayLogistics = displayLogistics;
    }

    /**
     * Each option carries an int ItemValue next to its display ItemName. The pair is kept
     * together, but nothing checks the values for uniqueness.
     */
    public static class AvailableTypeItemsBean {

        private int DisplayOrder;
        private String ItemName;
        private int ItemValue;
        private String Short;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public String getItemName() {
            return ItemName;
        }

        public int getItemValue() {
            return ItemValue;
        }

        public String getShort() {
            return Short;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public void setItemName(String itemName) {
            ItemName = itemName;
        }

        public void setItemValue(int itemValue) {
            ItemValue = itemValue;
        }

        public void setShort(String mShort) {
            Short = mShort;
        }
    }
}
