package com.elsatra.baselibrary.db.entity;

import java.util.List;

/** A product's count details: the product and the buyers, one pair per count type. */
public class ProductDownloadDetails {
    private ProductDownloadDetailsProductInfoBean ProductDownloadDetailsProductInfo;
    private ProductDownloadDetailsProductInfoBean ProductShareDetailsProductInfo;
    private ProductDownloadDetailsProductInfoBean ProductGroupDetailsProductInfo;
    private ProductDownloadDetailsProductInfoBean PlatformUploadRecordDetailsProductInfo;
    private List<ProductDownloadDetailsUserInfosBean> ProductDownloadDetailsUserInfos;
    private List<ProductDownloadDetailsUserInfosBean> ProductShareDetailsUserInfos;
    private List<ProductDownloadDetailsUserInfosBean> ProductGroupDetailsUserInfos;
    private List<ProductDownloadDetailsUserInfosBean> PlatformUploadRecordDetailsUserInfos;

    public ProductDownloadDetailsProductInfoBean getProductDownloadDetailsProductInfo() {
        return ProductDownloadDetailsProductInfo;
    }

    public ProductDownloadDetailsProductInfoBean getProductShareDetailsProductInfo() {
        return ProductShareDetailsProductInfo;
    }

    public ProductDownloadDetailsProductInfoBean getProductGroupDetailsProductInfo() {
        return ProductGroupDetailsProductInfo;
    }

    public ProductDownloadDetailsProductInfoBean getPlatformUploadRecordDetailsProductInfo() {
        return PlatformUploadRecordDetailsProductInfo;
    }

    public List<ProductDownloadDetailsUserInfosBean> getProductDownloadDetailsUserInfos() {
        return ProductDownloadDetailsUserInfos;
    }

    public List<ProductDownloadDetailsUserInfosBean> getProductShareDetailsUserInfos() {
        return ProductShareDetailsUserInfos;
    }

    public List<ProductDownloadDetailsUserInfosBean> getProductGroupDetailsUserInfos() {
        return ProductGroupDetailsUserInfos;
    }

    public List<ProductDownloadDetailsUserInfosBean> getPlatformUploadRecordDetailsUserInfos() {
        return PlatformUploadRecordDetailsUserInfos;
    }

    public static class ProductDownloadDetailsProductInfoBean {
        private String ProductName;
        private String ProductPhoto;
        private String PriceText;

        public String getProductName() {
            return ProductName;
        }

        public String getProductPhoto() {
            return ProductPhoto;
        }

        public String getPriceText() {
            return PriceText;
        }
    }
}
