/*
 * Describes one area node by name, id, active flag, level and parent id, plus a child list.
 * Children is typed List<?>, so its elements come back as Object and the caller must cast them.
 * The setters use this. because their parameters share the field names.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class Area {
    private String AreaName;
    private int Id;
    private boolean IsActive;
    private int Level;
    private int ParentId;
    private List<?> Children;

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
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

    public int getLevel() {
        return Level;
    }

    public void setLevel(int Level) {
        this.Level = Level;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int ParentId) {
        this.ParentId = ParentId;
    }

    public List<?> getChildren() {
        return Children;
    }

    public void setChildren(List<?> Children) {
        this.Children = Children;
    }
}
