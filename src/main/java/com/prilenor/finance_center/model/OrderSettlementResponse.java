/*
 * Carries one page of order settlements: the OrderSettItem list, the page number, the page size
 * and a has-next-page flag, all set and read through plain setters and getters. Each item pairs a
 * numeric QccTradeId with its QccTradeNo text, and a status code with its text, and adds a
 * FeeTextInfoBean of five total strings.
 */
package com.prilenor.finance_center.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderSettlementResponse implements Serializable {
    /**
     * Defaults to false and, like Page and PageSize, holds only what was last set; nothing here
     * works it out from the items.
     */
    private boolean HasNextPage;
    /**
     * Starts as an empty ArrayList, so a fresh response has no items instead of null; setItems
     * stores the given list itself, not a copy.
     */
    private List<OrderSettItem> Items = new ArrayList<>();
    private int Page;
    private int PageSize;

    public List<OrderSettItem> getItems() {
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

    public void setItems(List<OrderSettItem> items) {
        Items = items;
    }

    public void setPage(int page) {
        Page = page;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    /**
     * Static nested and Serializable, so an item can be built without an enclosing response.
     */
    public static class OrderSettItem implements Serializable {
        public String AmountText;
        /**
         * Typed Object, unlike the List of DisplayNameValuesBean used in the detail classes, so
         * any value set comes back as is, and readers must check its runtime type first.
         */
        public Object DisplayNameValues;
        public FeeTextInfoBean FeeTextInfo;
        public long QccTradeId;
        public String QccTradeNo;
        /**
         * A numeric code that is 0 until set; StatusText holds its text and is not derived from it
         * here.
         */
        public int Status;
        public String StatusText;
        /**
         * TotalFeeText on the item and FeeTextInfo.TotalFeeText are separate fields, with no link
         * kept between them.
         */
        public String TotalFeeText;

        public String getAmountText() {
            return AmountText;
        }

        public Object getDisplayNameValues() {
            return DisplayNameValues;
        }

        public FeeTextInfoBean getFeeTextInfo() {
            return FeeTextInfo;
        }

        public long getQccTradeId() {
            return QccTradeId;
        }

        public String getQccTradeNo() {
            return QccTradeNo;
        }

        public int getStatus() {
            return Status;
        }

        public String getStatusText() {
            return StatusText;
        }

        public String getTotalFeeText() {
            return TotalFeeText;
        }

        public void setAmountText(String amountText) {
            AmountText = amountText;
        }

        public void setDisplayNameValues(Object displayNameValues) {
            DisplayNameValues = displayNameValues;
        }

        public void setFeeTextInfo(FeeTextInfoBean feeTextInfo) {
            FeeTextInfo = feeTextInfo;
        }

        public void setQccTradeId(long qccTradeId) {
            QccTradeId = qccTradeId;
        }

        public void setQccTradeNo(String qccTradeNo) {
            QccTradeNo = qccTradeNo;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public void setStatusText(String statusText) {
            StatusText = statusText;
        }

        public void setTotalFeeText(String totalFeeText) {
            TotalFeeText = totalFeeText;
        }

        /**
         * A separate type from OrderSettlementDetailBean.FeeTextInfoBean despite having the same
         * five fields, so values must be copied field by field between the two; this one is
         * Serializable and the other is not.
         */
        public static class FeeTextInfoBean implements Serializable {
            public String TotalCashInAmountText;
            public String TotalFeeText;
            public String TotalProductAmountText;
            public String TotalRefundAmountText;
            public String TotalServiceFeeText;

            public String getTotalCashInAmountText() {
                return TotalCashInAmountText;
            }

            public String getTotalFeeText() {
                return TotalFeeText;
            }

            public String getTotalProductAmountText() {
                return TotalProductAmountText;
            }

            public String getTotalRefundAmountText() {
                return TotalRefundAmountText;
            }

            public String getTotalServiceFeeText() {
                return TotalServiceFeeText;
            }

            public void setTotalCashInAmountText(String totalCashInAmountText) {
                TotalCashInAmountText = totalCashInAmountText;
            }

            public void setTotalFeeText(String totalFeeText) {
                TotalFeeText = totalFeeText;
            }

            public void setTotalProductAmountText(String totalProductAmountText) {
                TotalProductAmountText = totalProductAmountText;
            }

            public void setTotalRefundAmountText(String totalRefundAmountText) {
                TotalRefundAmountText = totalRefundAmountText;
            }

            public void setTotalServiceFeeText(String totalServiceFeeText) {
                TotalServiceFeeText = totalServiceFeeText;
            }
        }
    }
}
