/*
 * Holds a two-level category tree as plain mutable data: a top-level flag beside a list of
 * ItemsBean entries, where each entry carries its own list of ChildrensBean entries and a list of
 * name/value SearchDataMapsBean pairs. Every getter returns its field and every setter assigns it,
 * with no validation, copying or null handling, so a list read back through a getter is the same
 * object the bean holds. Nothing is computed or derived. ItemsBean and ChildrensBean can only be
 * built through their argument constructors, which fill a few fields and leave the rest at Java
 * defaults.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

public class CategoryBean {

    /**
     * Stored independently of Items: nothing here keeps it in step with whether that list is null
     * or empty, so a true value does not guarantee the list has entries.
     */
    private boolean HasItems;
    /**
     * Null until setItems is called; getItems hands back this same reference, so changes made to
     * the returned list are seen by the bean.
     */
    private List<ItemsBean> Items;

    public boolean isHasItems() {
        return HasItems;
    }

    public void setHasItems(boolean hasItems) {
        HasItems = hasItems;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Static nested, so it can be created without a CategoryBean instance; this is the element
     * type of the outer Items list.
     */
    public static class ItemsBean {

        private int CategoryId;
        private String CategoryName;
        private int DisplayOrder;
        private boolean HasChildren;
        private int Id;
        private String IconImageUrl;
        private String Keyword;
        private int ParentId;
        private boolean ShowOnPage;
        /**
         * Typed to ChildrensBean, whose own Childrens list is untyped, so the tree keeps element
         * types for two levels only.
         */
        private List<ChildrensBean> Childrens;
        /**
         * Resolves to the SearchDataMapsBean nested in this class; the list is null until set and
         * may hold pairs with repeated names, since nothing checks them.
         */
        private List<SearchDataMapsBean> SearchDataMaps;
        /**
         * False by default; it is not derived from any other field and changes only through
         * setSelect.
         */
        private boolean select;

        /**
         * The only constructor, so Java supplies no no-arg one and each item needs a name and id
         * up front; everything else starts at 0, false or null, e.g. new ItemsBean("Shoes", 5) has
         * CategoryId 0, ParentId 0 and null Childrens.
         */
        public ItemsBean(String categoryName, int id) {
            CategoryName = categoryName;
            Id = id;
        }

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public boolean isHasChildren() {
            return HasChildren;
        }

        public void setHasChildren(boolean HasChildren) {
            this.HasChildren = HasChildren;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getIconImageUrl() {
            return IconImageUrl;
        }

        public void setIconImageUrl(String IconImageUrl) {
            this.IconImageUrl = IconImageUrl;
        }

        public String getKeyword() {
            return Keyword;
        }

        public void setKeyword(String Keyword) {
            this.Keyword = Keyword;
        }

        public int getParentId() {
            return ParentId;
        }

        public void setParentId(int ParentId) {
            this.ParentId = ParentId;
        }

        public boolean isShowOnPage() {
            return ShowOnPage;
        }

        public void setShowOnPage(boolean ShowOnPage) {
            this.ShowOnPage = ShowOnPage;
        }

        public List<ChildrensBean> getChildrens() {
            return Childrens;
        }

        public void setChildrens(List<ChildrensBean> Childrens) {
            this.Childrens = Childrens;
        }

        public List<SearchDataMapsBean> getSearchDataMaps() {
            return SearchDataMaps;
        }

        public void setSearchDataMaps(List<SearchDataMapsBean> SearchDataMaps) {
            this.SearchDataMaps = SearchDataMaps;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Repeats ItemsBean's fields and adds ParentCategoryName; its SearchDataMaps type resolves
         * to ItemsBean.SearchDataMapsBean, the same class the parent item uses.
         */
        public static class ChildrensBean {

            private int CategoryId;
            private String CategoryName;
            private int DisplayOrder;
            private boolean HasChildren;
            private int Id;
            private String IconImageUrl;
            private String Keyword;
            private String ParentCategoryName;
            private int ParentId;
            private boolean ShowOnPage;
            /**
             * Declared with a wildcard, so elements read back as Object and nothing but null can
             * be added without a cast; setChildrens accepts a list of any element type.
             */
            private List<?> Childrens;
            private List<SearchDataMapsBean> SearchDataMaps;
            private boolean select;

            /**
             * Sets five fields in one step; DisplayOrder, ParentId, HasChildren, ShowOnPage,
             * IconImageUrl, both lists and select keep their defaults until set, and nothing ties
             * ParentId to ParentCategoryName.
             */
            public ChildrensBean(String categoryName, int id, int categoryId, String keyword, String parentCategoryName) {
                CategoryName = categoryName;
                Id = id;
                CategoryId = categoryId;
                Keyword = keyword;
                ParentCategoryName = parentCategoryName;
            }

            public int getCategoryId() {
                return CategoryId;
            }

            public void setCategoryId(int CategoryId) {
                this.CategoryId = CategoryId;
            }

            public String getCategoryName() {
                return CategoryName;
            }

            public void setCategoryName(String CategoryName) {
                this.CategoryName = CategoryName;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public void setDisplayOrder(int DisplayOrder) {
                this.DisplayOrder = DisplayOrder;
            }

            public boolean isHasChildren() {
                return HasChildren;
            }

            public void setHasChildren(boolean HasChildren) {
                this.HasChildren = HasChildren;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getIconImageUrl() {
                return IconImageUrl;
            }

            public void setIconImageUrl(String IconImageUrl) {
                this.IconImageUrl = IconImageUrl;
            }

            public String getKeyword() {
                return Keyword;
            }

            public void setKeyword(String Keyword) {
                this.Keyword = Keyword;
            }

            public String getParentCategoryName() {
                return ParentCategoryName;
            }

            public void setParentCategoryName(String ParentCategoryName) {
                this.ParentCategoryName = ParentCategoryName;
            }

            public int getParentId() {
                return ParentId;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public boolean isShowOnPage() {
                return ShowOnPage;
            }

            public void setShowOnPage(boolean ShowOnPage) {
                this.ShowOnPage = ShowOnPage;
            }

            public List<?> getChildrens() {
                return Childrens;
            }

            public void setChildrens(List<?> Childrens) {
                this.Childrens = Childrens;
            }

            public List<SearchDataMapsBean> getSearchDataMaps() {
                return SearchDataMaps;
            }

            public void setSearchDataMaps(List<SearchDataMapsBean> SearchDataMaps) {
                this.SearchDataMaps = SearchDataMaps;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        /**
         * A plain pair of strings, both null until their setters run; Name is not checked for
         * uniqueness within a list.
         */
        public static class SearchDataMapsBean {

            private String Name;
            private String Value;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }
    }
}
