/*
 * Models a JSON object with three lists keyed ProductFactorList, ProductMarketList and
 * ProductSalePersonaliseCateList, and each group in the last list nests its own CatesList. Every
 * item type also has fields without @SerializedName, which change only through setters and sit
 * beside the values read from JSON. Nothing here keeps those extra fields in step with each other
 * or with the lists. Getters hand back the stored references, so a caller's edits to a returned
 * list change this object.
 */
package com.prilenor.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PerfectInfoBean {

    /**
     * Each list stays null if its key is missing from the JSON, so callers must null-check before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("ProductFactorList")
    private List<ProductFactorListDTO> productFactorList;
    @SerializedName("ProductMarketList")
    private List<ProductMarketListDTO> productMarketList;
    @SerializedName("ProductSalePersonaliseCateList")
    private List<ProductSalePersonaliseCateListDTO> productSalePersonaliseCateList;

    public List<ProductFactorListDTO> getProductFactorList() {
        return productFactorList;
    }

    public List<ProductMarketListDTO> getProductMarketList() {
        return productMarketList;
    }

    public List<ProductSalePersonaliseCateListDTO> getProductSalePersonaliseCateList() {
        return productSalePersonaliseCateList;
    }

    public void setProductFactorList(List<ProductFactorListDTO> productFactorList) {
        this.productFactorList = productFactorList;
    }

    public void setProductMarketList(List<ProductMarketListDTO> productMarketList) {
        this.productMarketList = productMarketList;
    }

    public void setProductSalePersonaliseCateList(List<ProductSalePersonaliseCateListDTO> productSalePersonaliseCateList) {
        this.productSalePersonaliseCateList = productSalePersonaliseCateList;
    }

    /**
     * ProductMarketListDTO and ProductFactorListDTO have the same fields but are distinct types,
     * so an item from one list cannot be stored in the other.
     */
    public static class ProductMarketListDTO {
        @SerializedName("Id")
        private int id;
        @SerializedName("PersonaliseDataType")
        private int personaliseDataType;
        @SerializedName("Text")
        private String text;
        /**
         * Not annotated, unlike the fields above; on a new instance it is false until setSelected
         * changes it.
         */
        private boolean isSelected;

        public int getId() {
            return id;
        }

        public int getPersonaliseDataType() {
            return personaliseDataType;
        }

        public String getText() {
            return text;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPersonaliseDataType(int personaliseDataType) {
            this.personaliseDataType = personaliseDataType;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class ProductFactorListDTO {
        @SerializedName("Id")
        private int id;
        @SerializedName("PersonaliseDataType")
        private int personaliseDataType;
        @SerializedName("Text")
        private String text;
        /**
         * Each item keeps its own flag, so setting one item's flag leaves every other item in the
         * list unchanged.
         */
        private boolean isSelected;

        public int getId() {
            return id;
        }

        public int getPersonaliseDataType() {
            return personaliseDataType;
        }

        public String getText() {
            return text;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPersonaliseDataType(int personaliseDataType) {
            this.personaliseDataType = personaliseDataType;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Holds a group's PersonaliseDataType, CateId, Title and nested CatesList from JSON, plus five
     * unannotated fields kept beside that data.
     */
    public static class ProductSalePersonaliseCateListDTO {
        @SerializedName("PersonaliseDataType")
        private int personaliseDataType;
        @SerializedName("CateId")
        private int cateId;
        @SerializedName("Title")
        private String title;
        @SerializedName("CatesList")
        private List<CatesListDTO> catesList;
        /**
         * These flags and the counter have no JSON key and are not derived from catesList; for
         * example childSelectNum is not recounted when a child's isSelected changes, so callers
         * that want them to match the children must set them.
         */
        private boolean isChildSelected;
        private int childSelectNum;
        private boolean isOpen;
        private boolean isSelected;

        /**
         * An unannotated list of integers; it stays null until setmIndexList stores one.
         */
        private List<Integer> mIndexList;

        public int getCateId() {
            return cateId;
        }

        public List<CatesListDTO> getCatesList() {
            return catesList;
        }

        public int getChildSelectNum() {
            return childSelectNum;
        }

        public int getPersonaliseDataType() {
            return personaliseDataType;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns a fresh empty ArrayList while mIndexList is null, without storing it, so
         * getmIndexList().add(2) on a new object is lost and the next call again returns an empty
         * list. Store indices with setmIndexList first if they must persist; once a list is set,
         * that list itself is returned and edits to it stick.
         */
        public List<Integer> getmIndexList() {
            if (mIndexList == null) return new ArrayList<>();
            return mIndexList;
        }

        public boolean isChildSelected() {
            return isChildSelected;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCateId(int cateId) {
            this.cateId = cateId;
        }

        public void setCatesList(List<CatesListDTO> catesList) {
            this.catesList = catesList;
        }

        public void setChildSelectNum(int childSelectNum) {
            this.childSelectNum = childSelectNum;
        }

        public void setChildSelected(boolean childSelected) {
            isChildSelected = childSelected;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setPersonaliseDataType(int personaliseDataType) {
            this.personaliseDataType = personaliseDataType;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setmIndexList(List<Integer> mIndexList) {
            this.mIndexList = mIndexList;
        }

        /**
         * One entry of CatesList: CateId and CateName come from JSON, while displayOrder and
         * isSelected have no key and start at 0 and false.
         */
        public static class CatesListDTO {
            @SerializedName("CateId")
            private int cateId;
            @SerializedName("CateName")
            private String cateName;
            private int displayOrder;

            private boolean isSelected;

            public int getCateId() {
                return cateId;
            }

            public String getCateName() {
                return cateName;
            }

            public int getDisplayOrder() {
                return displayOrder;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setCateId(int cateId) {
                this.cateId = cateId;
            }

            public void setCateName(String cateName) {
                this.cateName = cateName;
            }

            public void setDisplayOrder(int displayOrder) {
                this.displayOrder = displayOrder;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }
}
