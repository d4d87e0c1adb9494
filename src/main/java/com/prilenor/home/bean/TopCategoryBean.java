/*
 * Holds a list of top-category entries. The outer class and both nested types implement
 * Serializable, so the whole tree can go through Java serialization. Each entry pairs a display
 * name and order with an int jump type, a string JumpData, an id, a nested JumpDataMaps carrying a
 * keyword, and a category list.
 */
package com.prilenor.home.bean;

import java.io.Serializable;
import java.util.List;

public class TopCategoryBean implements Serializable {


    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean implements Serializable {

        private String DisplayName;
        private int DisplayOrder;
        private int JumpType;
        private String JumpData;
        private int Id;
        private JumpDataMaps JumpDataMaps;
        private List<String> Categories;

        /**
         * The only constructor, so there is no no-arg form. JumpType comes before DisplayOrder and
         * both are ints, so new ItemsBean("All", 2, 5) yields JumpType 2 and DisplayOrder 5, and
         * swapped arguments still compile. Id reads 0 and the other references read null until
         * set.
         */
        public ItemsBean(String DisplayName, int JumpType, int DisplayOrder) {
            this.DisplayName = DisplayName;
            this.JumpType = JumpType;
            this.DisplayOrder = DisplayOrder;
        }

        public String getDisplayName() {
            return DisplayName;
        }

        public void setDisplayName(String DisplayName) {
            this.DisplayName = DisplayName;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int JumpType) {
            this.JumpType = JumpType;
        }

        public String getJumpData() {
            return JumpData;
        }

        public void setJumpData(String JumpData) {
            this.JumpData = JumpData;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        /**
         * The accessor names are singular, getJumpDataMap and setJumpDataMap, while the field is
         * JumpDataMaps.
         */
        public JumpDataMaps getJumpDataMap() {
            return JumpDataMaps;
        }

        public void setJumpDataMap(JumpDataMaps JumpDataMap) {
            this.JumpDataMaps = JumpDataMap;
        }

        public List<String> getCategories() {
            return Categories;
        }

        public void setCategories(List<String> Categories) {
            this.Categories = Categories;
        }

        public static class JumpDataMaps implements Serializable {

            private String Keyword;

            public String getKeyword() {
                return Keyword;
            }

            public void setKeyword(String Keyword) {
                this.Keyword = Keyword;
            }
        }
    }
}
