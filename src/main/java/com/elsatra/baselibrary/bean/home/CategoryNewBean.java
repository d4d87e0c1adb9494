/*
 * Holds another form of the category tree with search data: a top-level category carrying its
 * search type, search category id and keyword, a list of ItemsBean entries, and under each entry a
 * list of ChildrensBean entries plus name/value SearchDataMapsBean pairs. Each member is a field
 * with a pass-through getter and setter, so lists are shared by reference and nothing is validated
 * or derived. The top level and ItemsBean get Java's implicit no-arg constructor, while
 * ChildrensBean can only be built with its five-argument constructor. Search fields appear at both
 * the top and the item level, and each copy changes only through its own setter.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

public class CategoryNewBean {

    private String CategoryName;
    private int DisplayOrder;
    private int SearchCategoryId;
    /**
     * Stored as text, whereas ItemsBean keeps its own SearchType as an int, so moving a value
     * between the two levels needs a conversion such as Integer.parseInt("3") giving 3, which
     * throws NumberFormatException on non-numeric text.
     */
    private String SearchType;
    private boolean HasChildren;
    private String SearchKeyword;
    /**
     * Typed with this class's own nested ItemsBean, not CategoryBean.ItemsBean from the same
     * package; the two are distinct types, so a list of one cannot be assigned to a field typed
     * with the other.
     */
    private List<ItemsBean> Childrens;
    /**
     * False by default and set only through setSelect; no other field reads or changes it.
     */
    private boolean select;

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

    public int getSearchCategoryId() {
        return SearchCategoryId;
    }

    public void setSearchCategoryId(int SearchCategoryId) {
        this.SearchCategoryId = SearchCategoryId;
    }

    public String getSearchType() {
        return SearchType;
    }

    public void setSearchType(String SearchType) {
        this.SearchType = SearchType;
    }

    public boolean isHasChildren() {
        return HasChildren;
    }

    public void setHasChildren(boolean HasChildren) {
        this.HasChildren = HasChildren;
    }

    public String getSearchKeyword() {
        return SearchKeyword;
    }

    public void setSearchKeyword(String SearchKeyword) {
        this.SearchKeyword = SearchKeyword;
    }

    public List<ItemsBean> getChildrens() {
        return Childrens;
    }

    public void setChildrens(List<ItemsBean> Childrens) {
        this.Childrens = Childrens;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * No constructor is declared, so Java's default no-arg constructor creates it with numbers at
     * 0, booleans false and references null, and fields are then filled through the setters.
     */
    public static class ItemsBean {

        private int Id;
        private boolean ShowOnPage;
        private int CategoryId;
        private String Keyword;
        private String CategoryName;
        private String IconImageUrl;
        private int DisplayOrder;
        private int ParentId;
        /**
         * Separate from the enclosing bean's SearchCategoryId; setting one never updates the
         * other.
         */
        private int SearchCategoryId;
        private boolean HasChildren;
        private String SearchKeyword;
        /**
         * Independent of the enclosing bean's SearchType and a different type from it; only
         * setSearchType changes it.
         */
        private int SearchType;
        /**
         * Resolves to the ChildrensBean nested in this ItemsBean, whose own Childrens is an
         * untyped List<?>.
         */
        private List<ChildrensBean> Childrens;
        private List<SearchDataMapsBean> SearchDataMaps;
        /**
         * False by default; kept apart from the top-level select flag, so selecting an item does
         * not touch its parent.
         */
        private boolean select;


        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public boolean isShowOnPage() {
            return ShowOnPage;
        }

        public void setShowOnPage(boolean ShowOnPage) {
            this.ShowOnPage = ShowOnPage;
        }

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public String getKeyword() {
            return Keyword;
        }

        public void setKeyword(String Keyword) {
            this.Keyword = Keyword;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public String getIconImageUrl() {
            return IconImageUrl;
        }

        public void setIconImageUrl(String IconImageUrl) {
            this.IconImageUrl = IconImageUrl;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public int getParentId() {
            return ParentId;
        }

        public void setParentId(int ParentId) {
            this.ParentId = ParentId;
        }

        public int getSearchCategoryId() {
            return SearchCategoryId;
        }

        /**
         * Assigns without this. because the parameter differs from the field in case, and Java
         * names are case-sensitive, so SearchCategoryId refers to the field.
         */
        public void setSearchCategoryId(int searchCategoryId) {
            SearchCategoryId = searchCategoryId;
        }

        public boolean isHasChildren() {
            return HasChildren;
        }

        public void setHasChildren(boolean HasChildren) {
            this.HasChildren = HasChildren;
        }

        public String getSearchKeyword() {
            return SearchKeyword;
        }

        /**
         * Same case-sensitive naming as setSearchCategoryId: the capitalised name is the field and
         * the lower-case one is the argument.
         */
        public void setSearchKeyword(String searchKeyword) {
            SearchKeyword = searchKeyword;
        }

        public int getSearchType() {
            return SearchType;
        }

        public void setSearchType(int searchType) {
            SearchType = searchType;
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
         * Unlike ItemsBean it has no SearchCategoryId, SearchKeyword or SearchType, and it adds
         * ParentCategoryName; its SearchDataMaps uses the sibling SearchDataMapsBean declared in
         * ItemsBean.
         */
        public static class ChildrensBean {

            private int Id;
            private boolean ShowOnPage;
            private int CategoryId;
            private String Keyword;
            private String CategoryName;
            private String IconImageUrl;
            private int DisplayOrder;
            private String ParentCategoryName;
            private int ParentId;
            private boolean HasChildren;
            /**
             * Declared with a wildcard, so elements read back as Object and only null can be added
             * without a cast; the setter accepts a list of any element type.
             */
            private List<?> Childrens;
            private List<SearchDataMapsBean> SearchDataMaps;
            private boolean select;

            /**
             * The only constructor, so a child needs these five values up front; ShowOnPage,
             * IconImageUrl, DisplayOrder, ParentId, HasChildren, both lists and select keep
             * defaults until set, e.g. ParentId is 0 even when parentCategoryName is given.
             */
            public ChildrensBean(String categoryName, int id, int categoryId, String keyword, String parentCategoryName) {
                CategoryName = categoryName;
                Id = id;
                CategoryId = categoryId;
                Keyword = keyword;
                ParentCategoryName = parentCategoryName;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public boolean isShowOnPage() {
                return ShowOnPage;
            }

            public void setShowOnPage(boolean ShowOnPage) {
                this.ShowOnPage = ShowOnPage;
            }

            public int getCategoryId() {
                return CategoryId;
            }

            public void setCategoryId(int CategoryId) {
                this.CategoryId = CategoryId;
            }

            public String getKeyword() {
                return Keyword;
            }

            public void setKeyword(String Keyword) {
                this.Keyword = Keyword;
            }

            public String getCategoryName() {
                return CategoryName;
            }

            public void setCategoryName(String CategoryName) {
                this.CategoryName = CategoryName;
            }

            public String getIconImageUrl() {
                return IconImageUrl;
            }

            public void setIconImageUrl(String IconImageUrl) {
                this.IconImageUrl = IconImageUrl;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public void setDisplayOrder(int DisplayOrder) {
                this.DisplayOrder = DisplayOrder;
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

            public boolean isHasChildren() {
                return HasChildren;
            }

            public void setHasChildren(boolean HasChildren) {
                this.HasChildren = HasChildren;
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
         * A plain pair of strings, both null until set; nothing checks for repeated names within a
         * list.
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
