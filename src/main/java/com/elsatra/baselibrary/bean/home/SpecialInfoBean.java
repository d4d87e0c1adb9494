/*
 * Carries the settings of one special page as plain values, such as ids, an enable flag, titles,
 * colors, backgrounds and start and end times. Each is read and written through one getter and one
 * setter with no validation. Times and colors stay as strings, so any parsing happens where they
 * are used.
 */
package com.elsatra.baselibrary.bean.home;

public class SpecialInfoBean {

    private int Id;
    private String CustomContent;
    /**
     * CreationTime, StartTime and EndTime are kept as raw strings; nothing here checks their
     * format or that EndTime comes after StartTime.
     */
    private String CreationTime;
    /**
     * A new instance holds false here until it is set, so an entry that never sets it reads as
     * disabled through isEnable().
     */
    private boolean Enable;
    private String MobileCustomContent;
    /**
     * The nav color strings are passed on unchanged; no parsing and no default is applied here.
     */
    private String NavColor;
    private String NavTextColor;
    private String NavSelectColor;
    private String SpecialTitle;
    private String Keyword;
    private String StartTime;
    private String EndTime;
    /**
     * GeneralCate, ActivityId and TemplateId read as 0 until set, so 0 cannot be told apart from a
     * value that was never set.
     */
    private int GeneralCate;
    private String GeneralBackground;
    private String SpecialBackground;
    private int ActivityId;
    private String MobileShareDesc;
    private String MobileSharePhoto;
    private int TemplateId;
    private String MobileSpecialBackground;

    public int getId() {
        return Id;
    }

    public String getCustomContent() {
        return CustomContent;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    /**
     * The primitive boolean getter uses the is prefix rather than get, which is the form
     * bean-style tools look for.
     */
    public boolean isEnable() {
        return Enable;
    }

    public String getMobileCustomContent() {
        return MobileCustomContent;
    }

    public String getNavColor() {
        return NavColor;
    }

    public String getNavTextColor() {
        return NavTextColor;
    }

    public String getNavSelectColor() {
        return NavSelectColor;
    }

    public String getSpecialTitle() {
        return SpecialTitle;
    }

    public String getKeyword() {
        return Keyword;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public int getGeneralCate() {
        return GeneralCate;
    }

    public String getGeneralBackground() {
        return GeneralBackground;
    }

    public String getSpecialBackground() {
        return SpecialBackground;
    }

    public int getActivityId() {
        return ActivityId;
    }

    public String getMobileShareDesc() {
        return MobileShareDesc;
    }

    public String getMobileSharePhoto() {
        return MobileSharePhoto;
    }

    public int getTemplateId() {
        return TemplateId;
    }

    public String getMobileSpecialBackground() {
        return MobileSpecialBackground;
    }

    /**
     * Each parameter has exactly the name of its field, so the this. prefix is required; dropping
     * it would assign the parameter to itself and leave the field unchanged.
     */
    public void setId(int Id) {
        this.Id = Id;
    }

    public void setCustomContent(String CustomContent) {
        this.CustomContent = CustomContent;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    public void setEnable(boolean Enable) {
        this.Enable = Enable;
    }

    public void setMobileCustomContent(String MobileCustomContent) {
        this.MobileCustomContent = MobileCustomContent;
    }

    public void setNavColor(String NavColor) {
        this.NavColor = NavColor;
    }

    public void setNavTextColor(String NavTextColor) {
        this.NavTextColor = NavTextColor;
    }

    public void setNavSelectColor(String NavSelectColor) {
        this.NavSelectColor = NavSelectColor;
    }

    public void setSpecialTitle(String SpecialTitle) {
        this.SpecialTitle = SpecialTitle;
    }

    public void setKeyword(String Keyword) {
        this.Keyword = Keyword;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setGeneralCate(int GeneralCate) {
        this.GeneralCate = GeneralCate;
    }

    public void setGeneralBackground(String GeneralBackground) {
        this.GeneralBackground = GeneralBackground;
    }

    public void setSpecialBackground(String SpecialBackground) {
        this.SpecialBackground = SpecialBackground;
    }

    public void setActivityId(int ActivityId) {
        this.ActivityId = ActivityId;
    }

    public void setMobileShareDesc(String MobileShareDesc) {
        this.MobileShareDesc = MobileShareDesc;
    }

    public void setMobileSharePhoto(String MobileSharePhoto) {
        this.MobileSharePhoto = MobileSharePhoto;
    }

    public void setTemplateId(int TemplateId) {
        this.TemplateId = TemplateId;
    }

    public void setMobileSpecialBackground(String MobileSpecialBackground) {
        this.MobileSpecialBackground = MobileSpecialBackground;
    }
}
