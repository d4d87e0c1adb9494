/*
 * Models a batch task: a task id, one overall Progress value and a list of PuHuoFlag entries. Each
 * entry describes one item with its product data, status, message and its own progress. The types
 * only hold data. Two PuHuoFlag getters build their result from sibling fields instead of
 * returning what their own setter stored.
 */
package com.prilenor.home.bean.detail;

import java.util.List;

public class PuHuoPiLiangModel {

    private List<PuHuoFlag> Items;
    private double Progress;
    private int TaskId;

    public List<PuHuoFlag> getItems() {
        return Items;
    }

    public double getProgress() {
        return Progress;
    }

    public int getTaskId() {
        return TaskId;
    }

    public void setItems(List<PuHuoFlag> Items) {
        this.Items = Items;
    }

    /**
     * Takes an int and widens it into the double field, so 42 is stored as 42.0; no fractional
     * value can reach Progress through this setter.
     */
    public void setProgress(int Progress) {
        this.Progress = Progress;
    }

    public void setTaskId(int TaskId) {
        this.TaskId = TaskId;
    }

    /**
     * One entry per element of Items, carrying three separate integer identifiers (TaskItemId,
     * UploadItemId, ProductId) next to its display text and status.
     */
    public static class PuHuoFlag {
        private String DateTime;
        private String ImageUrl;
        private String Message;
        private int ProductId;
        private String ProductName;
        private String ProductNo;
        private String ProductPhoto;
        private double Progress;
        private String Status;
        private int TaskItemId;
        private String Title;
        private int UploadItemId;


        public String getDateTime() {
            return DateTime;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public String getMessage() {
            return Message;
        }

        public int getProductId() {
            return ProductId;
        }

        public String getProductName() {
            // Copies Title into ProductName and returns it, so a value stored with setProductName
            // is replaced on every read; with Title null the result is null even if a name was
            // set.
            return ProductName = getTitle();
        }

        public String getProductNo() {
            return ProductNo;
        }

        public String getProductPhoto() {
            // Works like getProductName: ImageUrl is copied into ProductPhoto and returned, so
            // setProductPhoto has no lasting effect once this getter runs.
            return ProductPhoto = getImageUrl();
        }

        public double getProgress() {
            return Progress;
        }

        public String getStatus() {
            return Status;
        }

        public int getTaskItemId() {
            return TaskItemId;
        }

        public String getTitle() {
            return Title;
        }

        public int getUploadItemId() {
            return UploadItemId;
        }

        public void setDateTime(String DateTime) {
            this.DateTime = DateTime;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public void setProductPhoto(String ProductPhoto) {
            this.ProductPhoto = ProductPhoto;
        }

        public void setProgress(double Progress) {
            this.Progress = Progress;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public void setTaskItemId(int TaskItemId) {
            this.TaskItemId = TaskItemId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setUploadItemId(int UploadItemId) {
            this.UploadItemId = UploadItemId;
        }

        /**
         * Overloads setProgress(double). An int argument such as 3 binds here and is stored as
         * 3.0, while a double argument binds to the other setter.
         */
        public void setProgress(int Progress) {
            this.Progress = Progress;
        }
    }
}
