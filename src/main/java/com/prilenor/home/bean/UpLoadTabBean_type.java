/*
 * Holds the same query fields as UpLoadTabBean except SupplierShopMode, with only three
 * constructors. They are a seven-argument paging form, a QIds-only form and a twelve-argument form
 * with a keyword and rate ranges. Unset fields keep Java defaults. The getters and setters cover
 * the same subset as in UpLoadTabBean and hold no logic.
 */
package com.prilenor.home.bean;

import java.util.List;

public class UpLoadTabBean_type {

    private String CategoryId;
    private int Page;
    private int PageSize;
    private int OrderBy;
    private int RegionId;
    private int MarketId;
    private List<Integer> Roles;
    private List<Integer> QualificationIds;
    private String Keyword;
    private double StockOutRateMin;
    private double StockOutRateMax;
    private double ReturnGoodsRateMin;
    private double ReturnGoodsRateMax;
    private List<Integer> QIds;






    /**
     * Sets no Keyword or rates, which stay null and 0.0, and QIds stays null.
     */
    public UpLoadTabBean_type(String CategoryId, int Page, int PageSize, int OrderBy, int RegionId, int MarketId, List<Integer> QualificationIds) {
        this.CategoryId = CategoryId;
        this.Page = Page;
        this.PageSize = PageSize;
        this.OrderBy = OrderBy;
        this.RegionId = RegionId;
        this.MarketId = MarketId;
        this.QualificationIds = QualificationIds;
    }


    /**
     * Leaves CategoryId null and every int at 0, so a page value must be set afterwards with
     * setPage.
     */
    public UpLoadTabBean_type(List<Integer> QIds) {
        this.QIds = QIds;
    }


    /**
     * Keyword and CategoryId are both Strings in the first two places, so swapping them compiles.
     * With no eight-argument keyword form here, passing a keyword without rates still takes all
     * twelve arguments.
     */
    public UpLoadTabBean_type(String keyword, String CategoryId, int Page, int PageSize, int OrderBy, int RegionId, int MarketId, List<Integer> QualificationIds,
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
     * Returns QualificationIds, the list the seven- and twelve-argument constructors fill; QIds is
     * read through getQIds.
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
