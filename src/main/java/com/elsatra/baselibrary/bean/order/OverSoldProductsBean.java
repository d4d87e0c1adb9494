/*
 * Describes one oversold product (id, name, product number and photo string) together with its
 * list of oversold SKUs, and implements Parcelable. It sits in the middle of the OverSoldBean,
 * OverSoldProductsBean, OverSoldProductsSkuBean chain. writeToParcel writes the four scalars and
 * then the SKU list through writeTypedList. The Parcel constructor reads them back in that order,
 * using the SKU type's CREATOR.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OverSoldProductsBean implements Parcelable {
    private int ProductId;
    private String ProductName;
    private String ProductNo;
    private String Photo;
    private List<OverSoldProductsSkuBean> OverSoldProductSkus;

    public List<OverSoldProductsSkuBean> getOverSoldProductSkus() {
        return OverSoldProductSkus;
    }

    public String getPhoto() {
        return Photo;
    }

    public int getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getProductNo() {
        return ProductNo;
    }

    public void setOverSoldProductSkus(List<OverSoldProductsSkuBean> overSoldProductSkus) {
        OverSoldProductSkus = overSoldProductSkus;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public void setProductNo(String productNo) {
        ProductNo = productNo;
    }

    /**
     * This is the only constructor. It reads ProductId, then the three strings in declaration
     * order, then the SKU list.
     */
    public OverSoldProductsBean(Parcel in) {
        ProductId = in.readInt();
        ProductName = in.readString();
        ProductNo = in.readString();
        Photo = in.readString();
        // A list written as null comes back null, and an empty list comes back empty.
        OverSoldProductSkus = in.createTypedArrayList(OverSoldProductsSkuBean.CREATOR);
    }

    public static final Creator<OverSoldProductsBean> CREATOR = new Creator<OverSoldProductsBean>() {
        @Override
        public OverSoldProductsBean createFromParcel(Parcel in) {
            return new OverSoldProductsBean(in);
        }

        @Override
        public OverSoldProductsBean[] newArray(int size) {
            return new OverSoldProductsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ProductId);
        dest.writeString(ProductName);
        dest.writeString(ProductNo);
        dest.writeString(Photo);
        // writeTypedList calls each SKU's own writeToParcel in list order, so the SKUs come back
        // in the same order.
        dest.writeTypedList(OverSoldProductSkus);
    }
}
