/*
 * Carries a list of per-type summaries, each pairing a CashFlowType code with a count and a total.
 * No totals are added up here, and every value is stored exactly as set.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class TransactionReportBean {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {
        private int CashFlowCount;
        /**
         * The total is a String while the count is an int, so totals have to be parsed before any
         * arithmetic.
         */
        private String CashFlowTotal;
        private int CashFlowType;

        public int getCashFlowCount() {
            return CashFlowCount;
        }

        public String getCashFlowTotal() {
            return CashFlowTotal;
        }

        public int getCashFlowType() {
            return CashFlowType;
        }

        public void setCashFlowCount(int CashFlowCount) {
            this.CashFlowCount = CashFlowCount;
        }

        public void setCashFlowTotal(String CashFlowTotal) {
            this.CashFlowTotal = CashFlowTotal;
        }

        public void setCashFlowType(int CashFlowType) {
            this.CashFlowType = CashFlowType;
        }
    }
}
