/*
 * Holds a gift product summary: a quantity, a total fee kept as text, and a list of item entries
 * that each carry a product id and a photo string. It implements Parcelable so it can be passed
 * between Android components. The outer writeToParcel writes its two scalars and then passes the
 * list to the nested ItemsBean's own writeToParcel through writeTypedList. The Parcel constructor
 * reads the same three values back in the same order and rebuilds the list with ItemsBean.CREATOR.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GiftProductSummaryBean implements Parcelable {
    private List<ItemsBean> Items;
    private int Quantity;
    private String TotalFee;

    /**
     * The list is returned with a wildcard element type, so a caller that wants ItemsBean entries
     * must cast each element.
     */
    public List<?> getItems() {
        return Items;
    }

    public int getQuantity() {
        return Quantity;
    }

    public String getTotalFee() {
        return TotalFee;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setTotalFee(String totalFee) {
        TotalFee = totalFee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (Quantity, TotalFee, Items) must match the Parcel constructor exactly. A
        // Parcel stores values by position, not by name, so swapping two writes would shift every
        // later read.
        dest.writeInt(this.Quantity);
        dest.writeString(this.TotalFee);
        dest.writeTypedList(this.Items);
    }

    public GiftProductSummaryBean() {
    }

    public GiftProductSummaryBean(Parcel in) {
        this.Quantity = in.readInt();
        this.TotalFee = in.readString();
        // When a null list was written, createTypedArrayList returns null, so Items can come back
        // null; an empty list comes back empty.
        this.Items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    public static final Parcelable.Creator<GiftProductSummaryBean> CREATOR = new Parcelable.Creator<GiftProductSummaryBean>() {
        @Override
        public GiftProductSummaryBean createFromParcel(Parcel source) {
            return new GiftProductSummaryBean(source);
        }

        @Override
        public GiftProductSummaryBean[] newArray(int size) {
            return new GiftProductSummaryBean[size];
        }
    };


    /**
     * Nested entry type whose CREATOR lets the outer bean rebuild its Items list from a Parcel.
     */
    public static class ItemsBean implements Parcelable {

        private int ProductId;
        private String Photo;

        public String getPhoto() {
            return Photo;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public void setProductId(int productId) {
            ProductId = productId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // ProductId is written before Photo, which matches the read order in the Parcel
            // constructor below.
            dest.writeInt(this.ProductId);
            dest.writeString(this.Photo);
        }

        public ItemsBean() {
        }

        public ItemsBean(Parcel in) {
            this.ProductId = in.readInt();
            this.Photo = in.readString();
        }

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
}
