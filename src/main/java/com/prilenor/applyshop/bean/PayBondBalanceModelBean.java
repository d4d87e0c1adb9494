/*
 * Describes a list of payment options in the same shape as ApplyMoneyNewBean's
 * CurrentPageInfoBean: a count, then items that each hold display text, a selected flag, note
 * lines and a PaymentPrepareInfoDTO with a payment type and trade numbers. Each item here also
 * carries an integer ProtocolType that the other shape lacks. The two class trees are separate
 * types, so data parsed into one can only reach code expecting the other by copying it field by
 * field.
 */
package com.prilenor.applyshop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayBondBalanceModelBean {

    /**
     * Taken as sent; it is neither derived from nor checked against the length of items.
     */
    @SerializedName("ItemCount")
    private int itemCount;
    @SerializedName("Items")
    private List<ItemsDTO> items;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public static class ItemsDTO {

        @SerializedName("PaymentPrepareInfo")
        private PaymentPrepareInfoDTO paymentPrepareInfo;
        @SerializedName("PayType")
        private int payType;
        /**
         * Each item's flag is independent, and nothing here enforces that exactly one option is
         * selected.
         */
        @SerializedName("Selected")
        private boolean selected;
        @SerializedName("Title")
        private String title;
        @SerializedName("StrongText")
        private String strongText;
        @SerializedName("DisplayStrongText")
        private boolean displayStrongText;
        @SerializedName("ButtonText")
        private String buttonText;
        /**
         * The only field this item has beyond the ApplyMoneyNewBean item shape. The field name has
         * a capital P, but the annotation fixes the JSON key, so the name matters only to the
         * setter, which assigns it without this.
         */
        @SerializedName("ProtocolType")
        private int ProtocolType;
        @SerializedName("NoteItems")
        private List<String> noteItems;

        public PaymentPrepareInfoDTO getPaymentPrepareInfo() {
            return paymentPrepareInfo;
        }

        public void setPaymentPrepareInfo(PaymentPrepareInfoDTO paymentPrepareInfo) {
            this.paymentPrepareInfo = paymentPrepareInfo;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStrongText() {
            return strongText;
        }

        public void setStrongText(String strongText) {
            this.strongText = strongText;
        }

        public boolean isDisplayStrongText() {
            return displayStrongText;
        }

        public void setDisplayStrongText(boolean displayStrongText) {
            this.displayStrongText = displayStrongText;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public List<String> getNoteItems() {
            return noteItems;
        }

        public void setNoteItems(List<String> noteItems) {
            this.noteItems = noteItems;
        }

        public int getProtocolType() {
            return ProtocolType;
        }

        public void setProtocolType(int protocolType) {
            ProtocolType = protocolType;
        }

        public static class PaymentPrepareInfoDTO {

            @SerializedName("PaymentType")
            private int paymentType;
            /**
             * Null when TradeNos is absent and empty for an empty array; the order follows the
             * JSON array.
             */
            @SerializedName("TradeNos")
            private List<String> tradeNos;

            public int getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(int paymentType) {
                this.paymentType = paymentType;
            }

            public List<String> getTradeNos() {
                return tradeNos;
            }

            public void setTradeNos(List<String> tradeNos) {
                this.tradeNos = tradeNos;
            }
        }
    }
}
