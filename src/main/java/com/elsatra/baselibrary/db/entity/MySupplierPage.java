/*
 * Represents one page of supplier records: paging figures (page number, page size, total count,
 * total pages, a has-next flag) plus the items on that page. Each figure is stored exactly as set
 * and none is derived from another, so HasNextPage, TotalPages and Page can disagree if they are
 * set inconsistently. A page with no items keeps Items null unless an empty list is set.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class MySupplierPage {
    private int TotalPages;
    private int TotalCount;
    /**
     * HasNextPage is its own flag, not computed from Page and TotalPages; for example, Page 3 with
     * TotalPages 3 still reads true if true was set.
     */
    private boolean HasNextPage;
    private int Page;
    private int PageSize;
    private List<ItemsBean> Items;

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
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

    public List<ItemsBean> getItems() {
        return Items;
    }

    /**
     * Keeps the list reference given, so edits made to it afterwards show through getItems.
     */
    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        private int Id;
        private String QQ;
        private String Mobile;
        /**
         * ApplyTime is kept as a String, so no date parsing or time zone handling happens here.
         */
        private String ApplyTime;
        /**
         * Status is a bare int with no defined set of values here, and it reads 0 until set.
         */
        private int Status;
        /**
         * ShopAge is an int while CooperateDays below is a String, so only ShopAge can be used in
         * arithmetic without parsing.
         */
        private int ShopAge;
        private String ShopName;
        private String UserName;
        private String RealName;
        private int SupplierId;
        private String CooperateDays;

        public String getCooperateDays() {
            return CooperateDays;
        }

        public void setCooperateDays(String cooperateDays) {
            CooperateDays = cooperateDays;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String qq) {
            QQ = qq;
        }

        public String getApplyTime() {
            return ApplyTime;
        }

        public void setApplyTime(String applyTime) {
            ApplyTime = applyTime;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getShopAge() {
            return ShopAge;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

    }
}
