/*
 * Carries a paged product listing query in which every code field is an int, including category,
 * on-sale time type, order type and both price bounds. The single constructor sets all thirteen
 * fields and takes its arguments in the order of the sample comment, not in the field order.
 * Getters and setters then expose each field unchanged; the flag uses isLightning and
 * setLightning.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadGetPageList {

    /**
     * ActivityId : 0
     * CateId : 0
     * FilteredPropertyValues : []
     * Keyword : string
     * MarketId : 0
     * OnSaleTimeType : 0
     * PriceMax : 0
     * PriceMin : 0
     * ProductListOrderType : 0
     * QualificationIds : [0]
     * IsLightning : true
     * Page : 0
     * PageSize : 0
     */

    private int ActivityId;
    private int CateId;
    private String Keyword;
    private int MarketId;
    private int OnSaleTimeType;
    /**
     * Price bounds are ints here, so they cannot hold fractional prices; nothing checks PriceMin
     * against PriceMax.
     */
    private int PriceMax;
    private int PriceMin;
    private int ProductListOrderType;
    private boolean IsLightning;
    private int Page;
    private int PageSize;
    /**
     * The element type is used without qualification, so it is a type of this package and not the
     * class nested in UploadGetNewProductPageList, which would need qualifying.
     */
    private List<FilteredPropertyValuesBean> FilteredPropertyValues;
    private List<Integer> QualificationIds;


    /**
     * priceMax comes before priceMin. For example, passing 100 then 10 in those positions stores
     * PriceMax 100 and PriceMin 10, while passing a min-then-max pair would swap the bounds.
     */
    public UploadGetPageList(int activityId, int cateId, List<FilteredPropertyValuesBean> filteredPropertyValues, String keyword, int marketId, int onSaleTimeType, int priceMax, int priceMin, int productListOrderType, List<Integer> qualificationIds, boolean isLightning, int page, int pageSize) {
        ActivityId = activityId;
        CateId = cateId;
        FilteredPropertyValues = filteredPropertyValues;
        Keyword = keyword;
        MarketId = marketId;
        OnSaleTimeType = onSaleTimeType;
        PriceMax = priceMax;
        PriceMin = priceMin;
        ProductListOrderType = productListOrderType;
        QualificationIds = qualificationIds;
        IsLightning = isLightning;
        Page = page;
        PageSize = pageSize;
    }

    /**
     * Named isLightning and setLightning here, unlike isIsLightning in UploadGetNewProductPageList
     * and UploadGetNewProductSearchFilters.
     */
    public boolean isLightning() {
        return IsLightning;
    }

    public void setLightning(boolean lightning) {
        IsLightning = lightning;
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

    public int getProductListOrderType() {
        return ProductListOrderType;
    }

    public void setProductListOrderType(int ProductListOrderType) {
        this.ProductListOrderType = ProductListOrderType;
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

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

}
