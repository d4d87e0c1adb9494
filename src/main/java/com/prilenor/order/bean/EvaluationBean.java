/*
 * Holds one selectable evaluation item with an id, name, cost, info text, icons, photo and a
 * selected flag. The two constructors fill different fields, so fields a constructor skips keep
 * Java defaults until a setter runs.
 */
package com.prilenor.order.bean;

import java.util.List;

public class EvaluationBean {

    private int Id; // 评价项ID
    private int Cost; // 价格
    /**
     * A boxed Boolean, so it stays null unless set. Callers that unbox it must handle null.
     */
    private Boolean ToOther;
    private String Info;
    /**
     * Null after the name-and-id constructor.
     */
    private List<ChooseIconBean> Icons;
    private String DisplayName; // 评价项名称
    private boolean Selected; // 是否选中
    private String Photo; // 图片URL

    /**
     * Leaves Cost at 0, Selected false, and ToOther, Info, Icons and Photo null.
     */
    public EvaluationBean(String displayName, int id) {
        DisplayName = displayName;
        Id = id;
    }

    /**
     * Leaves DisplayName and Photo null and Selected false.
     */
    public EvaluationBean(int id, int cost, Boolean toOther, String info, List<ChooseIconBean> icons) {
        Id = id;
        Cost = cost;
        ToOther = toOther;
        Info = info;
        Icons = icons;
    }

    public int getCost() {
        return Cost;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public List<ChooseIconBean> getIcons() {
        return Icons;
    }

    public int getId() {
        return Id;
    }

    public String getInfo() {
        return Info;
    }

    public String getPhoto() {
        return Photo;
    }

    /**
     * Returns the boxed value, which can be null.
     */
    public Boolean getToOther() {
        return ToOther;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setCost(int cost) {
        Cost = cost;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    /**
     * Keeps the passed list object itself, replacing any list held before.
     */
    public void setIcons(List<ChooseIconBean> icons) {
        this.Icons = icons;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public void setToOther(Boolean toOther) {
        ToOther = toOther;
    }
}
