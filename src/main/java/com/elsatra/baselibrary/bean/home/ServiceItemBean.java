/*
 * Describes a selectable option that has a display name, an int search value and a Selected flag,
 * plus brand, photo and ordering fields and a list of ValueItemsBean entries. It is built through
 * one of three constructors, each setting a different subset of fields, and the remaining fields
 * are filled through setters. Fields no constructor sets keep Java defaults: 0, false or null. The
 * nested ValueItemsBean holds a display name, a property id and a long value id, along with its
 * own Selector flag.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * No no-arg constructor is declared, so new ServiceItemBean() does not compile.
 */
public class ServiceItemBean implements Serializable {

    private int BrandId;
    private String BrandName;
    private String DisplayName;
    private int DisplayOrder;
    private int OrderBy;
    private String Photo;
    private int SearchFieldValue;
    private boolean Selected;
    /**
     * Null unless setValueItems runs, because no constructor sets it, so callers must check for
     * null before iterating.
     */
    private List<ValueItemsBean> ValueItems;

    public int getBrandId() {
        return BrandId;
    }

    public String getBrandName() {
        return BrandName;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public int getOrderBy() {
        return OrderBy;
    }

    public String getPhoto() {
        return Photo;
    }

    public int getSearchFieldValue() {
        return SearchFieldValue;
    }

    public List<ValueItemsBean> getValueItems() {
        return ValueItems;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setBrandId(int brandId) {
        BrandId = brandId;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public void setDisplayOrder(int displayOrder) {
        DisplayOrder = displayOrder;
    }

    public void setOrderBy(int orderBy) {
        OrderBy = orderBy;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public void setSearchFieldValue(int searchFieldValue) {
        SearchFieldValue = searchFieldValue;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public void setValueItems(List<ValueItemsBean> valueItems) {
        ValueItems = valueItems;
    }

    /**
     * Sets only DisplayName and SearchFieldValue. Selected stays false, DisplayOrder and OrderBy
     * stay 0, and ValueItems stays null.
     */
    public ServiceItemBean(String displayName, int searchFieldValue) {
        DisplayName = displayName;
        SearchFieldValue = searchFieldValue;
    }

    /**
     * Like the two-argument constructor but also sets Selected, so DisplayOrder still stays 0.
     */
    public ServiceItemBean(String displayName, int searchFieldValue, boolean isSelected) {
        this.DisplayName = displayName;
        this.SearchFieldValue = searchFieldValue;
        this.Selected = isSelected;
    }

    /**
     * Only this constructor sets DisplayOrder; the other two leave it at 0. Ordering by
     * DisplayOrder therefore needs this constructor or a later setDisplayOrder call.
     */
    public ServiceItemBean(int displayOrder, String displayName, int searchFieldValue, boolean isSelected) {
        this.DisplayOrder = displayOrder;
        this.DisplayName = displayName;
        this.SearchFieldValue = searchFieldValue;
        this.Selected = isSelected;
    }

    /**
     * Declares no constructor, so the implicit no-arg one is used. ValueId is a long while
     * PropertyId is an int.
     */
    public static class ValueItemsBean implements Serializable {

        private String DisplayName;
        private int PropertyId;
        /**
         * Selector is separate from the outer Selected flag, and nothing here keeps the two in
         * step.
         */
        private boolean Selector;
        private long ValueId;

        public String getDisplayName() {
            return DisplayName;
        }

        public int getPropertyId() {
            return PropertyId;
        }

        public long getValueId() {
            return ValueId;
        }

        public boolean isSelector() {
            return Selector;
        }

        public void setDisplayName(String DisplayName) {
            this.DisplayName = DisplayName;
        }

        public void setPropertyId(int PropertyId) {
            this.PropertyId = PropertyId;
        }

        public void setSelector(boolean Selector) {
            this.Selector = Selector;
        }

        public void setValueId(long ValueId) {
            this.ValueId = ValueId;
        }
    }
}
