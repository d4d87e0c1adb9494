/*
 * Holds one tag record (name, logo, intro, remark, two time strings, sort, id and an active flag)
 * and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor walk the fields in one fixed order, because a Parcel stores values by position, not
 * by name. CREATOR is what the framework calls to rebuild single instances and arrays.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckTagBean implements Parcelable {

    private boolean IsActive;
    private String CreationTime;
    private String LastModificationTime;
    private int Sort;
    private int Id;
    private String Name;
    private String Logo;
    private String Intro;
    private String Remark;

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public String getLastModificationTime() {
        return LastModificationTime;
    }

    public void setLastModificationTime(String lastModificationTime) {
        LastModificationTime = lastModificationTime;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getIntro() {
        return Intro;
    }

    public void setIntro(String intro) {
        Intro = intro;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Reads the six strings from Name to LastModificationTime, then Sort and Id, then one byte for
     * IsActive, in the same order writeToParcel writes them. Any byte other than 0 reads back as
     * true. This is the only constructor, so every instance gets its fields from a parcel and then
     * from the setters.
     */
    public CheckTagBean(Parcel in) {
        Name = in.readString();
        Logo = in.readString();
        Intro = in.readString();
        Remark = in.readString();
        CreationTime = in.readString();
        LastModificationTime = in.readString();
        Sort = in.readInt();
        Id = in.readInt();
        IsActive = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so the parcel needs no special content
        // flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the wire format: six strings, then Sort and Id as ints, then IsActive as
        // the byte 1 or 0. Reordering or adding a field needs the same change in the Parcel
        // constructor, or later values land in the wrong members.
        parcel.writeString(Name);
        parcel.writeString(Logo);
        parcel.writeString(Intro);
        parcel.writeString(Remark);
        parcel.writeString(CreationTime);
        parcel.writeString(LastModificationTime);
        parcel.writeInt(Sort);
        parcel.writeInt(Id);
        parcel.writeByte((byte) (IsActive ? 1 : 0));
    }

    /**
     * createFromParcel hands the parcel to the Parcel constructor; newArray lets the framework
     * allocate arrays, for example when a list of tags is read back as a typed list.
     */
    public static final Creator<CheckTagBean> CREATOR = new Creator<CheckTagBean>() {
        @Override
        public CheckTagBean createFromParcel(Parcel in) {
            return new CheckTagBean(in);
        }

        @Override
        public CheckTagBean[] newArray(int size) {
            return new CheckTagBean[size];
        }
    };
}
