/*
 * Holds a list of hot search entries, each an ItemsBean with a title, ordering, jump target and a
 * local selection flag. The outer bean only wraps the list. The entries are plain holders whose
 * setters store values as given. Fields carry no @SerializedName, so a field-name based JSON
 * mapper would match keys spelled exactly like these capitalized fields.
 */
package com.elsatra.baselibrary.bean.home.search;

import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

import java.util.List;

public class HotTextBean {

    /**
     * Null until setItems runs or a mapper fills it; getItems hands back this same list object, so
     * callers that change it change the bean's contents.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Static nested, so entries can be built without an outer HotTextBean; neither constructor
     * takes zero arguments.
     */
    public static class ItemsBean {

        private int DisplayOrder;
        private int Id;
        private String JumpData;
        private JumpDataMapsBean JumpDataMaps;
        private int JumpType;
        private String SubTitle;
        private String Title;
        private String Url;
        /**
         * Starts false under both constructors and changes only through setSelected.
         */
        private boolean selected;

        /**
         * Sets only Title, leaving Id and DisplayOrder at 0, the jump fields at 0 or null, and
         * selected false.
         */
        public ItemsBean(String title) {
            Title = title;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getJumpData() {
            return JumpData;
        }

        public void setJumpData(String JumpData) {
            this.JumpData = JumpData;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public void setJumpDataMaps(JumpDataMapsBean JumpDataMaps) {
            this.JumpDataMaps = JumpDataMaps;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int JumpType) {
            this.JumpType = JumpType;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Example: new ItemsBean("shoes", 5) gives getTitle "shoes" and getId 5, while getJumpType
         * stays 0 and getUrl null.
         */
        public ItemsBean(String title, int id) {
            Title = title;
            Id = id;
        }
    }
}
