/*
 * Wraps a list of discount types, each an int Id paired with a display Title, as a plain holder
 * with no lookups.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class DiscountType {
    private List<DiscountTypesBean> DiscountTypes;

    public List<DiscountTypesBean> getDiscountTypes() {
        return DiscountTypes;
    }

    public void setDiscountTypes(List<DiscountTypesBean> DiscountTypes) {
        this.DiscountTypes = DiscountTypes;
    }

    /**
     * Nothing enforces unique Ids across entries, and the list stays null until set.
     */
    public static class DiscountTypesBean {

        private int Id;
        private String Title;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
