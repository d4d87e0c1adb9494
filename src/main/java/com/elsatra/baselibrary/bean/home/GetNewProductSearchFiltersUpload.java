/*
 * Carries a search filter request: a category id, keyword, on-sale time type, activity id and a
 * list of qualification ids. Unset ints read 0, while unset strings and the list read null. The
 * setter stores the caller's list itself, so later changes to that list show up here.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

public class GetNewProductSearchFiltersUpload {

    private String CateId;
    private String Keyword;
    private int OnSaleTimeType;
    private int ActivityId;
    private List<Integer> QualificationIds;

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

    public int getOnSaleTimeType() {
        return OnSaleTimeType;
    }

    public void setOnSaleTimeType(int OnSaleTimeType) {
        this.OnSaleTimeType = OnSaleTimeType;
    }

    public int getActivityId() {
        return ActivityId;
    }

    public void setActivityId(int ActivityId) {
        this.ActivityId = ActivityId;
    }

    public List<Integer> getQualificationIds() {
        return QualificationIds;
    }

    public void setQualificationIds(List<Integer> QualificationIds) {
        this.QualificationIds = QualificationIds;
    }
}
