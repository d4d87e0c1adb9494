/*
 * Holds a list of category items, each with an id, title, display order, navigation flags, unread
 * count and timestamps kept as plain strings. TradeTipsPageAdapter reads only each item's id and
 * title to build one page per category. Nothing here validates or converts values: unset ints stay
 * 0, booleans stay false and strings stay null.
 */
package com.prilenor.tips.bean;

import java.util.List;

public class CategoriesBean {

    /**
     * Stays null until setItems is called, so callers of getItems must handle null before calling
     * size().
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * The only constructor takes an id and a title, so every instance built in code starts with
     * these two set and the rest at their defaults.
     */
    public static class ItemsBean {

        /**
         * Times are stored as the strings received; no parsing to dates happens here.
         */
        private String CreationTime;
        private String Description;
        private int DisplayOrder;
        private String IconUrl;
        /**
         * The accessor for this flag is isIsActive, built from the field name as written.
         */
        private boolean IsActive;
        private String LastModificationTime;
        private int ParentCategoryId;
        private boolean ShowOnBuyerNavigation;
        private boolean ShowOnSellerNavigation;
        /**
         * The unread count is a plain int with no lower bound; a negative value is stored as
         * given.
         */
        private int UnReadCount;
        private String SystemKeyword;
        /**
         * TradeTipsPageAdapter passes this value into each fragment's arguments under the key
         * "id".
         */
        private int Id;
        private String Title;

        public ItemsBean(int id,String title){
            this.Id=id;
            this.Title=title;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public String getIconUrl() {
            return IconUrl;
        }

        public void setIconUrl(String iconUrl) {
            IconUrl = iconUrl;
        }

        public boolean isIsActive() {
            return IsActive;
        }

        public void setIsActive(boolean IsActive) {
            this.IsActive = IsActive;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public int getParentCategoryId() {
            return ParentCategoryId;
        }

        public void setParentCategoryId(int ParentCategoryId) {
            this.ParentCategoryId = ParentCategoryId;
        }

        public boolean isShowOnBuyerNavigation() {
            return ShowOnBuyerNavigation;
        }

        public void setShowOnBuyerNavigation(boolean ShowOnBuyerNavigation) {
            this.ShowOnBuyerNavigation = ShowOnBuyerNavigation;
        }

        public boolean isShowOnSellerNavigation() {
            return ShowOnSellerNavigation;
        }

        public void setShowOnSellerNavigation(boolean ShowOnSellerNavigation) {
            this.ShowOnSellerNavigation = ShowOnSellerNavigation;
        }

        public String getSystemKeyword() {
            return SystemKeyword;
        }

        public void setSystemKeyword(String systemKeyword) {
            SystemKeyword = systemKeyword;
        }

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

        public int getUnReadCount() {
            return UnReadCount;
        }

        public void setUnReadCount(int unReadCount) {
            UnReadCount = unReadCount;
        }
    }
}
