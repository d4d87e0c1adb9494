/*
 * Holds a list of qualification entries. Each entry has a boolean status, a name, a sort value,
 * two image URL strings, string timestamps, an id and a checked flag that is not set by any other
 * field. The list starts null and is stored and returned by reference, and nothing here sorts
 * entries by Sort.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class ShopQualificationApplyPage {
    private List<QualificationListBean> QualificationList;

    public List<QualificationListBean> getQualificationList() {
        return QualificationList;
    }

    public void setQualificationList(List<QualificationListBean> qualificationList) {
        QualificationList = qualificationList;
    }

    public static class QualificationListBean {

        private boolean Status;
        private String Name;
        /**
         * Sort is stored as given, and the list keeps the order it was set in, so ordering by Sort
         * is up to the caller.
         */
        private int Sort;
        private String ImgUrl;
        private String BigImgUrl;
        private String CreationTime;
        private String LastModificationTime;
        private int Id;
        /**
         * Defaults to false for each new entry, and no other field or method here sets it.
         */
        private boolean checkEd;//是否选中

        public boolean isCheckEd() {
            return checkEd;
        }

        /**
         * Unlike the capitalized fields, checkEd has the same name as its parameter, so this. is
         * needed; a bare checkEd = checkEd would only reassign the parameter.
         */
        public void setCheckEd(boolean checkEd) {
            this.checkEd = checkEd;
        }

        /**
         * This boolean getter is named getStatus, not isStatus, unlike the is-prefixed boolean
         * accessors in the other beans.
         */
        public boolean getStatus() {
            return Status;
        }

        public void setStatus(boolean status) {
            Status = status;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            ImgUrl = imgUrl;
        }

        public String getBigImgUrl() {
            return BigImgUrl;
        }

        public void setBigImgUrl(String bigImgUrl) {
            BigImgUrl = bigImgUrl;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String creationTime) {
            CreationTime = creationTime;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String lastModificationTime) {
            LastModificationTime = lastModificationTime;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }
    }
}
