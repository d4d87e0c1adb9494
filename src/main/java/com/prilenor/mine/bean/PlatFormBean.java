/*
 * Lets a list of ItemsBean objects travel through an Android Parcel. PlatFormBean writes its Items
 * with writeTypedList, and its Parcel constructor rebuilds them through ItemsBean.CREATOR, which
 * reads each item's PlatformId and then its PlatformTitle. Each class declares only a Parcel
 * constructor, so here an instance can only be built from a Parcel.
 */
package com.prilenor.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PlatFormBean implements Parcelable {

    /**
     * Android finds this field by the name CREATOR when unparcelling; newArray supplies typed
     * arrays for array reads.
     */
    public static final Creator<PlatFormBean> CREATOR = new Creator<PlatFormBean>() {
        @Override
        public PlatFormBean createFromParcel(Parcel in) {
            return new PlatFormBean(in);
        }

        @Override
        public PlatFormBean[] newArray(int size) {
            return new PlatFormBean[size];
        }
    };
    private ArrayList<ItemsBean> Items;

    public PlatFormBean(Parcel in) {
        // Must mirror writeToParcel: a list written as null comes back null, otherwise as a new
        // ArrayList of newly built ItemsBean objects.
        Items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    public ArrayList<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(ArrayList<ItemsBean> Items) {
        this.Items = Items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(Items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class ItemsBean implements Parcelable {

        public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel in) {
                return new ItemsBean(in);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };

        private int PlatformId;
        private String PlatformTitle;

        /**
         * Reads in exactly the order writeToParcel writes, int then string; swapping either side
         * misreads this value and every later value in the Parcel.
         */
        public ItemsBean(Parcel in) {
            PlatformId = in.readInt();
            PlatformTitle = in.readString();
        }

        public int getPlatformId() {
            return PlatformId;
        }

        public void setPlatformId(int PlatformId) {
            this.PlatformId = PlatformId;
        }

        public String getPlatformTitle() {
            return PlatformTitle;
        }

        public void setPlatformTitle(String PlatformTitle) {
            this.PlatformTitle = PlatformTitle;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(PlatformId);
            dest.writeString(PlatformTitle);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
