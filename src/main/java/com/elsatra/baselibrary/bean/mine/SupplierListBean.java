/*
 * Holds one page of a paged supplier listing, with page counters and a has-next flag at the top
 * level and the page's entries as ItemsBean objects. Each ItemsBean describes one supplier shop,
 * with contact, grade and cooperation data plus two nested lists of sample products and child
 * categories. The nested types implement Serializable, so a single entry and its lists can go
 * through Java serialization; the outer page wrapper does not. Every member only stores and
 * returns values, except getMobile, which substitutes a placeholder for a missing number.
 */
package com.elsatra.baselibrary.bean.mine;

import java.io.Serializable;
import java.util.List;

public class SupplierListBean {

    /**
     * Each counter is stored independently; nothing here computes TotalPages or HasNextPage from
     * TotalCount and PageSize, so callers see exactly what was set.
     */
    private int TotalCount;
    private int PageSize;
    private int Page;
    private int TotalPages;
    private boolean HasNextPage;
    private List<ItemsBean> Items;

    /**
     * Returns the stored list itself, or null if none was set, so changes made through it affect
     * this page object.
     */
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
     * One supplier entry. Every List element type it holds, ProductListBean and ChildCateListBean,
     * also implements Serializable, which Java serialization needs when those lists are non-null.
     */
    public static class ItemsBean implements Serializable{

        private int Id;
        private int ShopId;
        private int SupplierId;
        private int UserId;
        private String ShopName;
        private String GradeName;
        private String UserName;
        private String RealName;
        /**
         * ApplyTime, StartTime and CreationTime are kept as text and never parsed here.
         */
        private String ApplyTime;
        private String StartTime;
        /**
         * A string, not a number, so no day arithmetic is possible on it without parsing first.
         */
        private String CooperateDays;
        private String HeadImg;
        private String Endnote;
        private String StoreUrl;
        private String CreationTime;
        /**
         * Status and ShopStatus are two separate integer codes, stored without interpretation.
         */
        private int Status;
        private int GradeId;
        private String CompanyLogo;
        private int ShopAge;
        private String Mobile;
        private String QQ;
        private int ShopStatus;
        /**
         * Both lists stay null until set; no empty default is created.
         */
        private List<ProductListBean> ProductList;
        private List<ChildCateListBean> ChildCateList;

        public int getId() {
            return Id;
        }

        public int getShopId() {
            return ShopId;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public int getUserId() {
            return UserId;
        }

        public String getShopName() {
            return ShopName;
        }

        public String getGradeName() {
            return GradeName;
        }

        public String getUserName() {
            return UserName;
        }

        public String getRealName() {
            return RealName;
        }

        public String getApplyTime() {
            return ApplyTime;
        }

        public String getStartTime() {
            return StartTime;
        }

        public String getCooperateDays() {
            return CooperateDays;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public String getEndnote() {
            return Endnote;
        }

        public String getStoreUrl() {
            return StoreUrl;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public int getStatus() {
            return Status;
        }

        public int getGradeId() {
            return GradeId;
        }

        public String getCompanyLogo() {
            return CompanyLogo;
        }

        public int getShopAge() {
            return ShopAge;
        }

        /**
         * Null gives the placeholder "无", while an empty string is not replaced. For example,
         * Mobile null returns "无", and Mobile "" returns "".
         */
        public String getMobile() {
            return Mobile == null ? "无" : Mobile;
        }

        /**
         * Unlike getMobile, returns null as is when unset.
         */
        public String getQQ() {
            return QQ;
        }

        public int getShopStatus() {
            return ShopStatus;
        }

        public List<ProductListBean> getProductList() {
            return ProductList;
        }

        public List<ChildCateListBean> getChildCateList() {
            return ChildCateList;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public void setGradeName(String GradeName) {
            this.GradeName = GradeName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public void setApplyTime(String ApplyTime) {
            this.ApplyTime = ApplyTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public void setCooperateDays(String CooperateDays) {
            this.CooperateDays = CooperateDays;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public void setEndnote(String Endnote) {
            this.Endnote = Endnote;
        }

        public void setStoreUrl(String StoreUrl) {
            this.StoreUrl = StoreUrl;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public void setGradeId(int GradeId) {
            this.GradeId = GradeId;
        }

        public void setCompanyLogo(String CompanyLogo) {
            this.CompanyLogo = CompanyLogo;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public void setShopStatus(int ShopStatus) {
            this.ShopStatus = ShopStatus;
        }

        public void setProductList(List<ProductListBean> ProductList) {
            this.ProductList = ProductList;
        }

        public void setChildCateList(List<ChildCateListBean> ChildCateList) {
            this.ChildCateList = ChildCateList;
        }

        /**
         * Product summary inside a supplier entry. DisplayPrice is a String here, not a double as
         * in SkuItemsBean, so it is passed on as text.
         */
        public static class ProductListBean implements Serializable {

            private String DisplayPrice;
            private String Photo;
            private int ProductId;
            private int SupplierId;
            private String ProductName;

            public String getDisplayPrice() {
                return DisplayPrice;
            }

            public String getPhoto() {
                return Photo;
            }

            public int getProductId() {
                return ProductId;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setDisplayPrice(String DisplayPrice) {
                this.DisplayPrice = DisplayPrice;
            }

            public void setPhoto(String Photo) {
                this.Photo = Photo;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }
        }

        /**
         * Category entry; ParentId and Sort are plain ints, and no lookup or ordering happens in
         * this class.
         */
        public static class ChildCateListBean implements Serializable {
            /**
             * CateId : 1039
             * CateName : 防爆电缆
             * Alias :
             * ParentId : 457
             * Sort : 0
             */

            private int CateId;
            private String CateName;
            /**
             * May be empty, as in the sample above, and getAlias returns it unchanged.
             */
            private String Alias;
            private int ParentId;
            private int Sort;

            public int getCateId() {
                return CateId;
            }

            public String getCateName() {
                return CateName;
            }

            public String getAlias() {
                return Alias;
            }

            public int getParentId() {
                return ParentId;
            }

            /**
             * Only returns the stored value; ChildCateList keeps whatever order it was given,
             * regardless of Sort.
             */
            public int getSort() {
                return Sort;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public void setAlias(String Alias) {
                this.Alias = Alias;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }
        }
    }
}
