package com.elsatra.baselibrary.bean.home;

import com.google.gson.annotations.SerializedName;

/** One name/value line of a shop application's result, shown in DisplayOrder. */
public class NoteItemsBean {
    @SerializedName("Name")
    private String name;
    @SerializedName("Value")
    private String value;
    @SerializedName("DisplayOrder")
    private int displayOrder;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }
}
