/*
 * Holds a list of child category items with the same fields as CategoriesBean.ItemsBean, except
 * that the icon address is typed as Object instead of String. Each item is a passive record whose
 * setters store values unchanged and whose getters return them, so unset ints read 0, booleans
 * false and references null.
 */
package com.prilenor.tips.bean;

import java.util.List;

public class ChildrenCategories {

    /**
     * Null until setItems runs. getItems returns the stored list itself, so changes made through
     * it show up here.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Instances built in code need the two-argument constructor, which sets the id and title; the
     * remaining fields are filled afterwards through setters.
     */
    public  static class ItemsBean {

        private String CreationTime;
        private String Description;
        private int DisplayOrder;
        /**
         * Typed as Object, so a caller reading it must check the runtime type before using it as
         * text; the matching field in CategoriesBean is a String.
         */
        private Object IconUrl;
        private boolean IsActive;
        private String LastModificationTime;
        private int ParentCategoryId;
        private boolean ShowOnBuyerNavigation;
        private boolean ShowOnSellerNavigation;
        private String SystemKeyword;
        /**
         * No bound is enforced on the unread count; any int, including a negative one, is stored
         * as passed.
         */
        private int UnReadCount;
        /**
         * Together with Title, this is the only state the constructor sets.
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

        public Object getIconUrl() {
            return IconUrl;
        }

        /**
         * Accepts any object, including null, and stores it without conversion.
         */
        public void setIconUrl(Object IconUrl) {
            this.IconUrl = IconUrl;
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

        public void setSystemKeyword(String SystemKeyword) {
            this.SystemKeyword = SystemKeyword;
        }

        public int getUnReadCount() {
            return UnReadCount;
        }

        public void setUnReadCount(int UnReadCount) {
            this.UnReadCount = UnReadCount;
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
    }
}
