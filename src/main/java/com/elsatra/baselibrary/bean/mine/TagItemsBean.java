/*
 * Holds one tag's title, two colour strings and two integer settings, and moves between Android
 * components as a Parcelable. writeToParcel writes the five fields in declaration order, and the
 * Parcel constructor, called from CREATOR, reads them back in that same order.
 */
package com.elsatra.baselibrary.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class TagItemsBean implements Parcelable {

    /**
     * Title : string
     * ColorSequence : string
     * BgColorSequence : string
     * ShowType : 0
     * DisplayOrder : 0
     */

    private String Title;
    private String ColorSequence;
    private String BgColorSequence;
    private int ShowType;
    private int DisplayOrder;

    /**
     * Reads the three strings and then the two ints, exactly as writeToParcel wrote them, so any
     * change in order or count must be made on both sides. A null string written by writeString
     * comes back as null.
     */
    public TagItemsBean(Parcel in) {
        Title = in.readString();
        ColorSequence = in.readString();
        BgColorSequence = in.readString();
        ShowType = in.readInt();
        DisplayOrder = in.readInt();
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<TagItemsBean> CREATOR = new Creator<TagItemsBean>() {
        @Override
        public TagItemsBean createFromParcel(Parcel in) {
            return new TagItemsBean(in);
        }

        @Override
        public TagItemsBean[] newArray(int size) {
            return new TagItemsBean[size];
        }
    };

    public String getBgColorSequence() {
        return BgColorSequence;
    }

    public String getColorSequence() {
        return ColorSequence;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public int getShowType() {
        return ShowType;
    }

    public String getTitle() {
        return Title;
    }

    public void setBgColorSequence(String BgColorSequence) {
        this.BgColorSequence = BgColorSequence;
    }

    public void setColorSequence(String ColorSequence) {
        this.ColorSequence = ColorSequence;
    }

    public void setDisplayOrder(int DisplayOrder) {
        this.DisplayOrder = DisplayOrder;
    }

    public void setShowType(int ShowType) {
        this.ShowType = ShowType;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Title);
        dest.writeString(ColorSequence);
        dest.writeString(BgColorSequence);
        dest.writeInt(ShowType);
        dest.writeInt(DisplayOrder);
    }
}
