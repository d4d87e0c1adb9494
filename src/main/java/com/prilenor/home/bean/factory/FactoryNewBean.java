/*
 * Holds a list of product items decoded by Gson through @SerializedName keys, with no paging
 * fields of its own. Each ItemsBean carries a product id and number, a name, a photo and a display
 * price kept as text. It may also carry an IconInfoBean with its own product id, a HasIcon flag
 * and a list of icon strings. getProductNo is the only accessor that changes what it returns,
 * turning null into an empty string; every other accessor passes its field through.
 */
package com.prilenor.home.bean.factory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FactoryNewBean {

    @SerializedName("Items")
    private List<ItemsBean> items;

    /**
     * Null when the response lacks an Items key, so callers should check before iterating.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        @SerializedName("ProductId")
        private int productId;
        @SerializedName("ProductNo")
        private String productNo;
        @SerializedName("Photo")
        private String photo;
        @SerializedName("ProductName")
        private String productName;
        @SerializedName("IconInfo")
        private IconInfoBean iconInfo;
        /**
         * DisplayPrice is a String, so the value is shown as received and is not parsed or
         * formatted here.
         */
        @SerializedName("DisplayPrice")
        private String displayPrice;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        /**
         * Null becomes "", so to callers a missing ProductNo cannot be told apart from an empty
         * one.
         */
        public String getProductNo() {
            return productNo == null ? "" : productNo;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public IconInfoBean getIconInfo() {
            return iconInfo;
        }

        public void setIconInfo(IconInfoBean iconInfo) {
            this.iconInfo = iconInfo;
        }

        public String getDisplayPrice() {
            return displayPrice;
        }

        public void setDisplayPrice(String displayPrice) {
            this.displayPrice = displayPrice;
        }

        /**
         * hasIcon and iconItems are decoded separately and nothing here keeps them consistent, so
         * iconItems may be null even when hasIcon is true.
         */
        public static class IconInfoBean {

            @SerializedName("ProductId")
            private int productId;
            @SerializedName("HasIcon")
            private boolean hasIcon;
            @SerializedName("IconItems")
            private List<String> iconItems;

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public boolean isHasIcon() {
                return hasIcon;
            }

            public void setHasIcon(boolean hasIcon) {
                this.hasIcon = hasIcon;
            }

            public List<String> getIconItems() {
                return iconItems;
            }

            public void setIconItems(List<String> iconItems) {
                this.iconItems = iconItems;
            }
        }
    }
}
