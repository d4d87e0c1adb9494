/*
 * Holds the state of a search-filter panel: a keyword, a price range, two boolean flags, and
 * several option lists whose elements each carry their own selection flag (isSelect or isCheck),
 * which callers toggle in place. Category options in cateList and the options nested in each
 * FilterListBean share the FilterItemInfoListBean type, so one item class serves both the flat
 * category list and the grouped filters. Every member is a plain field with a getter and setter.
 * Nothing is validated, derived or copied, so a list passed to a setter is stored by reference.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;
import java.util.List;

public class SearchFilters {


    /**
     * Category options, using the same item type as the lists inside FilterListBean.
     */
    private List<FilterItemInfoListBean> cateList;

    /**
     * Grouped filters, each group holding its own item list. The capitalised field names here and
     * below are kept as declared; if anything maps this class by field name, renaming a field
     * changes that mapping.
     */
    private List<FilterListBean> FilterList;

    /**
     * Boolean flags with is-style getters. They are separate from the Lightning string and the
     * ActivityInfo object declared further down, and nothing here keeps the two in step.
     */
    private boolean isLighting;
    private boolean isActivity;
    /**
     * Both price bounds are 0 when never set. The setters store any int, so a minimum above the
     * maximum, or a negative value, passes through unchanged.
     */
    private int priceMax;
    private int priceMin;

    public int getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(int priceMax) {
        this.priceMax = priceMax;
    }

    public int getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(int priceMin) {
        this.priceMin = priceMin;
    }

    public boolean isLighting() {
        return isLighting;
    }

    public void setLighting(boolean lighting) {
        isLighting = lighting;
    }

    public boolean isActivity() {
        return isActivity;
    }

    public void setActivity(boolean activity) {
        isActivity = activity;
    }


    /**
     * Further filter data: activity details, a Lightning string distinct from the isLighting flag,
     * market options and time options.
     */
    private ActivityInfoBean ActivityInfo;
    private String Lightning;
    private List<MarketListBean> MarketList;
    private List<TimeTypesBean> TimeTypes;

    private String keyword;
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public List<FilterItemInfoListBean> getCateList() {
        return cateList;
    }

    public void setCateList(List<FilterItemInfoListBean> cateList) {
        this.cateList = cateList;
    }
    public ActivityInfoBean getActivityInfo() {
        return ActivityInfo;
    }

    public void setActivityInfo(ActivityInfoBean ActivityInfo) {
        this.ActivityInfo = ActivityInfo;
    }

    public String getLightning() {
        return Lightning;
    }

    public void setLightning(String Lightning) {
        this.Lightning = Lightning;
    }

    public List<FilterListBean> getFilterList() {
        return FilterList;
    }

    public void setFilterList(List<FilterListBean> FilterList) {
        this.FilterList = FilterList;
    }

    public List<MarketListBean> getMarketList() {
        return MarketList;
    }

    public void setMarketList(List<MarketListBean> MarketList) {
        this.MarketList = MarketList;
    }

    public List<TimeTypesBean> getTimeTypes() {
        return TimeTypes;
    }

    public void setTimeTypes(List<TimeTypesBean> TimeTypes) {
        this.TimeTypes = TimeTypes;
    }
    /**
     * One filter group: a numeric type, its display name, an untyped value and the options that
     * belong to it. FilterTypeValue is an Object, so whatever is stored comes back as is, and
     * callers must cast it to the type they expect.
     */
    public static class FilterListBean {
        private int FilterType;
        private String FilterTypeName;
        private Object FilterTypeValue;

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

        public Object getFilterTypeValue() {
            return FilterTypeValue;
        }

        public void setFilterTypeValue(Object FilterTypeValue) {
            this.FilterTypeValue = FilterTypeValue;
        }

        public List<FilterItemInfoListBean> getFilterItemInfoList() {
            return FilterItemInfoList;
        }

        public void setFilterItemInfoList(List<FilterItemInfoListBean> FilterItemInfoList) {
            this.FilterItemInfoList = FilterItemInfoList;
        }

    }

    /**
     * A single selectable option. It is the only type in this file declared Serializable; the
     * enclosing SearchFilters does not implement it.
     */
    public static class FilterItemInfoListBean implements Serializable{
        private Object ColorCode;
        private int Count;
        private int FilterType;
        private String ItemName;
        private String ItemValue;
        private boolean isSelect;

        /**
         * The only constructor, so every instance starts with its type, name, value and selection
         * flag given. ColorCode stays null and Count stays 0 until their setters are called. There
         * is no no-argument constructor.
         */
        public FilterItemInfoListBean(int filterType, String itemName, String itemValue,boolean isSelect) {
            FilterType = filterType;
            ItemName = itemName;
            ItemValue = itemValue;
            this.isSelect = isSelect;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Untyped colour value, returned exactly as stored.
         */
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

    /**
     * Display data for an activity: an int Id plus a title and several image strings, all null
     * until set.
     */
    public static class ActivityInfoBean {
        private String Icon;
        private int Id;
        private String MobileAdvertBanner;
        private String MobileBanner;
        private String PriceIcon;
        private String Title;


        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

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

        public String getPriceIcon() {
            return PriceIcon;
        }

        public void setPriceIcon(String PriceIcon) {
            this.PriceIcon = PriceIcon;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }

    /**
     * A selectable market option identified by Id. It declares no constructor, so a new instance
     * starts unselected, with Id 0 and a null Name.
     */
    public static class MarketListBean {

        private boolean isSelect;
        private int Id;
        private String Name;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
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
    }

    /**
     * A selectable time option. Its flag is named isCheck and is read with isCheck() and written
     * with setCheck(), unlike the isSelect flag of the other option types.
     */
    public static class TimeTypesBean {
        private int Id;
        private String Name;
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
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


    }
}
