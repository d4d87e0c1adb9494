/*
 * Holds one shop entry as mutable data: a title, subtitle, picture and link, plus a jump type, a
 * jump data string and a JumpDataMaps object. It has no logic beyond getters and setters.
 */
package com.elsatra.baselibrary.db.entity;

/**
 * 店家实体类
 */

public class YouZhiShangJiaBean {
    /**
     * Shop age as an int; it reads 0 both when unset and when the value really is zero.
     */
    private int ShopAge;

    private String JumpData;
    /**
     * JumpType, JumpData and JumpDataMaps are stored independently; nothing here checks that the
     * data fits the type, so readers must decide which of the two data forms to use.
     */
    private int JumpType;
    private JumpDataMapsBean JumpDataMaps;
    private int Id;
    private String Title;
    private String SubTitle;
    private String PictureUrl;
    /**
     * Url is a plain string kept apart from PictureUrl and JumpData; no format check is made.
     */
    private String Url;

    public int getShopAge() {
        return ShopAge;
    }

    public void setShopAge(int shopAge) {
        ShopAge = shopAge;
    }

    public String getJumpData() {
        return JumpData;
    }

    public void setJumpData(String JumpData) {
        this.JumpData = JumpData;
    }

    public int getJumpType() {
        return JumpType;
    }

    public void setJumpType(int JumpType) {
        this.JumpType = JumpType;
    }

    public JumpDataMapsBean getJumpDataMaps() {
        return JumpDataMaps;
    }

    public void setJumpDataMaps(JumpDataMapsBean JumpDataMaps) {
        this.JumpDataMaps = JumpDataMaps;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String SubTitle) {
        this.SubTitle = SubTitle;
    }

    public String getPictureUrl() {
        return PictureUrl;
    }

    public void setPictureUrl(String PictureUrl) {
        this.PictureUrl = PictureUrl;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }
}
