/*
 * Collects the filter, sort and page values for an area shop-product query in one mutable object.
 * The id filters start at -1, while Page and Sort start at 0, the two booleans at false and
 * QualifyIds at null. The accessors hold whatever value they are given, without range checks.
 */
package com.prilenor.source_market.bean;

public class GetAreaShopProductsUpload {

    /**
     * Starting these ids at -1 lets a caller tell a filter that was never set apart from a real id
     * of 0. MarketAreaShopsUpload, with the same kinds of filters, starts them at 0 instead.
     */
    private int ActicityId= -1;
    private int AreaId= -1;
    private int CateId= -1;
    private int ChildCateId= -1;
    private boolean HasLight;
    private boolean HasVideo;
    private int MarketId= -1;
    /**
     * Page has no -1 default, so an object that is never paged asks for page 0.
     */
    private int Page;
    private String QualifyIds;
    private int Sort;
    private int StyleId= -1;

    public int getActicityId() {
        return ActicityId;
    }

    public int getAreaId() {
        return AreaId;
    }

    public int getCateId() {
        return CateId;
    }

    public int getChildCateId() {
        return ChildCateId;
    }

    public int getMarketId() {
        return MarketId;
    }

    public int getPage() {
        return Page;
    }

    public String getQualifyIds() {
        return QualifyIds;
    }

    public int getSort() {
        return Sort;
    }

    public int getStyleId() {
        return StyleId;
    }

    public boolean isHasLight() {
        return HasLight;
    }

    public boolean isHasVideo() {
        return HasVideo;
    }

    public void setActicityId(int ActicityId) {
        this.ActicityId = ActicityId;
    }

    public void setAreaId(int AreaId) {
        this.AreaId = AreaId;
    }

    public void setCateId(int CateId) {
        this.CateId = CateId;
    }

    public void setChildCateId(int ChildCateId) {
        this.ChildCateId = ChildCateId;
    }

    public void setHasLight(boolean HasLight) {
        this.HasLight = HasLight;
    }

    public void setHasVideo(boolean HasVideo) {
        this.HasVideo = HasVideo;
    }

    public void setMarketId(int MarketId) {
        this.MarketId = MarketId;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setQualifyIds(String QualifyIds) {
        this.QualifyIds = QualifyIds;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public void setStyleId(int StyleId) {
        this.StyleId = StyleId;
    }
}
