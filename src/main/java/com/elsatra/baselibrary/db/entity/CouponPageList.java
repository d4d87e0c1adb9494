/*
 * Carries one page of coupon results: the paging counters Page, PageSize, TotalPages and
 * TotalCount, plus the list of coupons on that page. Each nested ItemsBean holds a coupon id,
 * title, amount, threshold and start and end time strings. There is no logic beyond getters and
 * setters, and nothing checks that the counters agree with the list.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class CouponPageList {

    private int Page;
    private int PageSize;
    private int TotalPages;
    private int TotalCount;
    /**
     * Null until setItems is called. The getter hands back the stored list itself, so a caller
     * that changes it changes this object too.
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
     * A lighter coupon record than CouponItemsBean: it is neither Parcelable nor Comparable, and
     * it keeps a single start and end time pair.
     */
    public static class ItemsBean {

        private String Title;
        private int CouponId;
        private double Amount;
        private double Least;
        private String StartTime;
        private String EndTime;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getCouponId() {
            return CouponId;
        }

        public void setCouponId(int CouponId) {
            this.CouponId = CouponId;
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
    }
}
