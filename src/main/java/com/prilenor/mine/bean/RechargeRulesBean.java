/*
 * Holds a list of recharge options, each with an id, a title, short text, a logo URL, three point
 * amounts, a display order, a keyword and a selection flag. The point amounts are kept as strings,
 * and the selection flag is the only field whose name starts in lower case. All members only store
 * and return values.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class RechargeRulesBean {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public static class ItemsBean {

        private int Id;
        private String Title;
        /**
         * A field named Short hides the java.lang.Short type by simple name inside ItemsBean: an
         * expression such as Short.parseShort refers to this String field and fails to compile, so
         * the wrapper type must be written as java.lang.Short here.
         */
        private String Short;
        private String LogoUrl;
        /**
         * The point amounts are strings, not numbers; arithmetic needs parsing first, and
         * Double.parseDouble throws on a null or non-numeric string.
         */
        private String RequiredPoints;
        private String RewardPoints;
        private String TotalPoints;
        private int DisplayOrder;
        private String Keyword;
        /**
         * Defaults to false. Its accessors are isChoose and setChoose, so the bean property is
         * choose.
         */
        private boolean isChoose;

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public String getTotalPoints() {
            return TotalPoints;
        }

        public void setTotalPoints(String totalPoints) {
            TotalPoints = totalPoints;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public int getId() {
            return Id;
        }

        public String getKeyword() {
            return Keyword;
        }

        public String getLogoUrl() {
            return LogoUrl;
        }

        public String getRequiredPoints() {
            return RequiredPoints;
        }

        public String getRewardPoints() {
            return RewardPoints;
        }

        public String getShort() {
            return Short;
        }

        public String getTitle() {
            return Title;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setKeyword(String keyword) {
            Keyword = keyword;
        }

        public void setLogoUrl(String logoUrl) {
            LogoUrl = logoUrl;
        }

        public void setRequiredPoints(String requiredPoints) {
            RequiredPoints = requiredPoints;
        }

        public void setRewardPoints(String rewardPoints) {
            RewardPoints = rewardPoints;
        }

        public void setShort(String aShort) {
            Short = aShort;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }
}
