/*
 * Models SKU selection. Each SkuPropsBean is one property group, with an id, a name and a color
 * flag, plus a list of PValueBean options. A PValueBean holds property and value ids and names, a
 * combined pv id and name, a photo, a product id, two separate selection fields and its own nested
 * PValueBean list, so options can form a tree of any depth. All ids are strings, and only
 * PValueBean implements Serializable.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;
import java.util.List;

/**
 * sku选择
 */
public class SkuPropsBean {

    /**
     * IsColor : true
     * PId : 1
     * PName : 颜色
     */

    private boolean IsColor;
    private String PId;
    private String PName;
    /**
     * Null until set, so callers must check it before iterating over the options.
     */
    private List<PValueBean> PValue;

    /**
     * Named isIsColor, so JavaBeans introspection reads the property as isColor. It is false
     * unless set.
     */
    public boolean isIsColor() {
        return IsColor;
    }

    public void setIsColor(boolean IsColor) {
        this.IsColor = IsColor;
    }

    public String getPId() {
        return PId;
    }

    public void setPId(String PId) {
        this.PId = PId;
    }

    public String getPName() {
        return PName;
    }

    public void setPName(String PName) {
        this.PName = PName;
    }

    public List<PValueBean> getPValue() {
        return PValue;
    }

    public void setPValue(List<PValueBean> PValue) {
        this.PValue = PValue;
    }

    /**
     * Serializable, so Java serialization also writes the nested PValue list. That works only if
     * the runtime list object is itself serializable, as ArrayList is.
     */
    public static class PValueBean implements Serializable{
        /**
         * PId : 1
         * PName : 颜色
         * VId : 1
         * VName : 蓝色
         * PvId : 1659
         * PvName : 蓝色
         */

        private String PId;
        private String PName;
        /**
         * Ids such as VId and PvId are strings, even where the sample shows numbers, so
         * comparisons must use equals rather than ==.
         */
        private String VId;
        private String VName;
        private String PvId;
        private String PvName;
        private String Photo;
        /**
         * isSelect here and Selected below are two independent selection fields, one boolean and
         * one int. Setting one never changes the other, so code must keep them in step itself or
         * read only one.
         */
        private boolean isSelect;
        /**
         * A list of this same class, so each option can carry further options. A recursive walk
         * over it has no built-in depth limit.
         */
        private List<PValueBean> PValue;
        private String ProId;

        public int getSelected() {
            return Selected;
        }

        public void setSelected(int selected) {
            Selected = selected;
        }

        /**
         * Declared after its accessors, which Java allows because field order within a class does
         * not matter. It defaults to 0.
         */
        private int Selected;

        public String getProId() {
            return ProId;
        }

        public void setProId(String proId) {
            ProId = proId;
        }

        public List<PValueBean> getPValue() {
            return PValue;
        }

        public void setPValue(List<PValueBean> PValue) {
            this.PValue = PValue;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getPId() {
            return PId;
        }

        public void setPId(String PId) {
            this.PId = PId;
        }

        public String getPName() {
            return PName;
        }

        public void setPName(String PName) {
            this.PName = PName;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public String getPvId() {
            return PvId;
        }

        public void setPvId(String PvId) {
            this.PvId = PvId;
        }

        public String getPvName() {
            return PvName;
        }

        public void setPvName(String PvName) {
            this.PvName = PvName;
        }

        public String getVId() {
            return VId;
        }

        public void setVId(String VId) {
            this.VId = VId;
        }

        public String getVName() {
            return VName;
        }

        public void setVName(String VName) {
            this.VName = VName;
        }
    }
}
