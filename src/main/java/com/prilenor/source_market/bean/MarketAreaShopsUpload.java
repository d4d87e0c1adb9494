/*
 * Groups the filters and sort for a market-area shop query: activity, category, child category,
 * style and market ids, light and video flags, qualify ids and sort. It holds the same filter
 * fields as GetAreaShopProductsUpload but has no AreaId or Page.
 */
package com.prilenor.source_market.bean;

public class MarketAreaShopsUpload {

    /**
     * These ids have no explicit default, so an unset filter reads 0 here but -1 in
     * GetAreaShopProductsUpload; code that moves values between the two sees different unset
     * values.
     */
    private int ActicityId;
    private int CateId;
    private int ChildCateId;
    private boolean HasLight;
    private boolean HasVideo;
    private int MarketId;
    private String QualifyIds;
    private int Sort;
    private int StyleId;

    public int getActicityId() {
        return ActicityId;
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
