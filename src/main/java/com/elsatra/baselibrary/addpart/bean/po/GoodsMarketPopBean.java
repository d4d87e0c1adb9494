package com.elsatra.baselibrary.addpart.bean.po;

/** One choice of a single-choice filter popup: the value sent, the text shown, and whether it is chosen. */
public class GoodsMarketPopBean {
    private String value;
    private String text;
    private boolean selected;

    public GoodsMarketPopBean(String value, String text, boolean selected) {
        this.value = value;
        this.text = text;
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
