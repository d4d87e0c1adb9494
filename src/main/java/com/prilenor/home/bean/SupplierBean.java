/*
 * Carries a list of supplier entries. Each ItemsBean holds a photo address, title, display order,
 * region and market ids, total and new SKU counts, a Short string, a visibility flag and a tag
 * list, all through plain accessors.
 */
package com.prilenor.home.bean;

import java.util.List;

public class SupplierBean {
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        private String Photo;
        /**
         * Only stored; nothing here sorts Items by it, so a caller that needs ordering must sort
         * the list itself.
         */
        private int DisplayOrder;
        private String Title;
        private int RegionId;
        private int MarketId;
        private int TotalProductSkus;
        private int NewProductSkus;
        /**
         * Inside ItemsBean, the name Short in an expression resolves to this String field, not
         * java.lang.Short. Write java.lang.Short in full if the wrapper type is needed here.
         */
        private String Short;
        /**
         * A primitive boolean, so an entry with no value set reads false. Its getter uses the isX
         * form, isShowOnPage.
         */
        private boolean ShowOnPage;
        private List<String> Tags;

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getRegionId() {
            return RegionId;
        }

        public void setRegionId(int RegionId) {
            this.RegionId = RegionId;
        }

        public int getMarketId() {
            return MarketId;
        }

        public void setMarketId(int MarketId) {
            this.MarketId = MarketId;
        }

        public int getTotalProductSkus() {
            return TotalProductSkus;
        }

        public void setTotalProductSkus(int TotalProductSkus) {
            this.TotalProductSkus = TotalProductSkus;
        }

        public int getNewProductSkus() {
            return NewProductSkus;
        }

        public void setNewProductSkus(int NewProductSkus) {
            this.NewProductSkus = NewProductSkus;
        }

        public String getShort() {
            return Short;
        }

        public void setShort(String Short) {
            this.Short = Short;
        }

        public boolean isShowOnPage() {
            return ShowOnPage;
        }

        public void setShowOnPage(boolean ShowOnPage) {
            this.ShowOnPage = ShowOnPage;
        }

        public List<String> getTags() {
            return Tags;
        }

        public void setTags(List<String> Tags) {
            this.Tags = Tags;
        }
    }
}
