/*
 * Holds a list of per-product upload entries, each with an int product id, a count text and a list
 * of image addresses.
 */
package com.prilenor.home.bean;

import java.util.List;

public class UpVideoVbean {
    /**
     * The field is public, so direct access, the getter and the setter all reach the same list
     * reference.
     */
    public List<UploadCountListBean> UploadCountList;

    public List<UploadCountListBean> getUploadCountList() {
        return UploadCountList;
    }

    public void setUploadCountList(List<UploadCountListBean> UploadCountList) {
        this.UploadCountList = UploadCountList;
    }

    public static class UploadCountListBean {
        /**
         * An int here, while SelfProductModel.ProductListBean uses a long ProductId.
         */
        private int ProductId;
        private String UploadCountText;
        private List<String> UploadImageUrls;

        public int getProductId() {
            return ProductId;
        }

        public String getUploadCountText() {
            return UploadCountText;
        }

        public List<String> getUploadImageUrls() {
            return UploadImageUrls;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public void setUploadCountText(String uploadCountText) {
            UploadCountText = uploadCountText;
        }

        public void setUploadImageUrls(List<String> uploadImageUrls) {
            UploadImageUrls = uploadImageUrls;
        }
    }
}
