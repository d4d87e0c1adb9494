/*
 * Holds one category entry from a response plus a local isSelected flag. CateName, CustomType, Id,
 * Sort and SpecialId match keys in the sample. isSelected has no key there, starts false, and
 * changes only through setSelected. Sort is stored but never applied here.
 */
package com.elsatra.baselibrary.bean.home;

public class AvailableCatesBean {
    /**
     * CateName : 硬件百货
     * CustomType : 2
     * Id : 996
     * Sort : 1
     * SpecialId : 1
     */

    private String CateName;
    private int CustomType;
    private int Id;
    private int Sort;
    private int SpecialId;
    private boolean isSelected;

    public String getCateName() {
        return CateName;
    }

    public int getCustomType() {
        return CustomType;
    }

    public int getId() {
        return Id;
    }

    public int getSort() {
        return Sort;
    }

    public int getSpecialId() {
        return SpecialId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCateName(String CateName) {
        this.CateName = CateName;
    }

    public void setCustomType(int CustomType) {
        this.CustomType = CustomType;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public void setSpecialId(int SpecialId) {
        this.SpecialId = SpecialId;
    }
}
