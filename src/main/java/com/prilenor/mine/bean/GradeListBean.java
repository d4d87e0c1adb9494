/*
 * Describes one grade record: name, amounts and counts, auto settings, flags, timestamps and
 * ordering. Gson maps each capitalized JSON key onto a camelCase field. The record also holds an
 * isSelected flag that is not part of the mapped record data and is used to track selection.
 * Getters and setters copy values straight through, and the one rule the code sets is that
 * isSelected starts false.
 */
package com.prilenor.mine.bean;

import com.google.gson.annotations.SerializedName;

public class GradeListBean {
    /**
     * Annotations fix the JSON keys, so Java field names can change freely; only the annotation
     * text decides which key is read.
     */
    @SerializedName("Amount")
    private double amount;
    @SerializedName("AmountType")
    private int amountType;
    @SerializedName("AutoConditions")
    private String autoConditions;
    @SerializedName("AutoOrderAmount")
    private double autoOrderAmount;
    /**
     * A count stored as a double, unlike the int DistributorNum; a value of 3 reads back as 3.0.
     */
    @SerializedName("AutoOrderNum")
    private double autoOrderNum;
    @SerializedName("CreationTime")
    private String creationTime;
    /**
     * Typed Object, so Gson fills it with whatever the JSON holds (null, a string, a number or a
     * map); check the runtime type before casting.
     */
    @SerializedName("DeletionTime")
    private Object deletionTime;
    /**
     * Amounts mix types: Amount and AutoOrderAmount are doubles while this is a String, so it
     * needs parsing before it can be compared with them.
     */
    @SerializedName("DistributorAmount")
    private String distributorAmount;
    @SerializedName("DistributorNum")
    private int distributorNum;
    @SerializedName("GradeName")
    private String gradeName;
    @SerializedName("Id")
    private int id;
    @SerializedName("IsAuto")
    private boolean isAuto;
    @SerializedName("IsDefault")
    private boolean isDefault;
    @SerializedName("IsDeleted")
    private boolean isDeleted;
    @SerializedName("IsEnableQuoteGrade")
    private boolean isEnableQuoteGrade;
    @SerializedName("LastModificationTime")
    private Object lastModificationTime;
    @SerializedName("LastQuoteInfo")
    private Object lastQuoteInfo;
    @SerializedName("PrivateProductPermission")
    private int privateProductPermission;
    @SerializedName("Sort")
    private int sort;
    @SerializedName("SupplierId")
    private int supplierId;

    //自定义逻辑，实体类没有该字段
    private boolean isSelected=false; //是否选中，初始化为未选中

    public double getAmount() {
        return amount;
    }

    public int getAmountType() {
        return amountType;
    }

    public String getAutoConditions() {
        return autoConditions;
    }

    public double getAutoOrderAmount() {
        return autoOrderAmount;
    }

    public double getAutoOrderNum() {
        return autoOrderNum;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public String getDistributorAmount() {
        return distributorAmount;
    }

    public int getDistributorNum() {
        return distributorNum;
    }

    public String getGradeName() {
        return gradeName;
    }

    public int getId() {
        return id;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastQuoteInfo() {
        return lastQuoteInfo;
    }

    public int getPrivateProductPermission() {
        return privateProductPermission;
    }

    public int getSort() {
        return sort;
    }

    public int getSupplierId() {
        return supplierId;
    }

    /**
     * Getter names keep the field's is prefix, giving isIsAuto and its siblings.
     */
    public boolean isIsAuto() {
        return isAuto;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public boolean isIsEnableQuoteGrade() {
        return isEnableQuoteGrade;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountType(int amountType) {
        this.amountType = amountType;
    }

    public void setAutoConditions(String autoConditions) {
        this.autoConditions = autoConditions;
    }

    public void setAutoOrderAmount(double autoOrderAmount) {
        this.autoOrderAmount = autoOrderAmount;
    }

    public void setAutoOrderNum(double autoOrderNum) {
        this.autoOrderNum = autoOrderNum;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setDistributorAmount(String distributorAmount) {
        this.distributorAmount = distributorAmount;
    }

    public void setDistributorNum(int distributorNum) {
        this.distributorNum = distributorNum;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAuto(boolean isAuto) {
        this.isAuto = isAuto;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnableQuoteGrade(boolean isEnableQuoteGrade) {
        this.isEnableQuoteGrade = isEnableQuoteGrade;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastQuoteInfo(Object lastQuoteInfo) {
        this.lastQuoteInfo = lastQuoteInfo;
    }

    public void setPrivateProductPermission(int privateProductPermission) {
        this.privateProductPermission = privateProductPermission;
    }

    /**
     * Plain field write; the parameter is named selected, so no this. is needed. Nothing here
     * clears other grades' selection, so keeping a single choice among several grades is left to
     * the caller.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }
}
