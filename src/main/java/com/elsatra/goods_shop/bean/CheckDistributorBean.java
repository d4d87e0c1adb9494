/*
 * Holds the result of the distributor check named in the class comment: a top-level Status and
 * Message, an untyped Distributor value, and an optional DistributorApplyBean carrying one
 * application's record. The getters and setters only read and assign fields, with no defaults
 * beyond Java's. DistributorApply, Message and every Object field are therefore null until set.
 */
package com.elsatra.goods_shop.bean;

/**
 * 检测是否是分销商
 */
public class CheckDistributorBean {

    /**
     * Typed as Object, so whatever value is assigned is kept without conversion, and readers must
     * check its runtime type before using it.
     */
    private Object Distributor;
    /**
     * Null until set, so code reading the application record must check for that first.
     */
    private DistributorApplyBean DistributorApply;
    private String Message;
    /**
     * Separate from DistributorApplyBean's own Status and Message; the two levels are stored
     * independently and can differ.
     */
    private int Status;

    public Object getDistributor() {
        return Distributor;
    }

    public void setDistributor(Object Distributor) {
        this.Distributor = Distributor;
    }

    public DistributorApplyBean getDistributorApply() {
        return DistributorApply;
    }

    public void setDistributorApply(DistributorApplyBean DistributorApply) {
        this.DistributorApply = DistributorApply;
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

    /**
     * Static nested record of one application. Four fields (CompanyName, LastModificationTime,
     * Reason, UserName) are typed Object, and CreationTime is kept as a String rather than parsed
     * into a date type.
     */
    public static class DistributorApplyBean {

        private Object CompanyName;
        private String CreationTime;
        private int Id;
        private Object LastModificationTime;
        private String Message;
        private String Mobile;
        private String QQ;
        private Object Reason;
        /**
         * Int status of the application itself, 0 until set, and separate from the outer Status
         * field.
         */
        private int Status;
        private String StoreUrl;
        private int SupplierId;
        private int UserId;
        private Object UserName;

        public Object getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(Object CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public Object getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(Object LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public Object getReason() {
            return Reason;
        }

        public void setReason(Object Reason) {
            this.Reason = Reason;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getStoreUrl() {
            return StoreUrl;
        }

        public void setStoreUrl(String StoreUrl) {
            this.StoreUrl = StoreUrl;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public Object getUserName() {
            return UserName;
        }

        public void setUserName(Object UserName) {
            this.UserName = UserName;
        }
    }
}
