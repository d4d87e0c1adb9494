/*
 * Holds a stock-up history summary. It has three counters and a list of history entries, and each
 * entry carries text fields and a list of voucher URL strings. Only plain getters and setters
 * exist, so values are stored and returned as given, with no validation or copying.
 */
package com.prilenor.shopordermanager.bean;

import java.util.List;

public class StockHistoryBean {

    /**
     * Counters default to 0 when never set, and nothing ties them to the size or content of
     * StockUpHistoryList.
     */
    private int CompletePickQuantity;
    private int CompleteSupplierTripQuantity;
    private int WaitSupplierTripQuantity;
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it show
     * up in this bean.
     */
    private List<StockUpHistoryList> StockUpHistoryList;

    public int getCompletePickQuantity() {
        return CompletePickQuantity;
    }

    public int getCompleteSupplierTripQuantity() {
        return CompleteSupplierTripQuantity;
    }

    public List<StockUpHistoryList> getStockUpHistoryList() {
        return StockUpHistoryList;
    }

    public int getWaitSupplierTripQuantity() {
        return WaitSupplierTripQuantity;
    }

    public void setCompletePickQuantity(int CompletePickQuantity) {
        this.CompletePickQuantity = CompletePickQuantity;
    }

    public void setCompleteSupplierTripQuantity(int CompleteSupplierTripQuantity) {
        this.CompleteSupplierTripQuantity = CompleteSupplierTripQuantity;
    }

    public void setStockUpHistoryList(List<StockUpHistoryList> StockUpHistoryList) {
        this.StockUpHistoryList = StockUpHistoryList;
    }

    public void setWaitSupplierTripQuantity(int WaitSupplierTripQuantity) {
        this.WaitSupplierTripQuantity = WaitSupplierTripQuantity;
    }

    /**
     * One history entry; CreationTime is kept as a string, so no date parsing or ordering happens
     * here.
     */
    public static class StockUpHistoryList {

        private String CreationTime;
        private String Memo;
        private String PickTripDetail;
        private String SupplierTripDetail;
        /**
         * May be null or empty; each element is a plain string that is not checked for URL form.
         */
        private List<String> VoucherUrls;

        public String getCreationTime() {
            return CreationTime;
        }

        public String getMemo() {
            return Memo;
        }

        public String getPickTripDetail() {
            return PickTripDetail;
        }

        public String getSupplierTripDetail() {
            return SupplierTripDetail;
        }

        public List<String> getVoucherUrls() {
            return VoucherUrls;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public void setMemo(String Memo) {
            this.Memo = Memo;
        }

        public void setPickTripDetail(String PickTripDetail) {
            this.PickTripDetail = PickTripDetail;
        }

        public void setSupplierTripDetail(String SupplierTripDetail) {
            this.SupplierTripDetail = SupplierTripDetail;
        }

        public void setVoucherUrls(List<String> VoucherUrls) {
            this.VoucherUrls = VoucherUrls;
        }
    }
}
