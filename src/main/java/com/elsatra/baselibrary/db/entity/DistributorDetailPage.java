/*
 * Holds the detail record of one distributor: shop and distributor ids, time strings, an int
 * Status, contact strings, memo and reason text, a shop URL, a Grande string, and a list of
 * grades. Each GradeListBean carries a mutable check flag next to its id and name. Nothing ties
 * Grande to any entry in GradeList, and nothing limits how many entries are checked.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class DistributorDetailPage {
    private int ShopId;
    private String CreationTime;
    private String StartTime;
    /**
     * A single string kept apart from the GradeList entries. No code here matches it against their
     * GradeName values.
     */
    private String Grande;
    private int DistributorId;
    private String Memo;
    private String Reason;
    /**
     * Null until setGradeList is called. The list is returned by reference, so toggling check on
     * an entry updates this object.
     */
    private List<GradeListBean> GradeList;
    private String ShopUrl;
    /**
     * An int status code with no mapping in this class; it defaults to 0.
     */
    private int Status;
    private String Mobile;
    private String QQ;

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int shopId) {
        ShopId = shopId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getShopUrl() {
        return ShopUrl;
    }

    public void setShopUrl(String shopUrl) {
        ShopUrl = shopUrl;
    }

    public String getGrande() {
        return Grande;
    }

    public void setGrande(String grande) {
        Grande = grande;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public int getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(int DistributorId) {
        this.DistributorId = DistributorId;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String Memo) {
        this.Memo = Memo;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public List<GradeListBean> getGradeList() {
        return GradeList;
    }

    public void setGradeList(List<GradeListBean> GradeList) {
        this.GradeList = GradeList;
    }

    public static class GradeListBean {

        private int Id;
        private String GradeName;
        /**
         * Lower-case, unlike the other fields, with accessors isCheck and setCheck. It defaults to
         * false and is independent of the other entries.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getGradeName() {
            return GradeName;
        }

        public void setGradeName(String GradeName) {
            this.GradeName = GradeName;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }
}
