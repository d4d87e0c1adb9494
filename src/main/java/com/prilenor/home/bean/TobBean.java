/*
 * Holds a list of ItemsBean entries. Each entry ties a custom photo and display order to a product
 * id, shop id, shop name, shop tags string and shop domain string, through plain accessors with no
 * logic.
 */
package com.prilenor.home.bean;

import java.util.List;

public class TobBean {
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        private String CustomPhoto;
        private int DisplayOrder;
        /**
         * ProductId and ShopId are ints and read 0 when unset.
         */
        private int ProductId;
        /**
         * The spelling ShopDomian carries into getShopDomian and setShopDomian, so callers must
         * use it as written.
         */
        private String ShopDomian;
        private int ShopId;
        private String ShopName;
        /**
         * ShopTags is one string, unlike the List of tags in SupplierBean, so any splitting
         * happens in the caller.
         */
        private String ShopTags;

        public String getCustomPhoto() {
            return CustomPhoto;
        }

        public void setCustomPhoto(String CustomPhoto) {
            this.CustomPhoto = CustomPhoto;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public String getShopDomian() {
            return ShopDomian;
        }

        public void setShopDomian(String ShopDomian) {
            this.ShopDomian = ShopDomian;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopTags() {
            return ShopTags;
        }

        public void setShopTags(String ShopTags) {
            this.ShopTags = ShopTags;
        }
    }
}
