/*
 * Holds tag status options that Gson parses from JSON and Android components pass between them as
 * a Parcelable. The outer bean writes its list with writeTypedList and rebuilds it with
 * createTypedArrayList and ItemsDTO.CREATOR. Each item writes and reads its three payload fields
 * in the same fixed order, so the write and read sides must change together.
 */
package com.prilenor.shopordermanager.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StockTagStatusBean implements Parcelable {

    @SerializedName("Items")
    private ArrayList<ItemsDTO> items;

    /**
     * Reads the list back in the form writeToParcel wrote it; a null list comes back as null
     * rather than empty.
     */
    public StockTagStatusBean(Parcel in) {
        items = in.createTypedArrayList(ItemsDTO.CREATOR);
    }

    /**
     * Android looks up this static field by name to rebuild the bean from a parcel; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<StockTagStatusBean> CREATOR = new Creator<StockTagStatusBean>() {
        @Override
        public StockTagStatusBean createFromParcel(Parcel in) {
            return new StockTagStatusBean(in);
        }

        @Override
        public StockTagStatusBean[] newArray(int size) {
            return new StockTagStatusBean[size];
        }
    };

    public ArrayList<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(ArrayList<ItemsDTO> items) {
        this.items = items;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static class ItemsDTO implements Parcelable {
        @SerializedName("DisplayOrder")
        private int displayOrder;
        @SerializedName("Name")
        private String name;
        @SerializedName("Value")
        private int value;
        // UI selection state, not written to the parcel
        private boolean select;

        /**
         * Reads displayOrder, name and value in exactly the order writeToParcel writes them;
         * swapping two reads would misplace the ints and misread the string.
         */
        public ItemsDTO(Parcel in) {
            displayOrder = in.readInt();
            name = in.readString();
            value = in.readInt();
        }

        public static final Creator<ItemsDTO> CREATOR = new Creator<ItemsDTO>() {
            @Override
            public ItemsDTO createFromParcel(Parcel in) {
                return new ItemsDTO(in);
            }

            @Override
            public ItemsDTO[] newArray(int size) {
                return new ItemsDTO[size];
            }
        };

        public int getDisplayOrder() {
            return displayOrder;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setDisplayOrder(int displayOrder) {
            this.displayOrder = displayOrder;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setValue(int value) {
            this.value = value;
        }


        /**
         * An item rebuilt from a parcel therefore has select false, even if it was true before.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(displayOrder);
            dest.writeString(name);
            dest.writeInt(value);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
