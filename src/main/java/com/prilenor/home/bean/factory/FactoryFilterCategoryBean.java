/*
 * Holds a category filter list parsed from JSON through @SerializedName keys. It has a HasItems
 * flag and Items, where each entry carries a selection flag, two ids, a name, a child flag, an
 * icon URL, a display order and name/value pairs under SearchDataMaps. ItemsBean also has a
 * two-argument constructor, so code can build an entry from just a category id and a name.
 */
package com.prilenor.home.bean.factory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FactoryFilterCategoryBean {

    /**
     * Read from the payload alongside Items and never computed from it, so it can disagree with
     * the actual list size.
     */
    @SerializedName("HasItems")
    private boolean hasItems;
    @SerializedName("Items")
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public boolean isHasItems() {
        return hasItems;
    }

    public void setHasItems(boolean hasItems) {
        this.hasItems = hasItems;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        /**
         * A plain mutable flag: it starts from the payload value, or false, and can then be
         * changed with setSelected.
         */
        @SerializedName("Selected")
        private boolean selected;
        @SerializedName("CategoryId")
        private int categoryId;
        /**
         * Id and CategoryId are separate fields; the constructor fills only categoryId, leaving id
         * at 0.
         */
        @SerializedName("Id")
        private int id;
        @SerializedName("CategoryName")
        private String categoryName;
        @SerializedName("HasChildren")
        private boolean hasChildren;
        @SerializedName("IconImageUrl")
        private String iconImageUrl;
        @SerializedName("DisplayOrder")
        private int displayOrder;
        @SerializedName("SearchDataMaps")
        private List<SearchDataMapsBean> searchDataMaps;

        /**
         * Declaring this constructor removes the implicit no-argument one, and Gson then creates
         * instances without running any constructor, so parsed entries never pass through here. An
         * entry built here has selected and hasChildren false, id and displayOrder 0, and null
         * iconImageUrl and searchDataMaps.
         */
        public ItemsBean(int categoryId,String categoryName) {
            this.categoryId = categoryId;
            this.categoryName = categoryName;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getDisplayOrder() {
            return displayOrder;
        }

        public String getIconImageUrl() {
            return iconImageUrl;
        }

        public int getId() {
            return id;
        }

        public List<SearchDataMapsBean> getSearchDataMaps() {
            return searchDataMaps;
        }

        public boolean isHasChildren() {
            return hasChildren;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setDisplayOrder(int displayOrder) {
            this.displayOrder = displayOrder;
        }

        public void setHasChildren(boolean hasChildren) {
            this.hasChildren = hasChildren;
        }

        public void setIconImageUrl(String iconImageUrl) {
            this.iconImageUrl = iconImageUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSearchDataMaps(List<SearchDataMapsBean> searchDataMaps) {
            this.searchDataMaps = searchDataMaps;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Name/Value pairs held as strings, even when a value is numeric.
         */
        public static class SearchDataMapsBean {

            @SerializedName("Name")
            private String name;
            @SerializedName("Value")
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
