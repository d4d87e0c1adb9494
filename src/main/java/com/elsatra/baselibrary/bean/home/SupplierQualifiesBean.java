/*
 * Holds one supplier qualification entry (an id, a name, an image URL and a sort value) for Gson.
 * Each @SerializedName maps the capitalized JSON key to the lowercase Java field, so renaming a
 * field is harmless while changing an annotation string breaks the binding.
 */
package com.elsatra.baselibrary.bean.home;

import com.google.gson.annotations.SerializedName;

public class SupplierQualifiesBean {

    @SerializedName("QualificationId")
    private int qualificationId;
    @SerializedName("QualificationName")
    private String qualificationName;
    @SerializedName("QualificationImgUrl")
    private String qualificationImgUrl;
    /**
     * Plain int with no ordering applied here, so whatever sorts qualifications must read this
     * value itself.
     */
    @SerializedName("QualificationSort")
    private int qualificationSort;

    public int getQualificationId() {
        return qualificationId;
    }

    public void setQualificationId(int qualificationId) {
        this.qualificationId = qualificationId;
    }

    public String getQualificationName() {
        return qualificationName;
    }

    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
    }

    public String getQualificationImgUrl() {
        return qualificationImgUrl;
    }

    public void setQualificationImgUrl(String qualificationImgUrl) {
        this.qualificationImgUrl = qualificationImgUrl;
    }

    public int getQualificationSort() {
        return qualificationSort;
    }

    public void setQualificationSort(int qualificationSort) {
        this.qualificationSort = qualificationSort;
    }
}
