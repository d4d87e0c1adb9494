/*
 * Carries one page of discount campaigns with paging counters, including a HasNextPage flag that
 * CouponPageList lacks. Each nested ItemsBean has an id, name, amount-type code, time strings, and
 * ready-made reduce text. The class only stores values and relates none of them.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class DiscountPagedList {

    private int TotalPages;
    private int TotalCount;
    /**
     * Stored as received, not derived from Page and TotalPages. For example, Page 3 with
     * TotalPages 3 still reports true if it was set that way.
     */
    private boolean HasNextPage;
    private int Page;
    private int PageSize;
    /**
     * Null until setItems is called, and returned by reference.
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

    public static class ItemsBean {

        /**
         * An int code whose meaning is not defined in this class; it is 0 if never set.
         */
        private int DiscountAmountType;
        private int Id;
        private String Name;
        private String StartTime;
        private String EndTime;
        /**
         * Holds finished text for display. No code here builds it from any rule list.
         */
        private String DiscountReduceText;

        public int getDiscountAmountType() {
            return DiscountAmountType;
        }

        public void setDiscountAmountType(int DiscountAmountType) {
            this.DiscountAmountType = DiscountAmountType;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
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

        public String getDiscountReduceText() {
            return DiscountReduceText;
        }

        public void setDiscountReduceText(String DiscountReduceText) {
            this.DiscountReduceText = DiscountReduceText;
        }
    }
}
