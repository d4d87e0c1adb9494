/*
 * Carries one page of finance records: the item list plus the page number, the page size and
 * whether a further page exists, all set and read through plain setters and getters. Each
 * FinanceRecordItem is a flat record with a StatusInfoBean that holds an old status code, a new
 * status code and a status text.
 */
package com.prilenor.finance_center.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinanceRecordResponse implements Serializable {
    /**
     * Starts as an empty ArrayList, so a fresh response reports no items rather than null;
     * setItems stores the given list itself and also accepts null.
     */
    private List<FinanceRecordItem> Items = new ArrayList<>();
    /**
     * Page and PageSize default to 0 and HasNextPage to false; nothing here derives HasNextPage
     * from Page, PageSize or the item count.
     */
    private int Page;
    private int PageSize;
    private boolean HasNextPage;

    public List<FinanceRecordItem> getItems() {
        return Items;
    }

    public int getPage() {
        return Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        HasNextPage = hasNextPage;
    }

    public void setItems(List<FinanceRecordItem> items) {
        Items = items;
    }

    public void setPage(int page) {
        Page = page;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    /**
     * Static nested, so an item can be created without an enclosing response, and, like
     * StatusInfoBean, it is marked Serializable.
     */
    public static class FinanceRecordItem implements Serializable {
        public String ApplyNo;
        public String CreationTimeText;
        public long Id;
        public StatusInfoBean StatusInfo;
        /**
         * This StatusText is separate from StatusInfo.StatusText, and setting one does not change
         * the other.
         */
        public String StatusText;
        public String TotalWithdrawFeeText;

        public String getApplyNo() {
            return ApplyNo;
        }

        public String getCreationTimeText() {
            return CreationTimeText;
        }

        public long getId() {
            return Id;
        }

        public StatusInfoBean getStatusInfo() {
            return StatusInfo;
        }

        public String getStatusText() {
            return StatusText;
        }

        public String getTotalWithdrawFeeText() {
            return TotalWithdrawFeeText;
        }

        public void setApplyNo(String applyNo) {
            ApplyNo = applyNo;
        }

        public void setCreationTimeText(String creationTimeText) {
            CreationTimeText = creationTimeText;
        }

        public void setId(long id) {
            Id = id;
        }

        public void setStatusInfo(StatusInfoBean statusInfo) {
            StatusInfo = statusInfo;
        }

        public void setStatusText(String statusText) {
            StatusText = statusText;
        }

        public void setTotalWithdrawFeeText(String totalWithdrawFeeText) {
            TotalWithdrawFeeText = totalWithdrawFeeText;
        }

        public static class StatusInfoBean implements Serializable {
            /**
             * Plain int codes that default to 0; the class attaches no meaning to them and never
             * compares the old code with the new one.
             */
            public int NewStatus;
            public int OldStatus;
            public String StatusText;

            public int getNewStatus() {
                return NewStatus;
            }

            public int getOldStatus() {
                return OldStatus;
            }

            public String getStatusText() {
                return StatusText;
            }

            public void setNewStatus(int newStatus) {
                NewStatus = newStatus;
            }

            public void setOldStatus(int oldStatus) {
                OldStatus = oldStatus;
            }

            public void setStatusText(String statusText) {
                StatusText = statusText;
            }
        }
    }
}
