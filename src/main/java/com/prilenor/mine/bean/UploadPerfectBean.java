/*
 * Holds four integer settings and one text field. Gson's @SerializedName binds each to a
 * capitalized JSON key while the Java field stays lower camel case.
 */
package com.prilenor.mine.bean;

import com.google.gson.annotations.SerializedName;

public class UploadPerfectBean {
    /**
     * The annotation string, not the field name, decides the JSON key: renaming dataType is
     * harmless, but editing "DataType" changes which key Gson reads and writes.
     */
    @SerializedName("DataType")
    private int dataType;
    @SerializedName("OtherInfo")
    private String otherInfo;
    @SerializedName("PersonaliseType")
    private int personaliseType;
    /**
     * Stored as given; nothing here orders anything by it.
     */
    @SerializedName("Sort")
    private int sort;
    @SerializedName("TypeValue")
    private int typeValue;

    public int getDataType() {
        return dataType;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public int getPersonaliseType() {
        return personaliseType;
    }

    public int getSort() {
        return sort;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setPersonaliseType(int personaliseType) {
        this.personaliseType = personaliseType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }
}
