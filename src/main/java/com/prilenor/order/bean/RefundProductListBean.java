/*
 * Lists the products that can be refunded, each with an id, name, number, photo, two flags and a
 * list of SkuItemsBean entries. The outer bean only wraps that list. Each ItemsBean returns its
 * values as set, except that getProductNo returns an empty string in place of null.
 */
package com.prilenor.order.bean;

import com.elsatra.baselibrary.bean.mine.SkuItemsBean;

import java.util.List;

public class RefundProductListBean {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * One product in the list. Its fields are 0, false or null until set.
     */
    public static class ItemsBean {

        private boolean IsProductLightning;
        private int ProductId;
        private String ProductName;
        private String ProductNo;
        private String ProductPhoto;
        /**
         * The element type comes from the base library; this class only stores and returns the
         * list reference.
         */
        private List<SkuItemsBean> SkuItems;
        private boolean SupportNoReasonToReturn;

        public int getProductId() {
            return ProductId;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getProductNo() {
            // Null becomes "" so the number can be shown directly. The other string getters can
            // still return null.
            return ProductNo == null ? "" : ProductNo;
        }

        public String getProductPhoto() {
            return ProductPhoto;
        }

        public List<SkuItemsBean> getSkuItems() {
            return SkuItems;
        }

        /**
         * The getter name repeats the Is from the field name, giving isIsProductLightning, and the
         * setter is setIsProductLightning; callers must use these exact names.
         */
        public boolean isIsProductLightning() {
            return IsProductLightning;
        }

        public boolean isSupportNoReasonToReturn() {
            return SupportNoReasonToReturn;
        }

        public void setIsProductLightning(boolean IsProductLightning) {
            this.IsProductLightning = IsProductLightning;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public void setProductPhoto(String ProductPhoto) {
            this.ProductPhoto = ProductPhoto;
        }

        public void setSkuItems(List<SkuItemsBean> SkuItems) {
            this.SkuItems = SkuItems;
        }

        public void setSupportNoReasonToReturn(boolean SupportNoReasonToReturn) {
            this.SupportNoReasonToReturn = SupportNoReasonToReturn;
        }

    }
}
