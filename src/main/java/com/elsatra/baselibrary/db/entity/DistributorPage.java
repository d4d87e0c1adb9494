/*
 * Bundles an ApplyCount with a list of distributor entries, each holding a head image string,
 * status, ids, time strings and mobile. Only the nested ListBean implements Serializable, so
 * single entries can be serialized while the outer page cannot.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;
import java.util.List;

public class DistributorPage {

    /**
     * A stored count, not computed from the list, so it can differ from List's size.
     */
    private int ApplyCount;
    /**
     * The field is named List, like java.util.List. Type positions still resolve to the interface,
     * so the getter and setter compile, but in an expression the bare name List means this field.
     */
    private List<ListBean> List;

    public int getApplyCount() {
        return ApplyCount;
    }

    public void setApplyCount(int ApplyCount) {
        this.ApplyCount = ApplyCount;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Serializable with only String and int fields, so an entry serializes on its own. Writing a
     * DistributorPage directly would throw NotSerializableException.
     */
    public static class ListBean implements Serializable {

        private String HeadImg;
        private int Status;
        private int DistributorId;
        private String CreationTime;
        private String StartTime;
        private String Mobile;
        private int UserId;

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getDistributorId() {
            return DistributorId;
        }

        public void setDistributorId(int DistributorId) {
            this.DistributorId = DistributorId;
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

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

    }
}
