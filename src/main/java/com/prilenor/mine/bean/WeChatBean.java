/*
 * Holds a record with an int id, a creation time kept as text, and an external nickname and
 * head-image value, all plain fields with no validation.
 */
package com.prilenor.mine.bean;

public class WeChatBean {

    /**
     * Kept as a String, so sorting or reformatting by time has to parse it first.
     */
    private String CreationTime;
    private String ExternalHeadImg;
    private String ExternalNickname;
    private int Id;

    public String getCreationTime() {
        return CreationTime;
    }

    public String getExternalHeadImg() {
        return ExternalHeadImg;
    }

    public String getExternalNickname() {
        return ExternalNickname;
    }

    public int getId() {
        return Id;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    public void setExternalHeadImg(String ExternalHeadImg) {
        this.ExternalHeadImg = ExternalHeadImg;
    }

    public void setExternalNickname(String ExternalNickname) {
        this.ExternalNickname = ExternalNickname;
    }

    public void setId(int Id) {
        this.Id = Id;
    }
}
