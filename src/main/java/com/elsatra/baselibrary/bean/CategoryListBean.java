/*
 * Parcelable model for one parent category and its child categories, filled from JSON through
 * @SerializedName and written to or read from a Parcel. Each of the three classes writes its
 * fields in writeToParcel and reads them back in its Parcel constructor in the same order, and
 * each exposes a CREATOR that Android uses to rebuild it. The outer class parcels the parent with
 * writeParcelable and the children with writeTypedList, so reading goes through
 * ParentCategoryDtoBean's class loader and ChildCategoryDtosBean.CREATOR.
 */
package com.elsatra.baselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryListBean implements Parcelable {

    @SerializedName("ParentCategoryDto")
    private ParentCategoryDtoBean parentCategoryDto;
    @SerializedName("ChildCategoryDtos")
    private List<ChildCategoryDtosBean> childCategoryDtos;

    /**
     * The only constructor reads a Parcel, parent first and then the child list, matching the
     * order writeToParcel writes them.
     */
    public CategoryListBean(Parcel in) {
        parentCategoryDto = in.readParcelable(ParentCategoryDtoBean.class.getClassLoader());
        childCategoryDtos = in.createTypedArrayList(ChildCategoryDtosBean.CREATOR);
    }

    public List<ChildCategoryDtosBean> getChildCategoryDtos() {
        return childCategoryDtos;
    }

    public ParentCategoryDtoBean getParentCategoryDto() {
        return parentCategoryDto;
    }

    public void setChildCategoryDtos(List<ChildCategoryDtosBean> childCategoryDtos) {
        this.childCategoryDtos = childCategoryDtos;
    }

    public void setParentCategoryDto(ParentCategoryDtoBean parentCategoryDto) {
        this.parentCategoryDto = parentCategoryDto;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of these fields carries a file descriptor.
        return 0;
    }

    /**
     * A null parent or a null child list is written as a null marker and comes back null through
     * the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.parentCategoryDto, flags);
        dest.writeTypedList(this.childCategoryDtos);
    }

    public static class ParentCategoryDtoBean implements Parcelable {

        @SerializedName("CateId")
        private int cateId;
        @SerializedName("CateName")
        private String cateName;
        @SerializedName("Sort")
        private int sort;
        @SerializedName("Selected")
        private boolean selected;
        private int childSelectNum;

        /**
         * Reads cateId, cateName, sort, selected and childSelectNum in exactly the order
         * writeToParcel writes them; adding a field means changing both together.
         */
        public ParentCategoryDtoBean(Parcel in) {
            cateId = in.readInt();
            cateName = in.readString();
            sort = in.readInt();
            // selected travels as one byte: writeToParcel writes 1 for true and 0 for false, and
            // any nonzero byte reads back as true.
            selected = in.readByte() != 0;
            childSelectNum = in.readInt();
        }

        public void setCateId(int cateId) {
            this.cateId = cateId;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setChildSelectNum(int childSelectNum) {
            this.childSelectNum = childSelectNum;
        }

        public int getCateId() {
            return cateId;
        }

        public String getCateName() {
            return cateName;
        }

        public int getSort() {
            return sort;
        }

        public boolean isSelected() {
            return selected;
        }

        public int getChildSelectNum() {
            return childSelectNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.cateId);
            dest.writeString(this.cateName);
            dest.writeInt(this.sort);
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
            dest.writeInt(this.childSelectNum);
        }

        /**
         * Android looks up this static CREATOR when rebuilding the object from a Parcel; newArray
         * only allocates an empty array of the requested size.
         */
        public static final Creator<ParentCategoryDtoBean> CREATOR = new Creator<ParentCategoryDtoBean>() {
            @Override
            public ParentCategoryDtoBean createFromParcel(Parcel in) {
                return new ParentCategoryDtoBean(in);
            }

            @Override
            public ParentCategoryDtoBean[] newArray(int size) {
                return new ParentCategoryDtoBean[size];
            }
        };
    }

    /**
     * Same layout as ParentCategoryDtoBean without childSelectNum, so its Parcel holds four
     * values: cateId, cateName, sort and the selected byte.
     */
    public static class ChildCategoryDtosBean implements Parcelable {

        @SerializedName("CateId")
        private int cateId;
        @SerializedName("CateName")
        private String cateName;
        @SerializedName("Sort")
        private int sort;
        @SerializedName("Selected")
        private boolean selected;

        public ChildCategoryDtosBean(Parcel in) {
            cateId = in.readInt();
            cateName = in.readString();
            sort = in.readInt();
            selected = in.readByte() != 0;
        }

        public void setCateId(int cateId) {
            this.cateId = cateId;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getCateId() {
            return cateId;
        }

        public String getCateName() {
            return cateName;
        }

        public int getSort() {
            return sort;
        }

        public boolean isSelected() {
            return selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.cateId);
            dest.writeString(this.cateName);
            dest.writeInt(this.sort);
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        }

        public static final Creator<ChildCategoryDtosBean> CREATOR = new Creator<ChildCategoryDtosBean>() {
            @Override
            public ChildCategoryDtosBean createFromParcel(Parcel in) {
                return new ChildCategoryDtosBean(in);
            }

            @Override
            public ChildCategoryDtosBean[] newArray(int size) {
                return new ChildCategoryDtosBean[size];
            }
        };
    }

    /**
     * Used whenever a CategoryListBean is read back from a Parcel, for example through
     * readParcelable.
     */
    public static final Creator<CategoryListBean> CREATOR = new Creator<CategoryListBean>() {
        @Override
        public CategoryListBean createFromParcel(Parcel in) {
            return new CategoryListBean(in);
        }

        @Override
        public CategoryListBean[] newArray(int size) {
            return new CategoryListBean[size];
        }
    };
}
