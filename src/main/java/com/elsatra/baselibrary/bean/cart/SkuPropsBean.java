/*
 * Describes one sale property of a product: a property id, a name, a color flag and a list of
 * value entries. Each PValueBean value carries ids, names, a photo, price text and several
 * selection fields. A value may hold its own PValue list of the same type, so values can form a
 * tree. Neither the outer class nor the nested class computes anything; they only store data.
 */
package com.elsatra.baselibrary.bean.cart;

import java.io.Serializable;
import java.util.List;

public class SkuPropsBean {

    private String PId;
    private String PName;
    private boolean IsColor;
    private List<PValueBean> PValue;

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

    public boolean isIsColor() {
        return IsColor;
    }

    public void setIsColor(boolean IsColor) {
        this.IsColor = IsColor;
    }

    public List<PValueBean> getPValue() {
        return PValue;
    }

    public void setPValue(List<PValueBean> PValue) {
        this.PValue = PValue;
    }


    /**
     * Static nested class, so it can be built without a SkuPropsBean instance. It implements
     * Serializable on its own, and serializing it also writes its nested PValue list recursively.
     */
    public static class PValueBean implements Serializable {
        private String SkuId;
        /**
         * isSelect and Selected are two separate flags: setSelect changes only isSelect, while
         * setSelected, getSelected and isSelected use only Selected.
         */
        private    boolean  isSelect ;
        private String DisplayPrice;
        private String PvId;
        private String ProId;
        private String Photo;
        private String PName;
        private String PId;
        private String VId;
        private String VName;
        private String PvName;
        /**
         * SelectedNum and SelectedNumLocal are independent counters; neither setter copies into
         * the other, so code that keeps them in step must set both.
         */
        private int    SelectedNum;
        private int   int_Type;
        private boolean Selected;
        private int SelectedNumLocal;
        private int SaleStatus ;
        private int intMun;
        /**
         * A value can contain child values of the same type; null here means no children, and code
         * walking the tree must check for null at each level.
         */
        private List<PValueBean> PValue;
        /**
         * Sets only VName; every other field keeps its default of null, 0 or false.
         */
        public PValueBean(String pvName) {
            this.VName = pvName;
        }

        public PValueBean() {
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getIntMun() {
            return intMun;
        }

        public void setIntMun(int intMun) {
            this.intMun = intMun;
        }

        /**
         * The second argument is stored in VName, not PvName, so after new PValueBean("1", "Red")
         * getPvName() still returns null while getVName() returns "Red".
         */
        public PValueBean(String pvId, String pvName) {
            PvId = pvId;
            VName = pvName;
        }

        public int getInt_Type() {
            return int_Type;
        }

        public void setInt_Type(int int_Type) {
            this.int_Type = int_Type;
        }

        public int getSaleStatus() {
            return SaleStatus;
        }

        public void setSaleStatus(int saleStatus) {
            SaleStatus = saleStatus;
        }

        public String getDisplayPrice() {
            return DisplayPrice;
        }

        public void setDisplayPrice(String displayPrice) {
            DisplayPrice = displayPrice;
        }

        public List<PValueBean> getPValue() {
            return PValue;
        }

        public void setPValue(List<PValueBean> PValue) {
            this.PValue = PValue;
        }

        /**
         * getSelected and isSelected both read the same Selected field, so either name gives the
         * same answer.
         */
        public boolean getSelected() {
            return Selected;
        }

        public void setSelected(boolean selected) {
            Selected = selected;
        }

        public boolean isSelected() {
            return Selected;
        }

        public int getSelectedNumLocal() {
            return SelectedNumLocal;
        }

        public void setSelectedNumLocal(int selectedNumLocal) {
            SelectedNumLocal = selectedNumLocal;
        }

        public String getSkuId() {
            return SkuId;
        }

        public void setSkuId(String SkuId) {
            this.SkuId = SkuId;
        }

        public int getSelectedNum() {
            return SelectedNum;
        }

        public void setSelectedNum(int selectedNum) {
            SelectedNum = selectedNum;
        }

        public String getPvId() {
            return PvId;
        }

        public void setPvId(String PvId) {
            this.PvId = PvId;
        }

        public String getProId() {
            return ProId;
        }

        public void setProId(String ProId) {
            this.ProId = ProId;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public String getPName() {
            return PName;
        }

        public void setPName(String PName) {
            this.PName = PName;
        }

        public String getPId() {
            return PId;
        }

        public void setPId(String PId) {
            this.PId = PId;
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

        public String getPvName() {
            return PvName;
        }

        public void setPvName(String PvName) {
            this.PvName = PvName;
        }
    }
}
