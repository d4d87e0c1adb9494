/*
 * Carries image-search filter options (categories, styles and order codes) and lets them travel
 * between Android components as a Parcel. Gson @SerializedName annotations bind the capitalized
 * JSON keys to the lower-camel fields, so the Java fields can be renamed freely while the
 * annotation values must stay as they are. writeToParcel and the Parcel constructor must handle
 * the three lists in the same order: categories, styles, then orders. Each nested DTO likewise
 * writes and reads its fields in one fixed order, and changing one side without the other shifts
 * every later read.
 */
package com.elsatra.baselibrary.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ImgSearchFilterBean implements Parcelable {
    @SerializedName("FilterCates")
    private List<FilterCatesDTO> filterCates;
    @SerializedName("FilterStyles")
    private ArrayList<FilterStylesDTO> filterStyles;
    @SerializedName("FilterOrders")
    private List<Integer> filterOrders;
    public List<FilterCatesDTO> getFilterCates() {
        return filterCates;
    }

    public List<Integer> getFilterOrders() {
        return filterOrders;
    }

    public ArrayList<FilterStylesDTO> getFilterStyles() {
        return filterStyles;
    }

    public void setFilterCates(List<FilterCatesDTO> filterCates) {
        this.filterCates = filterCates;
    }

    public void setFilterOrders(List<Integer> filterOrders) {
        this.filterOrders = filterOrders;
    }

    public void setFilterStyles(ArrayList<FilterStylesDTO> filterStyles) {
        this.filterStyles = filterStyles;
    }

    /**
     * Reads in the order writeToParcel wrote: a typed list of categories via
     * FilterCatesDTO.CREATOR, a typed list of styles via FilterStylesDTO.CREATOR, then the order
     * list. A list written as null comes back as null, not as an empty list.
     */
    public ImgSearchFilterBean(Parcel in) {
        filterCates = in.createTypedArrayList(FilterCatesDTO.CREATOR);
        filterStyles = in.createTypedArrayList(FilterStylesDTO.CREATOR);
        // readArrayList returns a raw ArrayList. The Integer class loader is enough because
        // writeList wrote the values as boxed Integers.
        filterOrders = in.readArrayList(Integer.class.getClassLoader());
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances. It delegates to the
     * Parcel constructor and sizes arrays for typed-array reads.
     */
    public static final Creator<ImgSearchFilterBean> CREATOR = new Creator<ImgSearchFilterBean>() {
        @Override
        public ImgSearchFilterBean createFromParcel(Parcel in) {
            return new ImgSearchFilterBean(in);
        }

        @Override
        public ImgSearchFilterBean[] newArray(int size) {
            return new ImgSearchFilterBean[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(filterCates);
        dest.writeTypedList(filterStyles);//不能使用 writeList 这样会把所有的子item当成基本参数进行 保存，
//        而writeTypedList 则会去调用 parcelable 进行 保存
        dest.writeList(filterOrders);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 色彩和风格
     */
    public static class FilterStylesDTO implements Parcelable {
        @SerializedName("StyleName")
        private String styleName;
        @SerializedName("StylePara")
        private String stylePara;

        public String getStyleName() {
            return styleName;
        }

        public String getStylePara() {
            return stylePara;
        }

        private boolean Selected;/**UI 手动设置标记，用来筛选结果使用*/

        public boolean isSelected() {
            return Selected;
        }

        public void setSelected(boolean selected) {
            Selected = selected;
        }

        public void setStyleName(String styleName) {
            this.styleName = styleName;
        }

        public void setStylePara(String stylePara) {
            this.stylePara = stylePara;
        }

        /**
         * Sets only the name, so stylePara stays null and Selected stays false; a null stylePara
         * is written and read back as null.
         */
        public FilterStylesDTO(String styleName) {
            this.styleName = styleName;
        }

        /**
         * Reads styleName then stylePara, matching writeToParcel. Selected is not in the parcel,
         * so a copy read back from a Parcel always starts with Selected false.
         */
        public FilterStylesDTO(Parcel in) {
            styleName = in.readString();
            stylePara = in.readString();
        }

        public static final Creator<FilterStylesDTO> CREATOR = new Creator<FilterStylesDTO>() {
            @Override
            public FilterStylesDTO createFromParcel(Parcel in) {
                return new FilterStylesDTO(in);
            }

            @Override
            public FilterStylesDTO[] newArray(int size) {
                return new FilterStylesDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(styleName);
            dest.writeString(stylePara);
        }
    }

    /**
     * 布种和分类
     */
    public static class FilterCatesDTO implements Parcelable {
        @SerializedName("CateName")
        private String cateName;
        @SerializedName("CateId")
        private int cateId;

        public int getCateId() {
            return cateId;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateId(int cateId) {
            this.cateId = cateId;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        /**
         * Reads cateName (a string) before cateId (an int), mirroring writeToParcel; swapping the
         * order on one side only would misread both fields.
         */
        public FilterCatesDTO(Parcel in) {
            cateName = in.readString();
            cateId = in.readInt();
        }

        public static final Creator<FilterCatesDTO> CREATOR = new Creator<FilterCatesDTO>() {
            @Override
            public FilterCatesDTO createFromParcel(Parcel in) {
                return new FilterCatesDTO(in);
            }

            @Override
            public FilterCatesDTO[] newArray(int size) {
                return new FilterCatesDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cateName);
            dest.writeInt(cateId);
        }
    }
}
