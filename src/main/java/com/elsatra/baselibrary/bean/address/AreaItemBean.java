/*
 * Holds one area entry: its id, name, level and parent id, plus active and choose flags. Each
 * value is read and written through plain accessors with no checks, and nothing here links
 * ParentId or Level to other entries.
 */
package com.elsatra.baselibrary.bean.address;

public class AreaItemBean {

    private int AreaId;
    private String AreaName;
    private boolean IsActive;
    private int Level;
    private int ParentId;
    /**
     * IsChoose is accessed through isChoose and setChoose, while IsActive uses isIsActive and
     * setIsActive. Both flags default to false.
     */
    private boolean IsChoose;

    public int getAreaId() {
        return AreaId;
    }

    public String getAreaName() {
        return AreaName;
    }

    public int getLevel() {
        return Level;
    }

    public int getParentId() {
        return ParentId;
    }

    public boolean isChoose() {
        return IsChoose;
    }

    public boolean isIsActive() {
        return IsActive;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public void setChoose(boolean choose) {
        IsChoose = choose;
    }

    public void setIsActive(boolean isActive) {
        IsActive = isActive;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }
}
