/*
 * Describes one opening-page entry: an id, picture, title, subtitle, URL and a jump target given
 * as a type code, a raw string and a JumpDataMapsBean. Values are only stored and returned. Which
 * of the jump fields matters for a given JumpType is left to the reader.
 */
package com.elsatra.baselibrary.db.entity;

public class OpenPage {

    private int Id;
    private JumpDataMapsBean JumpDataMaps;
    private String JumpData;
    private int JumpType;
    private String PictureUrl;
    private String SubTitle;
    private String Title;
    private String Url;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getJumpData() {
        return JumpData;
    }

    public void setJumpData(String JumpData) {
        this.JumpData = JumpData;
    }

    /**
     * The fully qualified return type names the same package class as the field's type, so the
     * qualification changes nothing.
     */
    public com.elsatra.baselibrary.db.entity.JumpDataMapsBean getJumpDataMaps() {
        return JumpDataMaps;
    }

    public void setJumpDataMaps(com.elsatra.baselibrary.db.entity.JumpDataMapsBean jumpDataMaps) {
        JumpDataMaps = jumpDataMaps;
    }

    public int getJumpType() {
        return JumpType;
    }

    public void setJumpType(int JumpType) {
        this.JumpType = JumpType;
    }

    public String getPictureUrl() {
        return PictureUrl;
    }

    public void setPictureUrl(String PictureUrl) {
        this.PictureUrl = PictureUrl;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String SubTitle) {
        this.SubTitle = SubTitle;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }
}
