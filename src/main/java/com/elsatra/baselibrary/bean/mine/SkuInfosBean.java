/*
 * Carries one SKU property as a name and value pair and makes it Parcelable, so it can travel
 * inside an Android Parcel, for example in Intent extras. writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.elsatra.baselibrary.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class SkuInfosBean implements Parcelable {
    private String PropertyName;
    private String PropertyValue;

    /**
     * Reads PropertyName then PropertyValue, the order writeToParcel writes them; swapping either
     * side exchanges the two values. This is the only constructor, so there is no no-argument way
     * to create one.
     */
    public SkuInfosBean(Parcel in) {
        PropertyName = in.readString();
        PropertyValue = in.readString();
    }

    /**
     * Android reads this static field to rebuild instances; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<SkuInfosBean> CREATOR = new Creator<SkuInfosBean>() {
        @Override
        public SkuInfosBean createFromParcel(Parcel in) {
            return new SkuInfosBean(in);
        }

        @Override
        public SkuInfosBean[] newArray(int size) {
            return new SkuInfosBean[size];
        }
    };

    public String getPropertyName() {
        return PropertyName;
    }

    public String getPropertyValue() {
        return PropertyValue;
    }

    public void setPropertyName(String propertyName) {
        PropertyName = propertyName;
    }

    public void setPropertyValue(String propertyValue) {
        PropertyValue = propertyValue;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PropertyName);
        dest.writeString(PropertyValue);
    }
}
