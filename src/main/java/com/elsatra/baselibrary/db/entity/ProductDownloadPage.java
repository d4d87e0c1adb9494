package com.elsatra.baselibrary.db.entity;

import java.util.List;

/** One page of the seller's products with their download/share/collect/upload counts. */
public class ProductDownloadPage {
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public static class ItemsBean {
        private int ProductId;
        private String ProductName;
        private String ProductPhoto;
        private int DownloadCount;
        private int ShareCount;
        private int GroupCount;
        private int UploadRecordCount;

        public int getProductId() {
            return ProductId;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getProductPhoto() {
            return ProductPhoto;
        }

        public int getDownloadCount() {
            return DownloadCount;
        }

        public int getShareCount() {
            return ShareCount;
        }

        public int getGroupCount() {
            return GroupCount;
        }

        public int getUploadRecordCount() {
            return UploadRecordCount;
        }
    }
}
