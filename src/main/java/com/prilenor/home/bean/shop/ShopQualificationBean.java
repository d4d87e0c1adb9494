/*
 * Holds a supplier's qualification records as plain mutable value objects. The outer object
 * carries a list of ItemsBean, and each ItemsBean is one record made of ids, image links, status
 * codes, text and a fee. Accessors read and write fields directly with no checks, so any call
 * order works. Unset ints and the double read as zero and references as null.
 */
package com.prilenor.home.bean.shop;

import java.util.List;

public class ShopQualificationBean {

    /**
     * Stays null until setItems is called; setItems keeps the caller's list reference rather than
     * a copy.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * One qualification record; no getter here defaults or derives a value, so a null field is
     * returned as null.
     */
    public static class ItemsBean {
        private int Id;
        private int SupplierId;
        private int QualificationId;
        private String QualificationName;
        /**
         * The two image link fields are kept separately; nothing here falls back from one to the
         * other when either is null.
         */
        private String QualificationImgUrl;
        private String QualificationBigImgUrl;
        /**
         * EffectiveDuration is a bare int with no unit defined in this class.
         */
        private int EffectiveDuration;
        /**
         * Status, PayStatus and HadFieldTrip are raw int codes with no constants or range checks
         * here, so any int is stored as given.
         */
        private int Status;
        private String CreationTime;
        private String LastModificationTime;
        private String Message;
        /**
         * Remark, TradeNos, PayTime and EndTime are typed as Object, so readers need a type check
         * before casting; PayTime and EndTime are not Strings, unlike CreationTime.
         */
        private Object Remark;
        private Object TradeNos;
        private int PayStatus;
        private Object PayTime;
        /**
         * The fee is a double, so decimal amounts may carry binary rounding error, and nothing in
         * this class rounds them.
         */
        private double FieldTripFee;
        private Object EndTime;
        private int AdminId;
        private int HadFieldTrip;
        private String CompanyName;
        private int UserId;
        /**
         * With a wildcard element type, entries can only be read as Object, and nothing but null
         * can be added through this reference.
         */
        private List<?> AttachInfoList;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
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

        public int getEffectiveDuration() {
            return EffectiveDuration;
        }

        public void setEffectiveDuration(int EffectiveDuration) {
            this.EffectiveDuration = EffectiveDuration;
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

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public Object getRemark() {
            return Remark;
        }

        public void setRemark(Object Remark) {
            this.Remark = Remark;
        }

        public Object getTradeNos() {
            return TradeNos;
        }

        public void setTradeNos(Object TradeNos) {
            this.TradeNos = TradeNos;
        }

        public int getPayStatus() {
            return PayStatus;
        }

        public void setPayStatus(int PayStatus) {
            this.PayStatus = PayStatus;
        }

        public Object getPayTime() {
            return PayTime;
        }

        public void setPayTime(Object PayTime) {
            this.PayTime = PayTime;
        }

        public double getFieldTripFee() {
            return FieldTripFee;
        }

        public void setFieldTripFee(double FieldTripFee) {
            this.FieldTripFee = FieldTripFee;
        }

        public Object getEndTime() {
            return EndTime;
        }

        public void setEndTime(Object EndTime) {
            this.EndTime = EndTime;
        }

        public int getAdminId() {
            return AdminId;
        }

        public void setAdminId(int AdminId) {
            this.AdminId = AdminId;
        }

        public int getHadFieldTrip() {
            return HadFieldTrip;
        }

        public void setHadFieldTrip(int HadFieldTrip) {
            this.HadFieldTrip = HadFieldTrip;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public List<?> getAttachInfoList() {
            return AttachInfoList;
        }

        public void setAttachInfoList(List<?> AttachInfoList) {
            this.AttachInfoList = AttachInfoList;
        }
    }
}
