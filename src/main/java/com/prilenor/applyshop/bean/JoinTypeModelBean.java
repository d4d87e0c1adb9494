/*
 * Holds the list of join-type choices parsed by Gson. Each choice has a value, a short label, a
 * title, a background string and a display order. The list keeps the JSON array order; nothing
 * here sorts it by displayOrder.
 */
package com.prilenor.applyshop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinTypeModelBean {
    @SerializedName("TypeItems")
    private List<TypeItemsDTO> typeItems;

    public List<TypeItemsDTO> getTypeItems() {
        return typeItems;
    }

    public void setTypeItems(List<TypeItemsDTO> typeItems) {
        this.typeItems = typeItems;
    }

    public static class TypeItemsDTO {

        @SerializedName("Value")
        private String value;
        /**
         * Because short is a Java keyword and cannot be used as a field name, the annotation binds
         * the Short key to shortX.
         */
        @SerializedName("Short")
        private String shortX;
        @SerializedName("Title")
        private String title;
        /**
         * Kept as raw text; whatever format the server uses, parsing it is left to the caller.
         */
        @SerializedName("BackGround")
        private String backGround;
        /**
         * Zero when the key is missing, so if the caller sorts, items without DisplayOrder tie
         * with items that send an explicit 0.
         */
        @SerializedName("DisplayOrder")
        private int displayOrder;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getShortX() {
            return shortX;
        }

        public void setShortX(String shortX) {
            this.shortX = shortX;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBackGround() {
            return backGround;
        }

        public void setBackGround(String backGround) {
            this.backGround = backGround;
        }

        public int getDisplayOrder() {
            return displayOrder;
        }

        public void setDisplayOrder(int displayOrder) {
            this.displayOrder = displayOrder;
        }
    }
}
