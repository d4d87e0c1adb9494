/*
 * Carries the latest shops of a special zone: a list of shop records, each holding ids, names,
 * links, counts, custom display text and a short nested list of product summaries. Data moves only
 * through plain getters and setters, so the outer list, each shop and each product list are
 * reached by walking down these three levels, checking for null at each step.
 */
package com.elsatra.baselibrary.addpart.bean;

import java.util.List;

/**
 * 专区-最新店铺
 */

public class SpecialShopBean {


    /**
     * Null until set; getItems returns this same list object rather than a copy.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public static class ItemsBean {

        /**
         * Several ids sit side by side here, and the int ones all default to 0 when never set.
         */
        private int CateId;
        private int SpecialId;
        private int SupplierId;
        private int ShopId;
        private String ShopName;
        private String CompanyName;
        private String Market;
        /**
         * Both link fields are kept as raw strings with no format check, so a caller picks one and
         * must handle null.
         */
        private String ShopMobileUrl;
        private String ShopPcUrl;
        /**
         * ShopAge, LightCount and NewCount are ints defaulting to 0, so a shop with no value shows
         * as 0.
         */
        private int ShopAge;
        private int LightCount;
        private int NewCount;
        /**
         * Sort is a plain int; no ordering is applied here, so the list keeps whatever order it
         * was filled in.
         */
        private int Sort;
        private String CustomName;
        private String CustomPhoto;
        /**
         * Also null until set and returned as the same object; each entry carries only an id, a
         * photo string and a name.
         */
        private List<ProductsBean> Products;

        public int getCateId() {
            return CateId;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public int getSpecialId() {
            return SpecialId;
        }

        public void setSpecialId(int SpecialId) {
            this.SpecialId = SpecialId;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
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

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getMarket() {
            return Market;
        }

        public void setMarket(String Market) {
            this.Market = Market;
        }

        public String getShopMobileUrl() {
            return ShopMobileUrl;
        }

        public void setShopMobileUrl(String ShopMobileUrl) {
            this.ShopMobileUrl = ShopMobileUrl;
        }

        public String getShopPcUrl() {
            return ShopPcUrl;
        }

        public void setShopPcUrl(String ShopPcUrl) {
            this.ShopPcUrl = ShopPcUrl;
        }

        public int getShopAge() {
            return ShopAge;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
        }

        public int getLightCount() {
            return LightCount;
        }

        public void setLightCount(int LightCount) {
            this.LightCount = LightCount;
        }

        public int getNewCount() {
            return NewCount;
        }

        public void setNewCount(int NewCount) {
            this.NewCount = NewCount;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getCustomName() {
            return CustomName;
        }

        public void setCustomName(String CustomName) {
            this.CustomName = CustomName;
        }

        public String getCustomPhoto() {
            return CustomPhoto;
        }

        public void setCustomPhoto(String CustomPhoto) {
            this.CustomPhoto = CustomPhoto;
        }

        public List<ProductsBean> getProducts() {
            return Products;
        }

        public void setProducts(List<ProductsBean> Products) {
            this.Products = Products;
        }

        /**
         * Minimal product summary nested inside a shop, separate from the item type in the product
         * list class, so the two cannot be swapped for each other.
         */
        public static class ProductsBean {

            private int Id;
            private String Photo;
            private String Name;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String Photo) {
                this.Photo = Photo;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }
    }
}
