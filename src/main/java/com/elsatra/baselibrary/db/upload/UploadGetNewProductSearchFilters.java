/*
 * Holds a product search filter set: category id and keyword as strings, an activity id, a
 * lightning flag, an on-sale time type string and qualification ids. These fields match those of
 * UploadGetNewProductPageList without paging, ordering, price, market and property filters. The
 * constructor sets all six fields directly, with no defaults or checks.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadGetNewProductSearchFilters {


    /**
     * CateId : 0
     * Keyword : 么系列
     * ActivityId : 0
     * IsLightning : true
     * OnSaleTimeType : 我是上架时间
     * QualificationIds : [0]
     */

    private String CateId;
    private String Keyword;
    private int ActivityId;
    private boolean IsLightning;
    private String OnSaleTimeType;
    private List<Integer> QualificationIds;

    /**
     * Stores each argument as given; a null keyword or null list stays null.
     */
    public UploadGetNewProductSearchFilters(String cateId, String keyword, int activityId, boolean isLightning, String onSaleTimeType, List<Integer> qualificationIds) {
        CateId = cateId;
        Keyword = keyword;
        ActivityId = activityId;
        IsLightning = isLightning;
        OnSaleTimeType = onSaleTimeType;
        QualificationIds = qualificationIds;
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

    public int getActivityId() {
        return ActivityId;
    }

    public void setActivityId(int ActivityId) {
        this.ActivityId = ActivityId;
    }

    /**
     * The Is prefix of the field carries into the getter name, giving isIsLightning.
     */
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

    public List<Integer> getQualificationIds() {
        return QualificationIds;
    }

    public void setQualificationIds(List<Integer> QualificationIds) {
        this.QualificationIds = QualificationIds;
    }

}
