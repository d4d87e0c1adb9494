/*
 * Carries the reply envelope for the most recent supplier real-name authentication application.
 * The envelope holds status flags, a loosely typed Error and TargetUrl, and a ResultBean. The
 * ResultBean holds contact details, an identity card number and photo references, creation and
 * audit times, an auditor id and a refusal reason. Every member is a plain accessor with no
 * validation or conversion. Only ResultBean implements Serializable, so the application record on
 * its own can go through Java serialization while the outer envelope cannot.
 */
package com.elsatra.baselibrary.addpart.bean.bo;

import java.io.Serializable;

public class GetLastSupplierRealNameAuthApplyInfoBean {

    private boolean UnAuthorizedRequest;
    private ResultBean Result;
    private boolean Success;
    /**
     * Error and TargetUrl are typed Object, unlike ErrorBean and String in GetInviteUserInfoBean,
     * so a reader must check the runtime type before casting; both are null when unset.
     */
    private Object Error;
    private boolean __abp;
    private Object TargetUrl;

    public boolean isUnAuthorizedRequest() {
        return UnAuthorizedRequest;
    }

    public void setUnAuthorizedRequest(boolean UnAuthorizedRequest) {
        this.UnAuthorizedRequest = UnAuthorizedRequest;
    }

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public Object getError() {
        return Error;
    }

    public void setError(Object Error) {
        this.Error = Error;
    }

    public boolean is__abp() {
        return __abp;
    }

    public void set__abp(boolean __abp) {
        this.__abp = __abp;
    }

    public Object getTargetUrl() {
        return TargetUrl;
    }

    public void setTargetUrl(Object TargetUrl) {
        this.TargetUrl = TargetUrl;
    }

    /**
     * Serializable lets this record be written with Java object streams; each of its fields is a
     * String or an int, so no field blocks that.
     */
    public static class ResultBean implements Serializable {

        /**
         * Int fields default to 0 when unset, so for SupplierId, Id or AuditorUserId a 0 cannot be
         * told apart from a value that was never assigned.
         */
        private int SupplierId;
        private String ContactPerson;
        private String ContactEmail;
        private String ContactMobile;
        /**
         * The identity card number and the two photo fields are plain Strings, stored exactly as
         * assigned with no format check.
         */
        private String IDCard;
        private String IDCardPhoto;
        private String IDCardPhotoBack;
        private int Id;
        /**
         * Times stay as Strings with no date parsing, so any ordering or display formatting has to
         * happen outside this class.
         */
        private String CreationTime;
        private String AuditTime;
        private int AuditorUserId;
        /**
         * RefuseReason is only a String; nothing here ties it to AuditTime or to any approval
         * status.
         */
        private String RefuseReason;

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public String getContactPerson() {
            return ContactPerson;
        }

        public void setContactPerson(String ContactPerson) {
            this.ContactPerson = ContactPerson;
        }

        public String getContactEmail() {
            return ContactEmail;
        }

        public void setContactEmail(String ContactEmail) {
            this.ContactEmail = ContactEmail;
        }

        public String getContactMobile() {
            return ContactMobile;
        }

        public void setContactMobile(String ContactMobile) {
            this.ContactMobile = ContactMobile;
        }

        public String getIDCard() {
            return IDCard;
        }

        public void setIDCard(String IDCard) {
            this.IDCard = IDCard;
        }

        public String getIDCardPhoto() {
            return IDCardPhoto;
        }

        public void setIDCardPhoto(String IDCardPhoto) {
            this.IDCardPhoto = IDCardPhoto;
        }

        public String getIDCardPhotoBack() {
            return IDCardPhotoBack;
        }

        public void setIDCardPhotoBack(String IDCardPhotoBack) {
            this.IDCardPhotoBack = IDCardPhotoBack;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public String getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(String AuditTime) {
            this.AuditTime = AuditTime;
        }

        public int getAuditorUserId() {
            return AuditorUserId;
        }

        public void setAuditorUserId(int AuditorUserId) {
            this.AuditorUserId = AuditorUserId;
        }

        public String getRefuseReason() {
            return RefuseReason;
        }

        public void setRefuseReason(String RefuseReason) {
            this.RefuseReason = RefuseReason;
        }
    }
}
