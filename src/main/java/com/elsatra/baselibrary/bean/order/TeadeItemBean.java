/*
 * Describes one service option with a list of TagModelBean entries, and moves all of it through
 * Parcel. Its other parts are a checked flag, a config number, two names, a fee value, an
 * explanation and a title. Unparceling goes through CREATOR to the Parcel constructor, which reads
 * the nested list first. Each TagModelBean's own constructor therefore consumes its share of the
 * Parcel before this bean reads its flag.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TeadeItemBean implements Parcelable{

    /**
     * TagModel : [{"TradeServiceTagItems":[{"Id":0,"Price":0,"PriceText":"string","TagId":0,"Title":"string"}],"IsChecked":true,"TradeServiceTag":{"Id":0,"Explain":"string","Name":"string","Name1":"string"}}]
     * IsChecked : true
     * TagConfig : 0
     * NAME : string
     * free : 0
     */

    private boolean IsChecked;
    private int TagConfig;
    private String NAME;
    /**
     * Parcelled with writeDouble and readDouble, so a fractional value such as 2.5 survives the
     * round trip unchanged.
     */
    private double free;
    private List<TagModelBean> TagModel;

    /**
     * Explain, Title and NAME1 are missing from the field list above but are still parcelled,
     * after free and in this order.
     */
    private String Explain;
    private String Title;
    private String NAME1;

    /**
     * The read order TagModel, checked byte, TagConfig, NAME, free, Explain, Title, NAME1 must
     * match writeToParcel. Each
     * TagModelBean is rebuilt through TagModelBean.CREATOR, which in turn reads its own nested
     * list and tag.
     */
    public TeadeItemBean(Parcel in) {
        TagModel = in.createTypedArrayList(TagModelBean.CREATOR);
        IsChecked = in.readByte() != 0;
        TagConfig = in.readInt();
        NAME = in.readString();
        free = in.readDouble();
        Explain = in.readString();
        Title = in.readString();
        NAME1 = in.readString();
    }

    public static final Creator<TeadeItemBean> CREATOR = new Creator<TeadeItemBean>() {
        @Override
        public TeadeItemBean createFromParcel(Parcel in) {
            return new TeadeItemBean(in);
        }

        @Override
        public TeadeItemBean[] newArray(int size) {
            return new TeadeItemBean[size];
        }
    };

    public String getExplain() {
        return Explain;
    }

    public double getFree() {
        return free;
    }

    public String getNAME() {
        return NAME;
    }

    public String getNAME1() {
        return NAME1;
    }

    public int getTagConfig() {
        return TagConfig;
    }

    public List<TagModelBean> getTagModel() {
        return TagModel;
    }

    public String getTitle() {
        return Title;
    }

    public boolean isChecked() {
        return IsChecked;
    }

    public void setChecked(boolean checked) {
        IsChecked = checked;
    }

    public void setExplain(String explain) {
        Explain = explain;
    }

    public void setFree(double free) {
        this.free = free;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setNAME1(String NAME1) {
        this.NAME1 = NAME1;
    }

    public void setTagConfig(int tagConfig) {
        TagConfig = tagConfig;
    }

    public void setTagModel(List<TagModelBean> tagModel) {
        TagModel = tagModel;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Leaves TagModel and every string null, so getTagModel returns null until setTagModel runs.
     */
    public TeadeItemBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list must go first because the reader calls createTypedArrayList before any other
        // read. A null TagModel is written as a marker and reads back as null, not as an empty
        // list.
        dest.writeTypedList(TagModel);
        dest.writeByte((byte) (IsChecked ? 1 : 0));
        dest.writeInt(TagConfig);
        dest.writeString(NAME);
        dest.writeDouble(free);
        dest.writeString(Explain);
        dest.writeString(Title);
        dest.writeString(NAME1);
    }

}
