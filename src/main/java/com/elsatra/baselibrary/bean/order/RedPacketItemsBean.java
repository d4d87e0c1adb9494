/*
 * Holds one selectable entry (an id, a title, a saving amount with its display texts, a best flag
 * and a selection flag) and carries it between Android components through Parcel. writeToParcel
 * and the Parcel constructor must stay in step. Both handle the id, title, saving, saving text and
 * time text, then Selector, then IsBest. CREATOR routes unparceling through that constructor.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class RedPacketItemsBean implements Parcelable{


    /**
     * GeneralRedPacketItemId : 0
     * Title : string
     * Saving : 0
     * SavingText : string
     * TimeText : string
     * IsBest : true
     */

    private int GeneralRedPacketItemId;
    private String Title;
    private double Saving;
    private String SavingText;
    private String TimeText;
    private boolean IsBest;
    /**
     * Selector has no entry in the field list above, yet writeToParcel and the Parcel constructor
     * both carry it, so its value survives a round trip.
     */
    private boolean Selector;

    /**
     * Sets only the id, and every other field keeps its Java default until a setter runs. For
     * example, new RedPacketItemsBean(5) gives id 5, a null title, a saving of 0.0, and false from
     * isBest() and isSelector().
     */
    public RedPacketItemsBean(int defautRedpacketId) {
        GeneralRedPacketItemId = defautRedpacketId;
    }

    public int getGeneralRedPacketItemId() {
        return GeneralRedPacketItemId;
    }

    public double getSaving() {
        return Saving;
    }

    public String getSavingText() {
        return SavingText;
    }

    public String getTimeText() {
        return TimeText;
    }

    public String getTitle() {
        return Title;
    }

    public boolean isBest() {
        return IsBest;
    }

    public boolean isSelector() {
        return Selector;
    }

    public void setBest(boolean best) {
        IsBest = best;
    }

    public void setGeneralRedPacketItemId(int generalRedPacketItemId) {
        GeneralRedPacketItemId = generalRedPacketItemId;
    }

    public void setSaving(double saving) {
        Saving = saving;
    }

    public void setSavingText(String savingText) {
        SavingText = savingText;
    }

    public void setSelector(boolean selector) {
        Selector = selector;
    }

    public void setTimeText(String timeText) {
        TimeText = timeText;
    }

    public void setTitle(String title) {
        Title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.GeneralRedPacketItemId);
        dest.writeString(this.Title);
        dest.writeDouble(this.Saving);
        dest.writeString(this.SavingText);
        dest.writeString(this.TimeText);
        // Each boolean travels as one byte, 1 for true and 0 for false.
        dest.writeByte(this.Selector ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsBest ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, and any nonzero byte reads as
     * true. Adding a field means adding it at the same position in both methods, or every later
     * value shifts onto the wrong field.
     */
    public RedPacketItemsBean(Parcel in) {
        this.GeneralRedPacketItemId = in.readInt();
        this.Title = in.readString();
        this.Saving = in.readDouble();
        this.SavingText = in.readString();
        this.TimeText = in.readString();
        this.Selector = in.readByte() != 0;
        // IsBest is the last byte written, so it must be the last value read.
        this.IsBest = in.readByte() != 0;
    }

    public static final Creator<RedPacketItemsBean> CREATOR = new Creator<RedPacketItemsBean>() {
        @Override
        public RedPacketItemsBean createFromParcel(Parcel source) {
            return new RedPacketItemsBean(source);
        }

        @Override
        public RedPacketItemsBean[] newArray(int size) {
            return new RedPacketItemsBean[size];
        }
    };
}
