/*
 * Holds one tip's detail as plain fields: id, title, full text, send time and category name, plus
 * a read flag. Getters and setters only store and return values, with no checks. Unset strings
 * stay null, and the id and the flag default to 0 and false.
 */
package com.prilenor.tips.bean;

public class TipmodelDetail {

    private int Id;
    private String Title;
    private String Full;
    private String SendTime;
    private String CategoryName;
    private boolean IsRead;

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getFull() {
        return Full;
    }

    public String getSendTime() {
        return SendTime;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public boolean isRead() {
        return IsRead;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setFull(String full) {
        Full = full;
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setRead(boolean read) {
        IsRead = read;
    }
}
