/*
 * Groups a titled, described table: a list of column titles, a list of IndestryTalk rows and a
 * list of TypeListbean options, each held as given. The two nested classes are plain holders for a
 * row and an option. Because they are inner rather than static, each row or option is tied to the
 * IndestryTalkBean instance it was created through. All three lists stay null until their setters
 * run, so code reading them must handle null as well as empty.
 */
package com.prilenor.home.bean.DataCenter;

import java.io.Serializable;
import java.util.List;

public class IndestryTalkBean implements Serializable {

    /**
     * Column titles are kept separately from the rows; nothing checks that their count matches the
     * fields of each IndestryTalk.
     */
    private List<String> ColTitleList;
    private String Desc;
    private List<IndestryTalk> ItemList;
    private String Title;
    private List<TypeListbean> TypeList;

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean's
     * contents.
     */
    public List<String> getColTitleList() {
        return ColTitleList;
    }

    public String getDesc() {
        return Desc;
    }

    public List<IndestryTalk> getItemList() {
        return ItemList;
    }

    public String getTitle() {
        return Title;
    }

    public List<TypeListbean> getTypeList() {
        return TypeList;
    }

    /**
     * Stores the given list reference without copying, so later changes made by the caller show
     * through the getter.
     */
    public void setColTitleList(List<String> colTitleList) {
        ColTitleList = colTitleList;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public void setItemList(List<IndestryTalk> itemList) {
        ItemList = itemList;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTypeList(List<TypeListbean> typeList) {
        TypeList = typeList;
    }



    /**
     * A non-static inner class, so each row holds a reference to an enclosing IndestryTalkBean; it
     * can only be created through one, and serializing a row also writes that enclosing bean and
     * its lists.
     */
    public class IndestryTalk implements Serializable {
        /**
         * AttendanceQuantityText : string
         * Category : string
         * Rank : 0
         * RelatedTalentQuantityText : string
         * SaleAmountText : string
         * SaleQuantityText : string
         * Title : string
         */

        private String AttendanceQuantityText;
        private String Category;
        private int Rank;
        private String RelatedTalentQuantityText;
        private String SaleAmountText;
        private String SaleQuantityText;
        private String Title;

        public String getAttendanceQuantityText() {
            return AttendanceQuantityText;
        }

        public String getCategory() {
            return Category;
        }

        public int getRank() {
            return Rank;
        }

        public String getRelatedTalentQuantityText() {
            return RelatedTalentQuantityText;
        }

        public String getSaleAmountText() {
            return SaleAmountText;
        }

        public String getSaleQuantityText() {
            return SaleQuantityText;
        }

        public String getTitle() {
            return Title;
        }

        public void setAttendanceQuantityText(String attendanceQuantityText) {
            AttendanceQuantityText = attendanceQuantityText;
        }

        public void setCategory(String category) {
            Category = category;
        }

        public void setRank(int rank) {
            Rank = rank;
        }

        public void setRelatedTalentQuantityText(String relatedTalentQuantityText) {
            RelatedTalentQuantityText = relatedTalentQuantityText;
        }

        public void setSaleAmountText(String saleAmountText) {
            SaleAmountText = saleAmountText;
        }

        public void setSaleQuantityText(String saleQuantityText) {
            SaleQuantityText = saleQuantityText;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }

    /**
     * Carries the same three fields as HomeHotSaleBlock_TypeBean but is a separate inner type, so
     * the two cannot be used in place of each other.
     */
    public class TypeListbean implements Serializable {
        /**
         * Name : string
         * Value : 0
         * Selected : true
         */

        private String Name;
        private int Value;
        private boolean Selected;

        public String getName() {
            return Name;
        }

        public int getValue() {
            return Value;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setValue(int value) {
            Value = value;
        }

        public void setSelected(boolean selected) {
            Selected = selected;
        }
    }

}
