/*
 * Holds one category entry as plain mutable fields with getters and setters, named after the
 * capitalized keys in the sample comment; nothing is validated or converted.
 */
package com.elsatra.baselibrary.addpart.bean;

public class AvailableCatesBean {

    /**
     * Id : 230
     * SpecialId : 159
     * CateName : 装卸工具
     * Sort : 5
     * CustomType : 0
     */

    private int Id;
    /**
     * Every int here defaults to 0 when never set, so 0 cannot be told apart from a missing value;
     * CateName stays null instead.
     */
    private int SpecialId;
    private String CateName;
    private int Sort;
    private int CustomType;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getSpecialId() {
        return SpecialId;
    }

    public void setSpecialId(int SpecialId) {
        this.SpecialId = SpecialId;
    }

    public String getCateName() {
        return CateName;
    }

    public void setCateName(String CateName) {
        this.CateName = CateName;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public int getCustomType() {
        return CustomType;
    }

    public void setCustomType(int CustomType) {
        this.CustomType = CustomType;
    }
}
