/*
 * Bundles the criteria of a product search: activity, category and market ids, one boolean flag, a
 * keyword, an on-sale time type, an int price range, a list of property/value pairs and a list of
 * int ids. The constructor takes all ten values in one call and stores them as given, and the
 * setters can replace any one of them later. No value is checked here, and both lists are kept by
 * reference and may be null.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UpLoadSearchFilters {

    /**
     * ActivityId : 0
     * CateId : 0
     * IsLightning : true
     * Keyword : string
     * MarketId : 0
     * OnSaleTimeType : 0
     * PriceMax : 0
     * PriceMin : 0
     * FilteredPropertyValues : [{"PropertyId":0,"ValueId":0}]
     * QualificationIds : [0]
     */

    private int ActivityId;
    private int CateId;
    private boolean IsLightning;
    private String Keyword;
    private int MarketId;
    private int OnSaleTimeType;
    /**
     * Price bounds are whole ints, so a fractional price must be converted by the caller before it
     * is stored here.
     */
    private int PriceMax;
    private int PriceMin;
    /**
     * Both lists are the caller's own references, so later changes to those lists show up in this
     * object.
     */
    private List<FilteredPropertyValuesBean> FilteredPropertyValues;
    private List<Integer> QualificationIds; // 卷标筛选

    /**
     * priceMax comes before priceMin in this list. Both are ints, so swapping them still compiles;
     * for example, passing 100, 10 sets PriceMax to 100 and PriceMin to 10, and passing 10, 100
     * quietly reverses the range. Check the order at each call site.
     */
    public UpLoadSearchFilters(int activityId, int cateId, boolean isLightning, String keyword, int marketId, int onSaleTimeType, int priceMax, int priceMin,
                               List<FilteredPropertyValuesBean> filteredPropertyValues, List<Integer> qualificationIds) {
        ActivityId = activityId;
        CateId = cateId;
        IsLightning = isLightning;
        Keyword = keyword;
        MarketId = marketId;
        OnSaleTimeType = onSaleTimeType;
        PriceMax = priceMax;
        PriceMin = priceMin;
        FilteredPropertyValues = filteredPropertyValues;
        QualificationIds = qualificationIds;
    }

    public int getActivityId() {
        return ActivityId;
    }

    public void setActivityId(int ActivityId) {
        this.ActivityId = ActivityId;
    }

    public int getCateId() {
        return CateId;
    }

    public void setCateId(int CateId) {
        this.CateId = CateId;
    }

    /**
     * The getter keeps the field's Is prefix, so it is named isIsLightning rather than
     * isLightning.
     */
    public boolean isIsLightning() {
        return IsLightning;
    }

    public void setIsLightning(boolean IsLightning) {
        this.IsLightning = IsLightning;
    }

    public String getKeyword() {
        return Keyword;
    }

    public void setKeyword(String Keyword) {
        this.Keyword = Keyword;
    }

    public int getMarketId() {
        return MarketId;
    }

    public void setMarketId(int MarketId) {
        this.MarketId = MarketId;
    }

    public int getOnSaleTimeType() {
        return OnSaleTimeType;
    }

    public void setOnSaleTimeType(int OnSaleTimeType) {
        this.OnSaleTimeType = OnSaleTimeType;
    }

    public int getPriceMax() {
        return PriceMax;
    }

    public void setPriceMax(int PriceMax) {
        this.PriceMax = PriceMax;
    }

    public int getPriceMin() {
        return PriceMin;
    }

    public void setPriceMin(int PriceMin) {
        this.PriceMin = PriceMin;
    }

    public List<FilteredPropertyValuesBean> getFilteredPropertyValues() {
        return FilteredPropertyValues;
    }

    public void setFilteredPropertyValues(List<FilteredPropertyValuesBean> FilteredPropertyValues) {
        this.FilteredPropertyValues = FilteredPropertyValues;
    }

    public List<Integer> getQualificationIds() {
        return QualificationIds;
    }

    public void setQualificationIds(List<Integer> QualificationIds) {
        this.QualificationIds = QualificationIds;
    }
}
