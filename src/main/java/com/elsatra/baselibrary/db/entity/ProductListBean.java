/*
 * Holds one page of a paged listing: four int counters, a has-next flag and a list of item
 * records. Each item carries strings, boolean flags and a nested picture record. All classes are
 * plain holders with one getter and setter per field, and nothing is validated or derived. The
 * only exception is getProductNo, which replaces null with an empty string.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class ProductListBean {

    /**
     * The counters default to 0 and HasNextPage to false. Nothing checks them against each other,
     * so Page may exceed TotalPages, or Items may hold more entries than PageSize, if that is what
     * was stored.
     */
    private int TotalCount;
    private int Page;
    private int PageSize;
    private int TotalPages;
    private boolean HasNextPage;

    /**
     * Returns the stored list reference, so changes made by the caller show up in this object. It
     * is null until set.
     */
    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    private List<ItemsBean> Items;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    /**
     * Stored as given, not computed from Page and TotalPages. For example, Page 2 with TotalPages
     * 2 still reports true if true was set.
     */
    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    /**
     * Static nested class, so instances can be created without an enclosing ProductListBean.
     */
    public static class ItemsBean {

        private int ProductId;
        private String ProductNo;
        private String ProductName;
        private String DisplayPriceText;
        private DefaultPictureBean DefaultPicture;
        private boolean IsLightning;
        private boolean IsCloudStore;
        private String CreationTimeText;
        /**
         * Each text field and its display flag are independent: storing a CreationTimeText or
         * RefuseReasons value does not change DisplayCreationTime or DisplayRefuseReasons, and the
         * reverse is also true.
         */
        private boolean DisplayCreationTime;
        private String RefuseReasons;
        private boolean IsPrivate;
        private boolean CanOnSale;
        private boolean CanOffSale;
        private boolean CanModifyPrice;
        private boolean CanDelete;
        private boolean DisplayRefuseReasons;

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        /**
         * Unlike the other string getters here, this never returns null: an unset ProductNo yields
         * "".
         */
        public String getProductNo() {
            return ProductNo==null?"":ProductNo;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getDisplayPriceText() {
            return DisplayPriceText;
        }

        public void setDisplayPriceText(String DisplayPriceText) {
            this.DisplayPriceText = DisplayPriceText;
        }

        /**
         * Null when no picture was set, so check it before reading ImageUrl or FullSizeImageUrl
         * from the result.
         */
        public DefaultPictureBean getDefaultPicture() {
            return DefaultPicture;
        }

        public void setDefaultPicture(DefaultPictureBean DefaultPicture) {
            this.DefaultPicture = DefaultPicture;
        }

        /**
         * Boolean getters keep the field name after the is prefix. For example, IsLightning is
         * read through isIsLightning and IsPrivate through isIsPrivate.
         */
        public boolean isIsLightning() {
            return IsLightning;
        }

        public void setIsLightning(boolean IsLightning) {
            this.IsLightning = IsLightning;
        }

        public boolean isIsCloudStore() {
            return IsCloudStore;
        }

        public void setIsCloudStore(boolean IsCloudStore) {
            this.IsCloudStore = IsCloudStore;
        }

        public String getCreationTimeText() {
            return CreationTimeText;
        }

        public void setCreationTimeText(String CreationTimeText) {
            this.CreationTimeText = CreationTimeText;
        }

        public boolean isDisplayCreationTime() {
            return DisplayCreationTime;
        }

        public void setDisplayCreationTime(boolean DisplayCreationTime) {
            this.DisplayCreationTime = DisplayCreationTime;
        }

        public String getRefuseReasons() {
            return RefuseReasons;
        }

        public void setRefuseReasons(String RefuseReasons) {
            this.RefuseReasons = RefuseReasons;
        }

        public boolean isIsPrivate() {
            return IsPrivate;
        }

        public void setIsPrivate(boolean IsPrivate) {
            this.IsPrivate = IsPrivate;
        }

        public boolean isCanOnSale() {
            return CanOnSale;
        }

        public void setCanOnSale(boolean CanOnSale) {
            this.CanOnSale = CanOnSale;
        }

        public boolean isCanOffSale() {
            return CanOffSale;
        }

        public void setCanOffSale(boolean CanOffSale) {
            this.CanOffSale = CanOffSale;
        }

        public boolean isCanModifyPrice() {
            return CanModifyPrice;
        }

        public void setCanModifyPrice(boolean CanModifyPrice) {
            this.CanModifyPrice = CanModifyPrice;
        }

        public boolean isCanDelete() {
            return CanDelete;
        }

        public void setCanDelete(boolean CanDelete) {
            this.CanDelete = CanDelete;
        }

        public boolean isDisplayRefuseReasons() {
            return DisplayRefuseReasons;
        }

        public void setDisplayRefuseReasons(boolean DisplayRefuseReasons) {
            this.DisplayRefuseReasons = DisplayRefuseReasons;
        }

        /**
         * Nested inside ItemsBean, so outside code refers to it as
         * ProductListBean.ItemsBean.DefaultPictureBean. Its int defaults to 0 and both strings
         * default to null.
         */
        public static class DefaultPictureBean {

            private int DisplayOrder;
            private String ImageUrl;
            private String FullSizeImageUrl;

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public void setDisplayOrder(int DisplayOrder) {
                this.DisplayOrder = DisplayOrder;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public String getFullSizeImageUrl() {
                return FullSizeImageUrl;
            }

            public void setFullSizeImageUrl(String FullSizeImageUrl) {
                this.FullSizeImageUrl = FullSizeImageUrl;
            }
        }
    }
}
