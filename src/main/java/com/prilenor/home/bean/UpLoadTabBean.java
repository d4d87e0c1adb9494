/*
 * Carries query values for paging, sort order, region, market, category, keyword, qualification
 * ids and rate ranges. Six overloaded constructors fill them, each setting a different subset of
 * fields. Fields a constructor skips keep Java defaults: 0 for ints, 0.0 for doubles, null for
 * strings and lists. Getters and setters exist only for category, page, page size, order, region,
 * market and the two id lists.
 */
package com.prilenor.home.bean;

import java.util.List;

public class UpLoadTabBean {

    /**
     * CategoryId is a String, not an int like RegionId and MarketId.
     */
    private String CategoryId;
    private int Page;
    private int PageSize;
    private int OrderBy;
    private int RegionId;
    private int MarketId;
    private int SupplierShopMode;
    /**
     * QualificationIds and QIds are separate lists with separate accessors; filling one leaves the
     * other null.
     */
    private List<Integer> Roles;
    private List<Integer> QualificationIds;
    private String Keyword;
    private double StockOutRateMin;
    private double StockOutRateMax;
    private double ReturnGoodsRateMin;
    private double ReturnGoodsRateMax;
    private List<Integer> QIds;


    /**
     * The only constructor that sets SupplierShopMode. Otherwise it matches the seven-argument
     * form below.
     */
    public UpLoadTabBean(String CategoryId, int Page, int PageSize, int OrderBy, int RegionId, int MarketId, int SupplierShopMode, List<Integer> QualificationIds) {
        this.CategoryId = CategoryId;
        this.Page = Page;
        this.PageSize = PageSize;
        this.OrderBy = OrderBy;
        this.RegionId = RegionId;
        this.MarketId = MarketId;
        this.SupplierShopMode = SupplierShopMode;
        this.QualificationIds = QualificationIds;
    }

    public UpLoadTabBean(String CategoryId, int Page, int PageSize, int OrderBy, int RegionId, int MarketId, List<Integer> QualificationIds) {
        this.CategoryId = CategoryId;
        this.Page = Page;
        this.PageSize = PageSize;
        this.OrderBy = OrderBy;
        this.RegionId = RegionId;
        this.MarketId = MarketId;
        this.QualificationIds = QualificationIds;
    }

    /**
     * Sets QIds alone. Every other field keeps its default, so page and page size read 0.
     */
    public UpLoadTabBean(List<Integer> QIds) {
        this.QIds = QIds;
    }

    /**
     * Takes CategoryId before Keyword. It sets no PageSize, which stays 0, and leaves RegionId,
     * MarketId and QualificationIds unset.
     */
    public UpLoadTabBean(String CategoryId, String Keyword, int Page, List<Integer> QIds, int OrderBy) {
        this.CategoryId = CategoryId;
        this.Page = Page;
        this.QIds = QIds;
        this.OrderBy = OrderBy;
        this.Keyword = Keyword;
    }

    /**
     * Keyword comes first here, the reverse of the five-argument form, and both are Strings. So
     * new UpLoadTabBean("shoes", "12", 1, 20, 0, 3, 4, ids) stores Keyword "shoes" and CategoryId
     * "12", and swapped arguments compile silently. It differs from the first constructor only by
     * having a String instead of an int in second place.
     */
    public UpLoadTabBean(String keyword, String CategoryId, int Page, int PageSize, int OrderBy, int RegionId, int MarketId, List<Integer> QualificationIds) {
        this.Keyword = keyword;
        this.CategoryId = CategoryId;
        this.Page = Page;
        this.PageSize = PageSize;
        this.OrderBy = OrderBy;
        this.RegionId = RegionId;
        this.MarketId = MarketId;
        this.QualificationIds = QualificationIds;
    }

    /**
     * Adds the stock-out and return-goods min/max pairs to the keyword form; nothing here checks
     * that a min is not above its max.
     */
    public UpLoadTabBean(String keyword, String CategoryId, int Page, int PageSize, int OrderBy, int RegionId, int MarketId, List<Integer> QualificationIds,
                         double stockOutRateMin, double stockOutRateMax, double returnGoodsRateMin, double returnGoodsRateMax) {
        this.Keyword = keyword;
        this.CategoryId = CategoryId;
        this.Page = Page;
        this.PageSize = PageSize;
        this.OrderBy = OrderBy;
        this.RegionId = RegionId;
        this.MarketId = MarketId;
        this.QualificationIds = QualificationIds;
        this.StockOutRateMin = stockOutRateMin;
        this.StockOutRateMax = stockOutRateMax;
        this.ReturnGoodsRateMin = returnGoodsRateMin;
        this.ReturnGoodsRateMax = returnGoodsRateMax;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public int getMarketId() {
        return MarketId;
    }

    public int getOrderBy() {
        return OrderBy;
    }

    public int getPage() {
        return Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public List<Integer> getQIds() {
        return QIds;
    }

    /**
     * Despite the singular name, returns the whole QualificationIds list.
     */
    public List<Integer> getQualificationId() {
        return QualificationIds;
    }

    public int getRegionId() {
        return RegionId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public void setMarketId(int marketId) {
        MarketId = marketId;
    }

    public void setOrderBy(int orderBy) {
        OrderBy = orderBy;
    }

    public void setPage(int page) {
        Page = page;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setQIds(List<Integer> QIds) {
        this.QIds = QIds;
    }

    public void setQualificationId(List<Integer> QualificationIds) {
        this.QualificationIds = QualificationIds;
    }

    public void setRegionId(int regionId) {
        RegionId = regionId;
    }

}
