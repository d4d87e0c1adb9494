/*
 * Holds a supplier's qualification records as a plain data holder. The outer object wraps one
 * list, and each QualificationListBean element carries the record's ids, the company and
 * qualification names, two image addresses, a message, a status code and two timestamps as text,
 * plus a checked flag kept on the client side. No method validates or transforms anything: each
 * getter returns the stored value and each setter overwrites it. Neither class implements
 * Serializable.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

/**
 * 商家资质
 */
public class ShopQualificationPage {
    /**
     * Null until setQualificationList is called or the field is filled some other way, so callers
     * must check it before iterating. The setter stores the caller's list reference rather than a
     * copy, so later changes to that list are seen through this object.
     */
    private List<QualificationListBean> QualificationList;

    public List<QualificationListBean> getQualificationList() {
        return QualificationList;
    }

    public void setQualificationList(List<QualificationListBean> qualificationList) {
        QualificationList = qualificationList;
    }

    /**
     * Static nested class, so elements can be created without an outer ShopQualificationPage
     * instance.
     */
    public static class QualificationListBean {
        /**
         * SupplierId : 0
         * CompanyName : string
         * QualificationId : 0
         * QualificationName : string
         * QualificationImgUrl : string
         * QualificationBigImgUrl : string
         * Message : string
         * Status : 0
         * CreationTime : string
         * LastModificationTime : string
         * Id : 0
         */

        private int SupplierId;
        private String CompanyName;
        private int QualificationId;
        private String QualificationName;
        private String QualificationImgUrl;
        private String QualificationBigImgUrl;
        private String Message;
        /**
         * Integer code that defaults to 0 when unset; nothing in this class gives its values a
         * meaning.
         */
        private int Status;
        /**
         * Both timestamps are kept as raw strings and are never parsed here, so comparing or
         * sorting them needs a parse first.
         */
        private String CreationTime;
        private String LastModificationTime;
        /**
         * Record id, separate from SupplierId and QualificationId. All three default to 0 when
         * absent, so 0 cannot be told apart from "not provided".
         */
        private int Id;
        /**
         * The only field that is not among the keys in the sample payload above. It starts false
         * and changes only through setChecked, which lets a list of these records remember which
         * ones are selected.
         */
        private boolean checked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public int getQualificationId() {
            return QualificationId;
        }

        public void setQualificationId(int QualificationId) {
            this.QualificationId = QualificationId;
        }

        public String getQualificationName() {
            return QualificationName;
        }

        public void setQualificationName(String QualificationName) {
            this.QualificationName = QualificationName;
        }

        public String getQualificationImgUrl() {
            return QualificationImgUrl;
        }

        public void setQualificationImgUrl(String QualificationImgUrl) {
            this.QualificationImgUrl = QualificationImgUrl;
        }

        public String getQualificationBigImgUrl() {
            return QualificationBigImgUrl;
        }

        public void setQualificationBigImgUrl(String QualificationBigImgUrl) {
            this.QualificationBigImgUrl = QualificationBigImgUrl;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }
}
