/*
 * Models a payment-page response that has two branches: a jump branch (IsJumpPage plus
 * JumpPageInfo) and an in-place branch (CurrentPageInfo, a counted list of payment option items).
 * Each item carries display text, a selection flag, note lines and a PaymentPrepareInfo with a
 * payment type and trade numbers. The classes only hold values, so whoever reads the bean chooses
 * which branch to act on, using isIsJumpPage. Absent keys leave object and list fields null, and
 * numbers and flags at 0 or false.
 */
package com.prilenor.applyshop.bean;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

import java.util.List;

public class ApplyMoneyNewBean {

    @SerializedName("JumpPageInfo")
    private JumpPageInfoBean jumpPageInfo;
    /**
     * Defaults to false when the key is missing, so a response without IsJumpPage reads the same
     * as an explicit false. Gson binds through the field, so the getter name isIsJumpPage has no
     * effect on parsing.
     */
    @SerializedName("IsJumpPage")
    private boolean isJumpPage;
    @SerializedName("CurrentPageInfo")
    private CurrentPageInfoBean currentPageInfo;

    public JumpPageInfoBean getJumpPageInfo() {
        return jumpPageInfo;
    }

    public void setJumpPageInfo(JumpPageInfoBean jumpPageInfo) {
        this.jumpPageInfo = jumpPageInfo;
    }

    public boolean isIsJumpPage() {
        return isJumpPage;
    }

    public void setIsJumpPage(boolean isJumpPage) {
        this.isJumpPage = isJumpPage;
    }

    public CurrentPageInfoBean getCurrentPageInfo() {
        return currentPageInfo;
    }

    public void setCurrentPageInfo(CurrentPageInfoBean currentPageInfo) {
        this.currentPageInfo = currentPageInfo;
    }

    public static class JumpPageInfoBean {

        @SerializedName("JumpType")
        private int jumpType;
        /**
         * Parsed into a type from the base library, so the JSON shape accepted under JumpDataMaps
         * is governed by that class, not by this file.
         */
        @SerializedName("JumpDataMaps")
        private JumpDataMapsBean jumpDataMaps;

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return jumpDataMaps;
        }

        public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
            this.jumpDataMaps = jumpDataMaps;
        }
    }


    public static class CurrentPageInfoBean {

        /**
         * Copied from the response as sent; nothing here keeps it equal to the size of items, so a
         * loop bounded by it can disagree with the list.
         */
        @SerializedName("ItemCount")
        private int itemCount;
        /**
         * Null when Items is missing and empty for an empty array, so code that iterates it has to
         * handle both cases.
         */
        @SerializedName("Items")
        private List<ItemsBean> items;

        public int getItemCount() {
            return itemCount;
        }

        public void setItemCount(int itemCount) {
            this.itemCount = itemCount;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            @SerializedName("PaymentPrepareInfo")
            private PaymentPrepareInfoBean paymentPrepareInfo;
            @SerializedName("PayType")
            private int payType;
            /**
             * A plain flag taken from the server. Setting one item as selected does not clear the
             * others, so any single-choice rule has to be kept by the caller.
             */
            @SerializedName("Selected")
            private boolean selected;
            @SerializedName("Title")
            private String title;
            @SerializedName("StrongText")
            private String strongText;
            /**
             * Independent of strongText: the text can be present while this flag is false, and the
             * two are never checked against each other.
             */
            @SerializedName("DisplayStrongText")
            private boolean displayStrongText;
            @SerializedName("ButtonText")
            private String buttonText;
            /**
             * Each string is one note line, in the order of the JSON array; the list is null when
             * NoteItems is absent.
             */
            @SerializedName("NoteItems")
            private List<String> noteItems;

            public PaymentPrepareInfoBean getPaymentPrepareInfo() {
                return paymentPrepareInfo;
            }

            public void setPaymentPrepareInfo(PaymentPrepareInfoBean paymentPrepareInfo) {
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

            public static class PaymentPrepareInfoBean {

                @SerializedName("PaymentType")
                private int paymentType;
                /**
                 * A list of trade number strings in JSON array order. It is null when TradeNos is
                 * absent and empty for an empty array.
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
}
