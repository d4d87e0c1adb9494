/*
 * Holds one page of a paged result: paging counters and a next-page flag, alongside a list of
 * shops. Each shop carries its own list of product photos and ids. The class only stores what it
 * is given, and no field is computed from another, so callers set or read each value directly.
 * Products are reached by walking getItems() and then each shop's getProductList().
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;
import java.util.List;

public class NewSelfProductBean implements Serializable {

    /**
     * Page, PageSize, TotalCount and TotalPages are stored independently. For example, TotalCount
     * 45 with PageSize 20 implies 3 pages, but TotalPages keeps whatever value was set, even if it
     * disagrees.
     */
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    /**
     * Not derived from Page and TotalPages: with Page 2 of TotalPages 3 it stays false until
     * setHasNextPage(true) is called, so the flag reflects only what was supplied.
     */
    private boolean HasNextPage;
    /**
     * Null until set; no empty list is created here, so callers that iterate it must check for
     * null first.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public int getPage() {
        return Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }



    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    /**
     * One shop within the page. Its fields are plain values with no checks, so for example a
     * negative ShopAge is kept exactly as given.
     */
    public static class ItemsBean {

        private String CompanyLogo;
        private String CreationTimeText;
        private boolean HasCollection;
        private String NewProdutTimeText;
        private int ShopAge;
        private int ShopId;
        private String ShopName;
        private int SupplierId;
        private String UploadCountText;
        /**
         * The field and the type share the name ProductList. Java keeps field names and type names
         * in separate namespaces, so List<ProductList> still resolves to the nested class
         * NewSelfProductBean.ProductList.
         */
        private List<ProductList> ProductList;

        public String getCompanyLogo() {
            return CompanyLogo;
        }

        public String getCreationTimeText() {
            return CreationTimeText;
        }

        public String getNewProdutTimeText() {
            return NewProdutTimeText;
        }

        public int getShopAge() {
            return ShopAge;
        }

        public int getShopId() {
            return ShopId;
        }

        public String getShopName() {
            return ShopName;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public String getUploadCountText() {
            return UploadCountText;
        }

        public List<ProductList> getProductList() {
            return ProductList;
        }


        public boolean isHasCollection() {
            return HasCollection;
        }

        public void setCompanyLogo(String CompanyLogo) {
            this.CompanyLogo = CompanyLogo;
        }

        public void setCreationTimeText(String CreationTimeText) {
            this.CreationTimeText = CreationTimeText;
        }

        public void setHasCollection(boolean HasCollection) {
            this.HasCollection = HasCollection;
        }

        public void setNewProdutTimeText(String NewProdutTimeText) {
            this.NewProdutTimeText = NewProdutTimeText;
        }

        public void setProductList(List<ProductList> ProductList) {
            this.ProductList = ProductList;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public void setUploadCountText(String UploadCountText) {
            this.UploadCountText = UploadCountText;
        }
    }
        /**
         * Declared as a member of NewSelfProductBean, not of ItemsBean despite its indentation, so
         * code outside refers to it as NewSelfProductBean.ProductList.
         */
        public static class ProductList {

            private String Photo;
            private int ProductId;

            public String getPhoto() {
                return Photo;
            }

            public int getProductId() {
                return ProductId;
            }

            public void setPhoto(String Photo) {
                this.Photo = Photo;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }
    }

}
