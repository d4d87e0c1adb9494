/*
 * Describes the filters offered for a product search. These are service options (video and
 * lightning texts, one activity and a list of qualifications), a list of categories, order and
 * time type lists, and a main and a second category filter. Five nested classes carry a select or
 * Selected flag next to their data. The beans only store that flag, and nothing here enforces
 * single or multiple selection. Order and time types share TypesBean, so both lists carry the same
 * id, name and flag. Only CategorysBean and QualificationsBean implement Serializable.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;
import java.util.List;

public class GetNewProductSearchFiltersBean {

    /**
     * Each top-level part stays null if absent, so a caller reading
     * getMainCateFilter().getFilterItemInfoList() must check each step.
     */
    private ServicesBean Services;
    private List<CategorysBean> Categorys;
    private List<TypesBean> OrderTypes;
    private List<TypesBean> TimeTypes;
    private MainCateFilterBean MainCateFilter;
    private SecondCateFilterBean SecondCateFilter;

    public ServicesBean getServices() {
        return Services;
    }

    public void setServices(ServicesBean services) {
        Services = services;
    }

    public List<CategorysBean> getCategorys() {
        return Categorys;
    }

    public void setCategorys(List<CategorysBean> Categorys) {
        this.Categorys = Categorys;
    }

    public List<TypesBean> getOrderTypes() {
        return OrderTypes;
    }

    public void setOrderTypes(List<TypesBean> OrderTypes) {
        this.OrderTypes = OrderTypes;
    }

    public List<TypesBean> getTimeTypes() {
        return TimeTypes;
    }

    public void setTimeTypes(List<TypesBean> TimeTypes) {
        this.TimeTypes = TimeTypes;
    }

    public MainCateFilterBean getMainCateFilter() {
        return MainCateFilter;
    }

    public void setMainCateFilter(MainCateFilterBean MainCateFilter) {
        this.MainCateFilter = MainCateFilter;
    }

    public SecondCateFilterBean getSecondCateFilter() {
        return SecondCateFilter;
    }

    public void setSecondCateFilter(SecondCateFilterBean SecondCateFilter) {
        this.SecondCateFilter = SecondCateFilter;
    }

    /**
     * The only constructor takes the id and name, so there is no no-argument constructor. select
     * is not a constructor argument and starts false until setSelect is called.
     */
    public static class TypesBean {

        /**
         * Id is an int here, while CategorysBean keeps its Id and ParentId as strings.
         */
        private int Id;
        private String Name;
        private boolean select;


        public TypesBean(int id, String name) {
            Id = id;
            Name = name;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Photo and Alias are typed Object, so serializing an instance succeeds only if whatever they
     * hold is serializable as well. The other fields are primitives or strings.
     */
    public static class CategorysBean implements Serializable{

        /**
         * Selected uses a capital S and the plain isSelected and setSelected accessors, unlike the
         * lower-case select flag in the other nested classes.
         */
        private boolean Selected;
        private Object Photo;
        private String ParentId;
        /**
         * ProductCount and Sort are stored as given; no ordering by Sort happens in this class.
         */
        private int ProductCount;
        private String Intro;
        private Object Alias;
        private String CateName;
        private String Id;
        private int Sort;

        public boolean isSelected() {
            return Selected;
        }

        public void setSelected(boolean Selected) {
            this.Selected = Selected;
        }

        public Object getPhoto() {
            return Photo;
        }

        public void setPhoto(Object Photo) {
            this.Photo = Photo;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public int getProductCount() {
            return ProductCount;
        }

        public void setProductCount(int ProductCount) {
            this.ProductCount = ProductCount;
        }

        public String getIntro() {
            return Intro;
        }

        public void setIntro(String Intro) {
            this.Intro = Intro;
        }

        public Object getAlias() {
            return Alias;
        }

        public void setAlias(Object Alias) {
            this.Alias = Alias;
        }

        public String getCateName() {
            return CateName;
        }

        public void setCateName(String CateName) {
            this.CateName = CateName;
        }

        /**
         * Id is a string, so comparing two categories by id needs equals rather than ==.
         */
        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }
    }

    /**
     * Video and Lightning are plain strings and ActivityInfo is a single object, while
     * Qualifications is a list, so only qualifications can hold several entries.
     */
    public static class ServicesBean {

        private String Video;
        private String Lightning;
        private ActivityInfoBean ActivityInfo;
        private List<QualificationsBean> Qualifications;

        public String getVideo() {
            return Video;
        }

        public void setVideo(String Video) {
            this.Video = Video;
        }

        public String getLightning() {
            return Lightning;
        }

        public void setLightning(String Lightning) {
            this.Lightning = Lightning;
        }

        public ActivityInfoBean getActivityInfo() {
            return ActivityInfo;
        }

        public void setActivityInfo(ActivityInfoBean ActivityInfo) {
            this.ActivityInfo = ActivityInfo;
        }

        public List<QualificationsBean> getQualifications() {
            return Qualifications;
        }

        public void setQualifications(List<QualificationsBean> Qualifications) {
            this.Qualifications = Qualifications;
        }

        /**
         * The banner, icon and price icon values are strings stored as given; Id is an int and
         * reads 0 when unset.
         */
        public static class ActivityInfoBean {

            private String MobileAdvertBanner;
            private String MobileBanner;
            private int Id;
            private String PriceIcon;
            private String Icon;
            private String Title;

            public String getMobileAdvertBanner() {
                return MobileAdvertBanner;
            }

            public void setMobileAdvertBanner(String MobileAdvertBanner) {
                this.MobileAdvertBanner = MobileAdvertBanner;
            }

            public String getMobileBanner() {
                return MobileBanner;
            }

            public void setMobileBanner(String MobileBanner) {
                this.MobileBanner = MobileBanner;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getPriceIcon() {
                return PriceIcon;
            }

            public void setPriceIcon(String PriceIcon) {
                this.PriceIcon = PriceIcon;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }

        /**
         * Declared static inside ServicesBean, so an instance needs no ServicesBean and serializes
         * without one.
         */
        public static class QualificationsBean implements Serializable{

            private int Id;
            private String Name;
            private boolean select;

            /**
             * select starts false and changes only through setSelect; it is separate from Id and
             * Name.
             */
            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }
    }

    /**
     * All three descriptive fields are typed Object, so unlike MainCateFilterBean there is no
     * typed item list. A caller has to check and cast FilterItemInfoList before reading entries
     * from it.
     */
    public static class SecondCateFilterBean {

        private Object FilterTypeName;
        private Object FilterItemInfoList;
        private Object FilterTypeValue;
        private int FilterType;

        public Object getFilterTypeName() {
            return FilterTypeName;
        }

        public void setFilterTypeName(Object FilterTypeName) {
            this.FilterTypeName = FilterTypeName;
        }

        public Object getFilterItemInfoList() {
            return FilterItemInfoList;
        }

        public void setFilterItemInfoList(Object FilterItemInfoList) {
            this.FilterItemInfoList = FilterItemInfoList;
        }

        public Object getFilterTypeValue() {
            return FilterTypeValue;
        }

        public void setFilterTypeValue(Object FilterTypeValue) {
            this.FilterTypeValue = FilterTypeValue;
        }

        public int getFilterType() {
            return FilterType;
        }

        public void setFilterType(int FilterType) {
            this.FilterType = FilterType;
        }
    }

    /**
     * Has the same filter type, name and value fields as SecondCateFilterBean. Here, though,
     * FilterTypeName is a String and the item list is typed, so entries can be read without
     * casting.
     */
    public static class MainCateFilterBean {

        private String FilterTypeName;
        private Object FilterTypeValue;
        /**
         * FilterType is an int, and each FilterItemInfoListBean carries its own FilterType as
         * well; nothing here keeps the two equal.
         */
        private int FilterType;
        private List<FilterItemInfoListBean> FilterItemInfoList;

        public String getFilterTypeName() {
            return FilterTypeName;
        }

        public void setFilterTypeName(String FilterTypeName) {
            this.FilterTypeName = FilterTypeName;
        }

        public Object getFilterTypeValue() {
            return FilterTypeValue;
        }

        public void setFilterTypeValue(Object FilterTypeValue) {
            this.FilterTypeValue = FilterTypeValue;
        }

        public int getFilterType() {
            return FilterType;
        }

        public void setFilterType(int FilterType) {
            this.FilterType = FilterType;
        }

        public List<FilterItemInfoListBean> getFilterItemInfoList() {
            return FilterItemInfoList;
        }

        public void setFilterItemInfoList(List<FilterItemInfoListBean> FilterItemInfoList) {
            this.FilterItemInfoList = FilterItemInfoList;
        }


        /**
         * One item of the main filter, with a name, value, count, color code, filter type, a
         * select flag and an optional list of child items.
         */
        public static class FilterItemInfoListBean {

            private String ItemName;

            private int Count;
            private Object ColorCode;
            private String ItemValue;
            private int FilterType;
            private boolean select;
            private List<FilterChildItemListBean> FilterChildItemList;

            /**
             * The constructor sets only ItemName and ItemValue. Count and FilterType start at 0,
             * ColorCode and FilterChildItemList at null, and select at false, so code that builds
             * items by hand must set the rest itself.
             */
            public FilterItemInfoListBean(String itemName, String itemValue) {
                ItemName = itemName;
                ItemValue = itemValue;
            }

            public String getItemName() {
                return ItemName;
            }

            public void setItemName(String ItemName) {
                this.ItemName = ItemName;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public Object getColorCode() {
                return ColorCode;
            }

            public void setColorCode(Object ColorCode) {
                this.ColorCode = ColorCode;
            }

            public String getItemValue() {
                return ItemValue;
            }

            public void setItemValue(String ItemValue) {
                this.ItemValue = ItemValue;
            }

            public int getFilterType() {
                return FilterType;
            }

            public void setFilterType(int FilterType) {
                this.FilterType = FilterType;
            }

            /**
             * Returns null for items built by the constructor and never given children, so a
             * caller must check before iterating.
             */
            public List<FilterChildItemListBean> getFilterChildItemList() {
                return FilterChildItemList;
            }

            public void setFilterChildItemList(List<FilterChildItemListBean> FilterChildItemList) {
                this.FilterChildItemList = FilterChildItemList;
            }


            /**
             * The select flag of an item is independent of the select flags of its children;
             * setting one leaves the others as they were.
             */
            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * A child of a filter item, holding two names, a value, a count and its own select
             * flag, which is separate from the parent item's flag.
             */
            public static class FilterChildItemListBean {

                private String ItemName;
                private String ItemNameX;
                private String ItemValue;
                private int Count;
                private boolean select;

                /**
                 * The constructor fills the two names and the value; Count starts at 0 and select
                 * at false.
                 */
                public FilterChildItemListBean(String itemName, String itemNameX, String itemValue) {
                    ItemName = itemName;
                    ItemNameX = itemNameX;
                    ItemValue = itemValue;
                }

                public String getItemName() {
                    return ItemName;
                }

                public void setItemName(String ItemName) {
                    this.ItemName = ItemName;
                }

                public String getItemNameX() {
                    return ItemNameX;
                }

                /**
                 * Unlike the other setters in this class, setItemNameX takes a lower-case
                 * parameter and so assigns the field without this.
                 */
                public void setItemNameX(String itemNameX) {
                    ItemNameX = itemNameX;
                }

                public String getItemValue() {
                    return ItemValue;
                }

                public void setItemValue(String ItemValue) {
                    this.ItemValue = ItemValue;
                }

                public int getCount() {
                    return Count;
                }

                public void setCount(int Count) {
                    this.Count = Count;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }
            }
        }
    }
}
