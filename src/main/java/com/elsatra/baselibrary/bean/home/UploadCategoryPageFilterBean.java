/*
 * Collects the filter and paging values for a category or supplier product query in one object,
 * with one constructor per combination of filters. Each constructor sets only its own fields and
 * leaves the rest at Java defaults: 0 for ints, null for Keyword, PvList, QualificationIds and
 * HasVideo, and false for IsNew. Getters and setters exist for some fields only: HasVideo and
 * SupplierId have none, and IsNew is public instead.
 */
package com.elsatra.baselibrary.bean.home;

import com.elsatra.baselibrary.db.upload.FilteredPropertyValuesBean;

import java.util.List;

public class UploadCategoryPageFilterBean {

    private int CategoryId;
    private String Keyword;
    private List<FilteredPropertyValuesBean> PvList;
    private int Page;
    private List<Integer> QualificationIds;
    private int OrderBy;      //排序
    /**
     * Text, unlike the boolean HasVideo of UploadCategoryPageFilterBeanNew, so a JSON writer emits
     * it as a string. Only the constructor that starts with keyword sets it; otherwise it stays
     * null.
     */
    private String HasVideo;   //是否有视频   true false
    private int CloudStoreType;
    private int SupplierId;
    /**
     * Public with no accessors, so callers may also assign it after construction; constructors
     * without isNew leave it false.
     */
    public boolean IsNew;    //是否是新品

    public UploadCategoryPageFilterBean(int categoryId, String keyword, List<FilteredPropertyValuesBean> pvList) {
        CategoryId = categoryId;
        Keyword = keyword;
        PvList = pvList;
    }

    public UploadCategoryPageFilterBean(int categoryId, String keyword, List<FilteredPropertyValuesBean> pvList, List<Integer> qualificationIds, int page, int orderBy) {
        CategoryId = categoryId;
        Keyword = keyword;
        Page = page;
        QualificationIds = qualificationIds;
        this.OrderBy = orderBy;
        PvList = pvList;
    }

    public UploadCategoryPageFilterBean(int categoryId, String keyword, List<Integer> qualificationIds, int page, int orderBy) {
        CategoryId = categoryId;
        Keyword = keyword;
        Page = page;
        QualificationIds = qualificationIds;
        this.OrderBy = orderBy;
    }


    /**
     * The only constructor that sets CloudStoreType; the others leave it at 0 unless
     * setCloudStoreType is called.
     */
    public UploadCategoryPageFilterBean(int categoryId, String keyword, List<Integer> qualificationIds, int page, int orderBy, int cloudStoreType) {
        CategoryId = categoryId;
        Keyword = keyword;
        Page = page;
        QualificationIds = qualificationIds;
        this.OrderBy = orderBy;
        this.CloudStoreType = cloudStoreType;
    }

    public UploadCategoryPageFilterBean(List<Integer> qualificationIds, int categoryId, String keyword) {
        CategoryId = categoryId;
        Keyword = keyword;
        QualificationIds = qualificationIds;
    }


    /**
     * Page comes before orderBy here: (5, true, 2, 1) sets CategoryId 5, Page 2 and OrderBy 1.
     */
    public UploadCategoryPageFilterBean(int categoryId,  boolean  isNew, int page, int orderBy) {
        CategoryId = categoryId;
        IsNew = isNew;
        Page = page;
        OrderBy = orderBy;
    }

    public UploadCategoryPageFilterBean() {
    }

    /**
     * Same parameter types and order as UploadVideoFilterBean's constructor; PvList,
     * QualificationIds and SupplierId stay at their defaults.
     */
    public UploadCategoryPageFilterBean(String keyword, String hasVideo,int categoryId, int page, int orderBy) {
        Keyword = keyword;
        HasVideo = hasVideo;
        CategoryId = categoryId;
        Page = page;
        OrderBy = orderBy;
    }

    /**
     * Takes orderBy before page, the reverse of the isNew constructor above: (5, keyword, true, 2,
     * 1) sets OrderBy 2 and Page 1, and swapped arguments still compile. CategoryId stays 0.
     */
    public UploadCategoryPageFilterBean(int supplierId, String keyword, boolean isNew, int orderBy, int page) {
        SupplierId = supplierId;
        Keyword = keyword;
        IsNew = isNew;
        Page = page;
        OrderBy = orderBy;
    }

    /**
     * Same order as the previous overload with categoryId appended, so supplier and category
     * filters can be combined in one object.
     */
    public UploadCategoryPageFilterBean(int supplierId, String keyword, boolean isNew, int orderBy, int page,int categoryId) {
        SupplierId = supplierId;
        Keyword = keyword;
        IsNew = isNew;
        Page = page;
        OrderBy = orderBy;
        CategoryId=categoryId;
    }


    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public int getCloudStoreType() {
        return CloudStoreType;
    }

    public void setCloudStoreType(int cloudStoreType) {
        CloudStoreType = cloudStoreType;
    }

    public String getKeyword() {
        return Keyword;
    }

    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public int getOrderBy() {
        return OrderBy;
    }

    public void setOrderBy(int orderBy) {
        OrderBy = orderBy;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int page) {
        Page = page;
    }

    public List<FilteredPropertyValuesBean> getPvList() {
        return PvList;
    }

    public void setPvList(List<FilteredPropertyValuesBean> pvList) {
        PvList = pvList;
    }

    public List<Integer> getQualificationIds() {
        return QualificationIds;
    }

    public void setQualificationIds(List<Integer> qualificationIds) {
        QualificationIds = qualificationIds;
    }
}
