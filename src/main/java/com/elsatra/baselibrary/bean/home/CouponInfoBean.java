/*
 * Holds coupon and discount data as three lists: shop coupons, shop discounts and system coupons.
 * The outer class only stores and hands back the lists it is given. Each getter returns the stored
 * reference itself, so a caller that adds to or clears a returned list changes the bean, and a
 * list that was never set stays null. Shop and system coupons carry the same twelve fields but are
 * separate classes with no common supertype. Code that reads both therefore needs a branch for
 * each, and a field added to one class does not appear on the other.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

public class CouponInfoBean {

    private List<ShopCouponsBean> ShopCoupons;
    /**
     * The field shares its name with the nested ShopDiscounts class. Java keeps type names and
     * variable names apart, so List<ShopDiscounts> still refers to the class here.
     */
    private List<ShopDiscounts> ShopDiscounts;
    private List<SystemCouponsBean> SystemCoupons;

    public List<ShopCouponsBean> getShopCoupons() {
        return ShopCoupons;
    }

    public List<ShopDiscounts> getShopDiscounts() {
        return ShopDiscounts;
    }

    public List<SystemCouponsBean> getSystemCoupons() {
        return SystemCoupons;
    }

    public void setShopCoupons(List<ShopCouponsBean> ShopCoupons) {
        this.ShopCoupons = ShopCoupons;
    }

    /**
     * The parameter has the same name as the field, so this. is what makes the assignment reach
     * the field. Without it the parameter would be assigned to itself and the field would stay
     * unchanged.
     */
    public void setShopDiscounts(List<ShopDiscounts> ShopDiscounts) {
        this.ShopDiscounts = ShopDiscounts;
    }

    public void setSystemCoupons(List<SystemCouponsBean> SystemCoupons) {
        this.SystemCoupons = SystemCoupons;
    }

    /**
     * One coupon entry: a numeric Amount next to a ready-made AmountDisplayText, collect and used
     * date texts in two forms, a limit flag with its text, and the coupon and supplier ids. No
     * value is computed or checked, so unset strings are null, numbers are zero and flags are
     * false.
     */
    public static class ShopCouponsBean {

        /**
         * AmountDisplayText is a separate string and is not derived from Amount, so changing one
         * leaves the other as it was.
         */
        private double Amount;
        private String AmountDisplayText;
        private boolean AlreadyCollect;
        private String CollectDateTimeText;
        private String UsedDateTimeText;
        private String LimitText;
        private String Title;
        /**
         * IsLimit is read and written through isLimit and setLimit, which drop the Is prefix of
         * the field name.
         */
        private boolean IsLimit;
        private int CouponId;
        private int SupplierId;
        private String V5CollectDateTimeText;
        private String V5UsedDateTimeText;

        public double getAmount() {
            return Amount;
        }

        public String getAmountDisplayText() {
            return AmountDisplayText;
        }

        public boolean isAlreadyCollect() {
            return AlreadyCollect;
        }

        public String getCollectDateTimeText() {
            return CollectDateTimeText;
        }

        public String getUsedDateTimeText() {
            return UsedDateTimeText;
        }

        public String getLimitText() {
            return LimitText;
        }

        public String getTitle() {
            return Title;
        }

        public boolean isLimit() {
            return IsLimit;
        }

        public int getCouponId() {
            return CouponId;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public String getV5CollectDateTimeText() {
            return V5CollectDateTimeText;
        }

        public String getV5UsedDateTimeText() {
            return V5UsedDateTimeText;
        }

        /**
         * Every setter in this class names its parameter like the field, so each one relies on
         * this. to write the field rather than the parameter.
         */
        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public void setAmountDisplayText(String AmountDisplayText) {
            this.AmountDisplayText = AmountDisplayText;
        }

        public void setAlreadyCollect(boolean AlreadyCollect) {
            this.AlreadyCollect = AlreadyCollect;
        }

        public void setCollectDateTimeText(String CollectDateTimeText) {
            this.CollectDateTimeText = CollectDateTimeText;
        }

        public void setUsedDateTimeText(String UsedDateTimeText) {
            this.UsedDateTimeText = UsedDateTimeText;
        }

        public void setLimitText(String LimitText) {
            this.LimitText = LimitText;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setLimit(boolean IsLimit) {
            this.IsLimit = IsLimit;
        }

        public void setCouponId(int CouponId) {
            this.CouponId = CouponId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public void setV5CollectDateTimeText(String V5CollectDateTimeText) {
            this.V5CollectDateTimeText = V5CollectDateTimeText;
        }

        public void setV5UsedDateTimeText(String V5UsedDateTimeText) {
            this.V5UsedDateTimeText = V5UsedDateTimeText;
        }
    }

    /**
     * One shop discount: an id and name, an overall flag, a first discount text, start and end
     * times kept as strings, a supplier id, a used-date text and a list of rule texts. Its setters
     * take lower-camel parameters, so unlike the coupon classes they assign the fields without
     * this.
     */
    public static class ShopDiscounts {

        private int ShopDiscountId;
        private String Name;
        private boolean IsOverAll;
        private String FirstDiscountText;
        /**
         * StartTime and EndTime are plain strings; nothing here parses or compares them, so any
         * date logic belongs to the caller.
         */
        private String StartTime;
        private String EndTime;
        private int SupplierId;
        private String V5UsedDateTimeText;
        private List<String> DiscountReduceRuleTextList;

        public int getShopDiscountId() {
            return ShopDiscountId;
        }

        public void setShopDiscountId(int shopDiscountId) {
            ShopDiscountId = shopDiscountId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        /**
         * IsOverAll is exposed as isOverAll and setOverAll, without the Is prefix.
         */
        public boolean isOverAll() {
            return IsOverAll;
        }

        public void setOverAll(boolean overAll) {
            IsOverAll = overAll;
        }

        public String getFirstDiscountText() {
            return FirstDiscountText;
        }

        public void setFirstDiscountText(String firstDiscountText) {
            FirstDiscountText = firstDiscountText;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int supplierId) {
            SupplierId = supplierId;
        }

        public String getV5UsedDateTimeText() {
            return V5UsedDateTimeText;
        }

        public void setV5UsedDateTimeText(String v5UsedDateTimeText) {
            V5UsedDateTimeText = v5UsedDateTimeText;
        }

        /**
         * Returns the stored list itself, or null if none was set, so callers need to handle null
         * as well as an empty list.
         */
        public List<String> getDiscountReduceRuleTextList() {
            return DiscountReduceRuleTextList;
        }

        public void setDiscountReduceRuleTextList(List<String> discountReduceRuleTextList) {
            DiscountReduceRuleTextList = discountReduceRuleTextList;
        }
    }

    /**
     * Carries the same fields and accessors as ShopCouponsBean, field for field, so a change to
     * the coupon shape has to be made in both classes to keep them alike.
     */
    public static class SystemCouponsBean {

        private double Amount;
        private String AmountDisplayText;
        private boolean AlreadyCollect;
        private String CollectDateTimeText;
        private String UsedDateTimeText;
        private String LimitText;
        private String Title;
        private boolean IsLimit;
        private int CouponId;
        private int SupplierId;
        private String V5CollectDateTimeText;
        private String V5UsedDateTimeText;

        public double getAmount() {
            return Amount;
        }

        public String getAmountDisplayText() {
            return AmountDisplayText;
        }

        public boolean isAlreadyCollect() {
            return AlreadyCollect;
        }

        public String getCollectDateTimeText() {
            return CollectDateTimeText;
        }

        public String getUsedDateTimeText() {
            return UsedDateTimeText;
        }

        public String getLimitText() {
            return LimitText;
        }

        public String getTitle() {
            return Title;
        }

        /**
         * As in ShopCouponsBean, IsLimit is reached through isLimit and setLimit.
         */
        public boolean isLimit() {
            return IsLimit;
        }

        public int getCouponId() {
            return CouponId;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public String getV5CollectDateTimeText() {
            return V5CollectDateTimeText;
        }

        public String getV5UsedDateTimeText() {
            return V5UsedDateTimeText;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public void setAmountDisplayText(String AmountDisplayText) {
            this.AmountDisplayText = AmountDisplayText;
        }

        public void setAlreadyCollect(boolean AlreadyCollect) {
            this.AlreadyCollect = AlreadyCollect;
        }

        public void setCollectDateTimeText(String CollectDateTimeText) {
            this.CollectDateTimeText = CollectDateTimeText;
        }

        public void setUsedDateTimeText(String UsedDateTimeText) {
            this.UsedDateTimeText = UsedDateTimeText;
        }

        public void setLimitText(String LimitText) {
            this.LimitText = LimitText;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setLimit(boolean IsLimit) {
            this.IsLimit = IsLimit;
        }

        public void setCouponId(int CouponId) {
            this.CouponId = CouponId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public void setV5CollectDateTimeText(String V5CollectDateTimeText) {
            this.V5CollectDateTimeText = V5CollectDateTimeText;
        }

        public void setV5UsedDateTimeText(String V5UsedDateTimeText) {
            this.V5UsedDateTimeText = V5UsedDateTimeText;
        }
    }
}
