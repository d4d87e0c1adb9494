/*
 * Holds a list of refund type options, each with a display name, an int value, a display order, a
 * selected flag and a Short text.
 */
package com.prilenor.order.bean;

import java.util.List;

public class RefundTypeBean {

    private List<RefundTypeItemBean> Items;

    public List<RefundTypeItemBean> getItems() {
        return Items;
    }

    public void setItems(List<RefundTypeItemBean> Items) {
        this.Items = Items;
    }

    /**
     * This shares its name with RefundReasonTypeBean.RefundTypeItemBean, but keeps ItemValue as an
     * int and adds Short.
     */
    public static class RefundTypeItemBean {

        private int DisplayOrder;
        private String ItemName;
        /**
         * This is an int, while RefundUploadBean and RefundFeeUploadBean carry TypeId as a String.
         * If this value is placed there, it must be converted first, for example 2 becomes "2".
         */
        private int ItemValue;
        private boolean Selected;
        /**
         * Returned exactly as set, with no fallback when it is null.
         */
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

        public boolean isSelected() {
            return Selected;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public void setItemName(String ItemName) {
            this.ItemName = ItemName;
        }

        public void setItemValue(int ItemValue) {
            this.ItemValue = ItemValue;
        }

        public void setSelected(boolean Selected) {
            this.Selected = Selected;
        }

        public void setShort(String Short) {
            this.Short = Short;
        }

    }
}
