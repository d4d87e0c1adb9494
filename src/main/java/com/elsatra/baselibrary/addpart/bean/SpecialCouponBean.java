/*
 * Carries the coupons of a special zone: the outer class only wraps a list, and each nested item
 * is a flat record of amounts, limits, time windows and flags. Values go in and out through plain
 * getters and setters with no checks, conversions or links between fields, so any rule that joins
 * them is left to the code that reads them.
 */
package com.elsatra.baselibrary.addpart.bean;

import java.util.List;

/**
 * 专区优惠券
 */

public class SpecialCouponBean {

    /**
     * Null until set; getItems returns this same list object, so callers must check for null
     * before iterating, and any change they make to it is seen here too.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public static class ItemsBean {

        /**
         * Int fields default to 0 when never set, so an id or type of 0 may mean either a real
         * value or an absent one.
         */
        private int Id;
        private String Title;
        private String Desc;
        private int CouponAmountType;
        private double Amount;
        /**
         * Least is stored apart from Amount and nothing compares the two, so a coupon with Amount
         * 10 and Least 0 passes through unchanged.
         */
        private double Least;
        private boolean Quota;
        private double Total;
        private int CollecTotal;
        /**
         * All four time fields are raw strings, never parsed here, so sorting them or comparing
         * them against the clock needs a conversion first; an unset one is null.
         */
        private String ValidStartTime;
        private String ValidEndTime;
        private String CollectStartTime;
        private String CollectEndTime;
        private int CollectType;
        /**
         * Boolean flags default to false when never set, so a missing flag reads the same as an
         * explicit false.
         */
        private boolean Enabled;
        private boolean IsAllShop;
        private boolean HasCollectStartTime;
        private boolean HasCollecEnd;
        private boolean AlreadyCollect;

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

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public int getCouponAmountType() {
            return CouponAmountType;
        }

        public void setCouponAmountType(int CouponAmountType) {
            this.CouponAmountType = CouponAmountType;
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

        public boolean isQuota() {
            return Quota;
        }

        public void setQuota(boolean Quota) {
            this.Quota = Quota;
        }

        public double getTotal() {
            return Total;
        }

        public void setTotal(double Total) {
            this.Total = Total;
        }

        public int getCollecTotal() {
            return CollecTotal;
        }

        public void setCollecTotal(int CollecTotal) {
            this.CollecTotal = CollecTotal;
        }

        public String getValidStartTime() {
            return ValidStartTime;
        }

        public void setValidStartTime(String ValidStartTime) {
            this.ValidStartTime = ValidStartTime;
        }

        public String getValidEndTime() {
            return ValidEndTime;
        }

        public void setValidEndTime(String ValidEndTime) {
            this.ValidEndTime = ValidEndTime;
        }

        public String getCollectStartTime() {
            return CollectStartTime;
        }

        public void setCollectStartTime(String CollectStartTime) {
            this.CollectStartTime = CollectStartTime;
        }

        public String getCollectEndTime() {
            return CollectEndTime;
        }

        public void setCollectEndTime(String CollectEndTime) {
            this.CollectEndTime = CollectEndTime;
        }

        public int getCollectType() {
            return CollectType;
        }

        public void setCollectType(int CollectType) {
            this.CollectType = CollectType;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean Enabled) {
            this.Enabled = Enabled;
        }

        /**
         * The doubled prefix in isIsAllShop comes from adding is to a field that already starts
         * with Is; the same pattern gives isHasCollectStartTime and isHasCollecEnd.
         */
        public boolean isIsAllShop() {
            return IsAllShop;
        }

        public void setIsAllShop(boolean IsAllShop) {
            this.IsAllShop = IsAllShop;
        }

        public boolean isHasCollectStartTime() {
            return HasCollectStartTime;
        }

        public void setHasCollectStartTime(boolean HasCollectStartTime) {
            this.HasCollectStartTime = HasCollectStartTime;
        }

        public boolean isHasCollecEnd() {
            return HasCollecEnd;
        }

        public void setHasCollecEnd(boolean HasCollecEnd) {
            this.HasCollecEnd = HasCollecEnd;
        }

        public boolean isAlreadyCollect() {
            return AlreadyCollect;
        }

        public void setAlreadyCollect(boolean AlreadyCollect) {
            this.AlreadyCollect = AlreadyCollect;
        }
    }
}
