/*
 * Collects the parameters of a paged product listing query: ordering, page and page size,
 * category, keyword, price range, market, activity, a lightning flag, an on-sale time type,
 * property-value filters and qualification ids. The constructor sets only seven of these. Price
 * bounds, market, activity, the lightning flag and the property filters keep their Java defaults
 * until their setters are called. The nested FilteredPropertyValuesBean is a property id and value
 * id pair, built empty and then filled through its setters.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadGetNewProductPageList {

    /**
     * Ordering, category and on-sale time type are strings here, unlike the int fields of
     * UploadGetPageList.
     */
    private String ProductListOrderType;
    private int Page;
    private int PageSize;
    private String CateId;
    private String Keyword;
    /**
     * Price bounds are doubles that stay 0.0 unless set; nothing checks that PriceMin does not
     * exceed PriceMax.
     */
    private double PriceMin;
    private double PriceMax;
    private int MarketId;
    private int ActivityId;
    private boolean IsLightning;
    private String OnSaleTimeType;
    /**
     * Stays null after construction; call setFilteredPropertyValues to add property filters.
     */
    private List<FilteredPropertyValuesBean> FilteredPropertyValues;
    private List<Integer> QualificationIds;



    /**
     * Parameter order does not follow field order: onSaleTimeType and qualificationIds come
     * straight after keyword, and the six remaining fields are not taken at all.
     */
    public UploadGetNewProductPageList(String productListOrderType, int page, int pageSize, String cateId, String keyword, String onSaleTimeType, List<Integer> qualificationIds) {
        ProductListOrderType = productListOrderType;
        Page = page;
        PageSize = pageSize;
        CateId = cateId;
        Keyword = keyword;
        OnSaleTimeType = onSaleTimeType;
        QualificationIds = qualificationIds;
    }

    public String getProductListOrderType() {
        return ProductListOrderType;
    }

    public void setProductListOrderType(String ProductListOrderType) {
        this.ProductListOrderType = ProductListOrderType;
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

    public String getCateId() {
        return CateId;
    }

    public void setCateId(String CateId) {
        this.CateId = CateId;
    }

    public String getKeyword() {
        return Keyword;
    }

    public void setKeyword(String Keyword) {
        this.Keyword = Keyword;
    }

    public double getPriceMin() {
        return PriceMin;
    }

    public void setPriceMin(double PriceMin) {
        this.PriceMin = PriceMin;
    }

    public double getPriceMax() {
        return PriceMax;
    }

    public void setPriceMax(double PriceMax) {
        this.PriceMax = PriceMax;
    }

    public int getMarketId() {
        return MarketId;
    }

    public void setMarketId(int MarketId) {
        this.MarketId = MarketId;
    }

    public int getActivityId() {
        return ActivityId;
    }

    public void setActivityId(int ActivityId) {
        this.ActivityId = ActivityId;
    }

    public boolean isIsLightning() {
        return IsLightning;
    }

    public void setIsLightning(boolean IsLightning) {
        this.IsLightning = IsLightning;
    }

    public String getOnSaleTimeType() {
        return OnSaleTimeType;
    }

    public void setOnSaleTimeType(String OnSaleTimeType) {
        this.OnSaleTimeType = OnSaleTimeType;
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

    /**
     * Has no explicit constructor, so each entry starts with both ids at 0 and is then filled
     * through the setters.
     */
    public static class FilteredPropertyValuesBean {
        /**
         * PropertyId : 0
         * ValueId : 0
         */

        private int PropertyId;
        private int ValueId;

        public int getPropertyId() {
            return PropertyId;
        }

        public void setPropertyId(int PropertyId) {
            this.PropertyId = PropertyId;
        }

        public int getValueId() {
            return ValueId;
        }

        public void setValueId(int ValueId) {
            this.ValueId = ValueId;
        }
    }
}
