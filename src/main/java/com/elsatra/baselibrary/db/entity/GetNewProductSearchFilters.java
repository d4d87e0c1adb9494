/*
 * Collects what a new-product search screen shows: advertising pictures and text, main and second
 * category filters, and sort, listing-time and qualification options. It also holds a Lightning
 * string and activity information. Both category filters share CateFilterBean, and the three
 * option lists share TypesBean, whose select flag sits beside the supplied Id and Name. Accessors
 * only store and return fields, and any unset list or bean is null.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class GetNewProductSearchFilters {

    /**
     * Holds the list reference passed to the setter without copying it.
     */
    private List<CarouselBean> AdvPictureList;
    private List<AdvTextListBean> AdvTextList;
    private CateFilterBean MainCateFilter; // 全部分类
    /**
     * Shares CateFilterBean with MainCateFilter, so both filters have the same members and can be
     * handled by the same code.
     */
    private CateFilterBean SecondCateFilter;
    private List<TypesBean> OrderType;//排序
    /**
     * Kept as a String. Nothing here parses it or links it to other fields.
     */
    private String Lightning;
    private List<TypesBean> TimeTypes;//上架时间
    private List<TypesBean> QualificationList;//商品资质
    private ActivityInfoBean ActivityInfo;

    public List<TypesBean> getOrderType() {
        return OrderType;
    }

    public void setOrderType(List<TypesBean> orderType) {
        OrderType = orderType;
    }

    public List<TypesBean> getQualificationList() {
        return QualificationList;
    }

    public void setQualificationList(List<TypesBean> qualificationList) {
        QualificationList = qualificationList;
    }

    public ActivityInfoBean getActivityInfo() {
        return ActivityInfo;
    }

    public void setActivityInfo(ActivityInfoBean activityInfo) {
        ActivityInfo = activityInfo;
    }

    public String getLightning() {
        return Lightning;
    }

    public void setLightning(String lightning) {
        Lightning = lightning;
    }

    public CateFilterBean getMainCateFilter() {
        return MainCateFilter;
    }

    public void setMainCateFilter(CateFilterBean mainCateFilter) {
        MainCateFilter = mainCateFilter;
    }

    public CateFilterBean getSecondCateFilter() {
        return SecondCateFilter;
    }

    public void setSecondCateFilter(CateFilterBean secondCateFilter) {
        SecondCateFilter = secondCateFilter;
    }

    public List<CarouselBean> getAdvPictureList() {
        return AdvPictureList;
    }

    public void setAdvPictureList(List<CarouselBean> advPictureList) {
        AdvPictureList = advPictureList;
    }

    public List<AdvTextListBean> getAdvTextList() {
        return AdvTextList;
    }

    public void setAdvTextList(List<AdvTextListBean> advTextList) {
        AdvTextList = advTextList;
    }

    public List<TypesBean> getTimeTypes() {
        return TimeTypes;
    }

    public void setTimeTypes(List<TypesBean> timeTypes) {
        TimeTypes = timeTypes;
    }

    /**
     * Used for the sort, listing-time and qualification options. Id is a String here, not an int
     * as in the other beans in this file.
     */
    public static class TypesBean {

        private String Id;
        private String Name;

        /**
         * Not set by any constructor, so it defaults to false and only setSelect changes it.
         * Nothing here clears the flag on sibling entries, so the caller must enforce single
         * selection across a list.
         */
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }

    /**
     * One text advert with an int JumpType code and a JumpData string that belong together.
     * Nothing here checks or interprets the pair.
     */
    public static class AdvTextListBean {

        private int Id;
        private String JumpData;
        private int JumpType;
        /**
         * Declared as Object although Title is a String, so callers must check its runtime type
         * before using it as text.
         */
        private Object SubTitle;
        private String Title;
        private String Url;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getJumpData() {
            return JumpData;
        }

        public void setJumpData(String JumpData) {
            this.JumpData = JumpData;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int JumpType) {
            this.JumpType = JumpType;
        }

        public Object getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(Object SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }

    /**
     * Every member except Id is an untyped Object, so each use needs an instanceof check and a
     * cast. Id defaults to 0 when unset.
     */
    public static class ActivityInfoBean {

        private Object Icon;
        private int Id;
        private Object MobileAdvertBanner;
        private Object MobileBanner;
        private Object PriceIcon;
        private Object Title;

        public Object getIcon() {
            return Icon;
        }

        public void setIcon(Object Icon) {
            this.Icon = Icon;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public Object getMobileAdvertBanner() {
            return MobileAdvertBanner;
        }

        public void setMobileAdvertBanner(Object MobileAdvertBanner) {
            this.MobileAdvertBanner = MobileAdvertBanner;
        }

        public Object getMobileBanner() {
            return MobileBanner;
        }

        public void setMobileBanner(Object MobileBanner) {
            this.MobileBanner = MobileBanner;
        }

        public Object getPriceIcon() {
            return PriceIcon;
        }

        public void setPriceIcon(Object PriceIcon) {
            this.PriceIcon = PriceIcon;
        }

        public Object getTitle() {
            return Title;
        }

        public void setTitle(Object Title) {
            this.Title = Title;
        }
    }

    /**
     * Unlike the filter beans in GetLightSearchFilters, FilterTypeValue here is a String. Code
     * written for the Object-typed version needs adjusting when moved between them.
     */
    public static class CateFilterBean {
        private int FilterType;
        private String FilterTypeName;
        private String FilterTypeValue;
        private List<FilterItemInfoListBean> FilterItemInfoList;

        public int getFilterType() {
            return FilterType;
        }

        public void setFilterType(int FilterType) {
            this.FilterType = FilterType;
        }

        public String getFilterTypeName() {
            return FilterTypeName;
        }

        public void setFilterTypeName(String FilterTypeName) {
            this.FilterTypeName = FilterTypeName;
        }

        public String getFilterTypeValue() {
            return FilterTypeValue;
        }

        public void setFilterTypeValue(String FilterTypeValue) {
            this.FilterTypeValue = FilterTypeValue;
        }

        public List<FilterItemInfoListBean> getFilterItemInfoList() {
            return FilterItemInfoList;
        }

        public void setFilterItemInfoList(List<FilterItemInfoListBean> FilterItemInfoList) {
            this.FilterItemInfoList = FilterItemInfoList;
        }

        /**
         * Nested inside CateFilterBean, so outside code refers to it as
         * CateFilterBean.FilterItemInfoListBean. It is a different class from
         * GetLightSearchFilters.FilterItemInfoListBean.
         */
        public static class FilterItemInfoListBean {

            private Object ColorCode;
            /**
             * Not set by the constructor, so it stays 0 until setCount is called.
             */
            private int Count;
            private int FilterType;
            private String ItemName;
            private String ItemValue;

            /**
             * The only constructor, so Java provides no no-argument one and new
             * FilterItemInfoListBean() does not compile. It sets just the name and value, leaving
             * ColorCode null and Count and FilterType at 0. For example, new
             * FilterItemInfoListBean("All", "0") yields an item whose getItemName() returns "All".
             */
            public FilterItemInfoListBean(String itemName, String itemValue) {
                ItemName = itemName;
                ItemValue = itemValue;
            }

            public Object getColorCode() {
                return ColorCode;
            }

            public void setColorCode(Object ColorCode) {
                this.ColorCode = ColorCode;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public int getFilterType() {
                return FilterType;
            }

            public void setFilterType(int FilterType) {
                this.FilterType = FilterType;
            }

            public String getItemName() {
                return ItemName;
            }

            public void setItemName(String ItemName) {
                this.ItemName = ItemName;
            }

            public String getItemValue() {
                return ItemValue;
            }

            public void setItemValue(String ItemValue) {
                this.ItemValue = ItemValue;
            }
        }

    }
}
