/*
 * Holds one tip text and whether it is highlighted, and moves them through Parcel as a string then
 * a byte. CREATOR calls the Parcel constructor, which reads in the order writeToParcel writes.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class ShowTipMsgBean implements Parcelable {

    /**
     * Text : string
     * IsHighlight : true
     */

    private String Text;
    private boolean IsHighlight;

    /**
     * This is the only constructor, so the bean is built only by unparceling. The highlight byte
     * reads true for any nonzero value, matching the 1 written for true.
     */
    public ShowTipMsgBean(Parcel in) {
        Text = in.readString();
        IsHighlight = in.readByte() != 0;
    }

    public static final Creator<ShowTipMsgBean> CREATOR = new Creator<ShowTipMsgBean>() {
        @Override
        public ShowTipMsgBean createFromParcel(Parcel in) {
            return new ShowTipMsgBean(in);
        }

        @Override
        public ShowTipMsgBean[] newArray(int size) {
            return new ShowTipMsgBean[size];
        }
    };

    public String getText() {
        return Text;
    }

    public boolean isHighlight() {
        return IsHighlight;
    }

    public void setHighlight(boolean highlight) {
        IsHighlight = highlight;
    }

    public void setText(String text) {
        Text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Text);
        dest.writeByte((byte) (IsHighlight ? 1 : 0));
    }
}
