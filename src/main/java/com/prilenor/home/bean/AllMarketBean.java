/*
 * Carries a list of market items (ids, title, short text, photo, show flag, display order) across
 * Android components through a Parcel. Writing the outer object delegates to writeTypedList, which
 * calls ItemsBean.writeToParcel for each element. Reading goes through CREATOR and the Parcel
 * constructor, which calls createTypedArrayList with ItemsBean.CREATOR. The field order in
 * ItemsBean.writeToParcel and its Parcel constructor is the wire format, so a mismatch shifts
 * every later value.
 */
package com.prilenor.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AllMarketBean implements Parcelable {

    private ArrayList<ItemsBean> Items;

    /**
     * Builds the list from the parcel, and it stays null if null was written. This is the only
     * constructor, so instances come from unparceling or from a direct call with a Parcel.
     */
    public AllMarketBean(Parcel in) {
        this.Items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    public ArrayList<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(ArrayList<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean implements Parcelable {
        private int MarketId;
        private int RegionId;
        private String Title;
        private String Short;
        private String Photo;
        private boolean ShowOnPage;
        private int DisplayOrder;

        /**
         * Mirrors writeToParcel field for field: MarketId, RegionId, Title, Short, Photo, the
         * ShowOnPage byte, then DisplayOrder.
         */
        public ItemsBean(Parcel in) {
            this.MarketId = in.readInt();
            this.RegionId = in.readInt();
            this.Title = in.readString();
            this.Short = in.readString();
            this.Photo = in.readString();
            // Decodes the boolean from a byte and treats any non-zero value as true.
            this.ShowOnPage = in.readByte() != 0;
            this.DisplayOrder = in.readInt();
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public int getMarketId() {
            return MarketId;
        }

        public String getPhoto() {
            return Photo;
        }

        public int getRegionId() {
            return RegionId;
        }

        public String getShort() {
            return Short;
        }

        public String getTitle() {
            return Title;
        }

        public boolean isShowOnPage() {
            return ShowOnPage;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public void setMarketId(int marketId) {
            MarketId = marketId;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public void setRegionId(int regionId) {
            RegionId = regionId;
        }

        public void setShort(String aShort) {
            Short = aShort;
        }

        public void setShowOnPage(boolean showOnPage) {
            ShowOnPage = showOnPage;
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
            dest.writeInt(this.MarketId);
            dest.writeInt(this.RegionId);
            dest.writeString(this.Title);
            dest.writeString(this.Short);
            dest.writeString(this.Photo);
            // The boolean is written as one byte, 1 for true and 0 for false, to match the read in
            // the constructor.
            dest.writeByte(this.ShowOnPage ? (byte) 1 : (byte) 0);
            dest.writeInt(this.DisplayOrder);
        }

        /**
         * createTypedArrayList calls createFromParcel once per element, and newArray serves typed
         * array creation.
         */
        public static final Parcelable.Creator<ItemsBean> CREATOR = new Parcelable.Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel source) {
                return new ItemsBean(source);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.Items);
    }

    /**
     * Lets Android rebuild an AllMarketBean from a Bundle or Intent extra by calling the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<AllMarketBean> CREATOR = new Parcelable.Creator<AllMarketBean>() {
        @Override
        public AllMarketBean createFromParcel(Parcel source) {
            return new AllMarketBean(source);
        }

        @Override
        public AllMarketBean[] newArray(int size) {
            return new AllMarketBean[size];
        }
    };
}
