/*
 * Holds one page of coupon results: four paging counters plus the list of coupon rows on that
 * page. Each value is stored and returned by plain accessors. The counters are independent fields,
 * so nothing here keeps TotalPages, TotalCount or PageSize consistent with one another or with the
 * size of Items.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class ShopCouponPageList {

    /**
     * The counters are ints that default to 0, so an object that was never filled reports page 0
     * of 0.
     */
    private int Page;
    private int PageSize;
    private int TotalPages;
    private int TotalCount;
    /**
     * Items may be null if never set. The getter returns the stored list itself, so changes made
     * through it affect this object.
     */
    private List<ItemsBean> Items;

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

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * One coupon row that combines the coupon terms (title, amount, least), its time window, when
     * it was collected and used, whether it is valid, and the shop it belongs to.
     */
    public static class ItemsBean {

        private int CouponItemId;
        private int CouponId;
        private String Title;
        /**
         * Amount and Least are doubles stored as given, with no range or relation check between
         * them.
         */
        private double Amount;
        private double Least;
        /**
         * StartTime, EndTime, CollecTime and UseTime are raw Strings. This class neither parses
         * nor compares them, so no time window is enforced here.
         */
        private String StartTime;
        private String EndTime;
        private String CollecTime;
        private String DomainMobile;
        private int ShopId;
        /**
         * Used and Valid are independent booleans that default to false. Setting one never changes
         * the other, and their getters use the isUsed and isValid form.
         */
        private boolean Used;
        private String UseTime;
        private String ShopName;
        private boolean Valid;

        public int getShopId() {
            return ShopId;
        }

        /**
         * The parameter here is lower case, so the plain assignment reaches the field without a
         * this. prefix. DomainMobile and ShopName follow the same pattern and behave like the
         * other setters.
         */
        public void setShopId(int shopId) {
            ShopId = shopId;
        }

        public String getDomainMobile() {
            return DomainMobile;
        }

        public void setDomainMobile(String domainMobile) {
            DomainMobile = domainMobile;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public int getCouponItemId() {
            return CouponItemId;
        }

        public void setCouponItemId(int CouponItemId) {
            this.CouponItemId = CouponItemId;
        }

        public int getCouponId() {
            return CouponId;
        }

        public void setCouponId(int CouponId) {
            this.CouponId = CouponId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public double getLeast() {
            return Least;
        }

        public void setLeast(double Least) {
            this.Least = Least;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getCollecTime() {
            return CollecTime;
        }

        public void setCollecTime(String CollecTime) {
            this.CollecTime = CollecTime;
        }

        public boolean isUsed() {
            return Used;
        }

        public void setUsed(boolean Used) {
            this.Used = Used;
        }

        public String getUseTime() {
            return UseTime;
        }

        public void setUseTime(String UseTime) {
            this.UseTime = UseTime;
        }

        public boolean isValid() {
            return Valid;
        }

        public void setValid(boolean Valid) {
            this.Valid = Valid;
        }
    }
}
