/*
 * Models one page of a paged coupon list. The outer object carries paging values (total pages,
 * total count, a next-page flag, the current page and the page size) and the ItemsBean coupons on
 * that page. Each coupon holds an id, title, status text and status code, an amount and a
 * threshold as doubles, three integer totals, and start and end times as strings. Only ItemsBean
 * implements Serializable, so a single coupon can go through Java serialization while the page
 * wrapper cannot. There is no logic beyond getters and setters.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;
import java.util.List;

public class ShopShopCouponPageList {

    /**
     * TotalPages : 0
     * TotalCount : 0
     * HasNextPage : true
     * Page : 0
     * PageSize : 0
     * Items : [{"Id":0,"Title":"string","ShopCouponStatusText":"string","Amount":0,"Least":0,"Total":0,"CollecTotal":0,"UsedTotal":0,"StartTime":"string","EndTime":"string","Status":0}]
     */

    private int TotalPages;
    private int TotalCount;
    /**
     * Stored as given rather than derived from Page and TotalPages, so the flag and the counters
     * can disagree. Its getter is isHasNextPage, which JavaBeans introspection reads as a property
     * named hasNextPage.
     */
    private boolean HasNextPage;
    private int Page;
    private int PageSize;
    /**
     * Null until set, so callers must check it before iterating. The setter keeps the caller's
     * list reference.
     */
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

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Serializable on its own, with only String, int and double fields, so each coupon can be
     * written with Java serialization independently of the page.
     */
    public static class ItemsBean implements Serializable {
        /**
         * Id : 0
         * Title : string
         * ShopCouponStatusText : string
         * Amount : 0
         * Least : 0
         * Total : 0
         * CollecTotal : 0
         * UsedTotal : 0
         * StartTime : string
         * EndTime : string
         * Status : 0
         */

        private int Id;
        private String Title;
        private String ShopCouponStatusText;
        /**
         * Amount and Least are doubles even though the sample shows 0, so fractional values fit.
         * Like any double, most decimal fractions are held only approximately; 0.1, for example,
         * is not stored exactly.
         */
        private double Amount;
        private double Least;
        /**
         * Total, CollecTotal and UsedTotal are independent ints. This class keeps no relation
         * between them; each is whatever was last set.
         */
        private int Total;
        private int CollecTotal;
        private int UsedTotal;
        /**
         * Start and end times are unparsed strings, so checking whether a coupon is current needs
         * a parse first.
         */
        private String StartTime;
        private String EndTime;
        /**
         * Set separately from ShopCouponStatusText, so the text is never derived from this code
         * and the two can differ.
         */
        private int Status;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getShopCouponStatusText() {
            return ShopCouponStatusText;
        }

        public void setShopCouponStatusText(String ShopCouponStatusText) {
            this.ShopCouponStatusText = ShopCouponStatusText;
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

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public int getCollecTotal() {
            return CollecTotal;
        }

        public void setCollecTotal(int CollecTotal) {
            this.CollecTotal = CollecTotal;
        }

        public int getUsedTotal() {
            return UsedTotal;
        }

        public void setUsedTotal(int UsedTotal) {
            this.UsedTotal = UsedTotal;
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

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }
    }
}
