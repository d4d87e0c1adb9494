/*
 * Describes one carousel slide: id, picture, title and link, plus jump information held three
 * ways: a JumpType code, JumpData text and a JumpDataMaps object. Every accessor passes its field
 * straight through, so unset strings and objects are null and the ints are 0.
 */
package com.elsatra.baselibrary.db.entity;

public class CarouselBean {

    private int Id;
    private String JumpData;
    private int JumpType;
    private String PictureUrl;
    /**
     * SubTitle is typed Object, so any value is kept as it arrives, and callers must check its
     * runtime type before treating it as text.
     */
    private Object SubTitle;
    private String Title;
    private String Url;
    private JumpDataMapsBean JumpDataMaps;

    public JumpDataMapsBean getJumpDataMaps() {
        return JumpDataMaps;
    }

    public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
        JumpDataMaps = jumpDataMaps;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getJumpData() {
        return JumpData;
    }

    public void setJumpData(String jumpData) {
        JumpData = jumpData;
    }

    public int getJumpType() {
        return JumpType;
    }

    public void setJumpType(int jumpType) {
        JumpType = jumpType;
    }

    public String getPictureUrl() {
        return PictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        PictureUrl = pictureUrl;
    }

    public Object getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(Object subTitle) {
        SubTitle = subTitle;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

}
