/*
 * Holds one tappable item: a title, a subtitle, a picture URL, a target URL, an int jump type with
 * JumpData and JumpDataMaps, and an int id. Its fields match IndexPage.YuanTouHaoHuoBean one for
 * one, including JumpData typed as Object, so data can be copied field by field between the two,
 * although neither type converts to the other.
 */
package com.elsatra.baselibrary.db.entity;

public class JumpBean {

    private String Title;
    private Object SubTitle;
    private String PictureUrl;
    private String Url;
    private int JumpType;
    /**
     * Typed as Object rather than String, so callers must check its runtime type before treating
     * it as text.
     */
    private Object JumpData;
    private JumpDataMapsBean JumpDataMaps;
    private int Id;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public Object getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(Object SubTitle) {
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

    public int getJumpType() {
        return JumpType;
    }

    public void setJumpType(int JumpType) {
        this.JumpType = JumpType;
    }

    public Object getJumpData() {
        return JumpData;
    }

    public void setJumpData(Object JumpData) {
        this.JumpData = JumpData;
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
}
