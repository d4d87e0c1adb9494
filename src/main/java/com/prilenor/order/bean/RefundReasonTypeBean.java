/*
 * Holds a list of refund reason options, each with a name, a string value, a display order and a
 * selected flag.
 */
package com.prilenor.order.bean;

import java.util.List;

public class RefundReasonTypeBean {

    private List<RefundTypeItemBean> Items;

    public List<RefundTypeItemBean> getItems() {
        return Items;
    }

    public void setItems(List<RefundTypeItemBean> Items) {
        this.Items = Items;
    }

    /**
     * This shares its name with RefundTypeBean.RefundTypeItemBean, but keeps ItemValue as a String
     * and has no Short field. The two are not interchangeable, so imports must pick the right
     * outer class.
     */
    public static class RefundTypeItemBean {

        /**
         * Nothing here sorts by this value; the list stays in the order it was stored.
         */
        private int DisplayOrder;
        private String ItemName;
        private String ItemValue;
        /**
         * setSelected can mark the chosen option in place, but nothing here clears the flag on the
         * other options.
         */
        private boolean Selected;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public String getItemName() {
            return ItemName;
        }

        public String getItemValue() {
            return ItemValue;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public void setItemName(String ItemName) {
            this.ItemName = ItemName;
        }

        public void setItemValue(String ItemValue) {
            this.ItemValue = ItemValue;
        }

        public void setSelected(boolean Selected) {
            this.Selected = Selected;
        }

    }
}
