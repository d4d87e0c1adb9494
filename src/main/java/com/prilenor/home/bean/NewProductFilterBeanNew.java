package com.prilenor.home.bean;

/**
 * 一个排序项(综合、销量、上新、价格),按 DisplayOrder 排列;selected 只在本地标记当前排序
 */
public class NewProductFilterBeanNew {

    private String Text;
    private int DisplayOrder;
    private boolean selected;

    public String getText() {
        return Text;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
