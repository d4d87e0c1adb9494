/*
 * Wraps a list of qualification records, each holding an id, a name, a time string, a
 * qualification id and an intro text, all read and written through plain accessors.
 */
package com.elsatra.baselibrary.bean;

import java.util.List;

public class ShopSupplierInfoBean {

    /**
     * Null until set. The getter returns this same list object rather than a copy.
     */
    private List<QualificationIdBean> Items;

    public List<QualificationIdBean> getItems() {
        return Items;
    }

    public void setItems(List<QualificationIdBean> Items) {
        this.Items = Items;
    }

    /**
     * Declared without static, so every instance is bound to an enclosing ShopSupplierInfoBean.
     * Code outside this class needs outer.new QualificationIdBean() to make one.
     */
    public class QualificationIdBean {

        /**
         * Id and QualificationId are separate ints. Nothing here links them or checks one against
         * the other.
         */
        private int Id;
        private String QualificationName;
        /**
         * Kept as display text, not as a parsed time.
         */
        private String GetTimeText;
        private int QualificationId;
        private String Intro;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getQualificationName() {
            return QualificationName;
        }

        public void setQualificationName(String QualificationName) {
            this.QualificationName = QualificationName;
        }

        public String getGetTimeText() {
            return GetTimeText;
        }

        public void setGetTimeText(String GetTimeText) {
            this.GetTimeText = GetTimeText;
        }

        public int getQualificationId() {
            return QualificationId;
        }

        public void setQualificationId(int QualificationId) {
            this.QualificationId = QualificationId;
        }

        public String getIntro() {
            return Intro;
        }

        public void setIntro(String Intro) {
            this.Intro = Intro;
        }
    }
}
