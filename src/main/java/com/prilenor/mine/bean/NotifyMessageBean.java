/*
 * Holds one notification category entry: a title, description, icon address, ordering value,
 * parent category id, a keyword and two flags. All accessors store or return fields unchanged.
 * There are no defaults beyond Java's own (null, zero, false).
 */
package com.prilenor.mine.bean;

public class NotifyMessageBean {

    private String Description;
    private int DisplayOrder;
    private String IconUrl;
    private int Id;
    /**
     * IsActive and IsReceive are independent flags, read through isIsActive and isIsReceive. Both
     * are false until set.
     */
    private boolean IsActive;
    private boolean IsReceive;
    /**
     * Only an id is kept for the parent, with no link to a parent object, so resolving it is the
     * caller's job.
     */
    private int ParentCategoryId;
    private String SystemKeyword;
    private String Title;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public void setDisplayOrder(int DisplayOrder) {
        this.DisplayOrder = DisplayOrder;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String IconUrl) {
        this.IconUrl = IconUrl;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public boolean isIsActive() {
        return IsActive;
    }

    public void setIsActive(boolean IsActive) {
        this.IsActive = IsActive;
    }

    public boolean isIsReceive() {
        return IsReceive;
    }

    public void setIsReceive(boolean IsReceive) {
        this.IsReceive = IsReceive;
    }

    public int getParentCategoryId() {
        return ParentCategoryId;
    }

    public void setParentCategoryId(int ParentCategoryId) {
        this.ParentCategoryId = ParentCategoryId;
    }

    public String getSystemKeyword() {
        return SystemKeyword;
    }

    public void setSystemKeyword(String SystemKeyword) {
        this.SystemKeyword = SystemKeyword;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
