/*
 * One page of bond history: the item list plus the page number, page size and a next-page flag.
 * Callers page forward by checking `isHasNextPage` and asking for the following page number.
 */
package com.prilenor.finance_center.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinanceBondResponse implements Serializable {

    /**
     * Starts empty, so `getItems` is non-null unless `setItems` was given null.
     */
    private List<FinanceBondItem> Items = new ArrayList<>();


    private int Page;
    private int PageSize;
    /**
     * Defaults to false, so a response that never sets it reads as the last page.
     */
    private boolean HasNextPage;

    public List<FinanceBondItem> getItems() {
        return Items;
    }

    public void setItems(List<FinanceBondItem> Items) {
        this.Items = Items;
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

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }


    /**
     * One history row, serializable so it can be stored along with the response. Its fields match
     * `AnnualBean`.
     */
    public static class FinanceBondItem implements Serializable {

        public String AmountText;
        public String CreationTimeText;
        public int DirectionType;
        public long Id;
        public String TradeTypeText;

        public String getAmountText() {
            return AmountText;
        }

        public void setAmountText(String AmountText) {
            this.AmountText = AmountText;
        }

        public String getCreationTimeText() {
            return CreationTimeText;
        }

        public void setCreationTimeText(String CreationTimeText) {
            this.CreationTimeText = CreationTimeText;
        }

        public int getDirectionType() {
            return DirectionType;
        }

        public void setDirectionType(int DirectionType) {
            this.DirectionType = DirectionType;
        }

        public long getId() {
            return Id;
        }

        /**
         * Takes an `int` and widens it to `long`, so only ids within int range can be set this
         * way. For example, 3000000000 cannot be passed.
         */
        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTradeTypeText() {
            return TradeTypeText;
        }

        public void setTradeTypeText(String TradeTypeText) {
            this.TradeTypeText = TradeTypeText;
        }
    }
}
