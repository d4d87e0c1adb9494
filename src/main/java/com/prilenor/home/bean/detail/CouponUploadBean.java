/*
 * Carries a supplier id plus either a product id or cloud-store details, set through its three
 * constructors; no setters are declared.
 */
package com.prilenor.home.bean.detail;

public class CouponUploadBean {
    private boolean IsCloudStore;
    private int ProductId;
    private int SupplierId;
    private boolean IsLightning;
    private int CloudStoreType;

    public CouponUploadBean(boolean isCloudStore, int supplierId, int productId) {
        IsCloudStore = isCloudStore;
        SupplierId = supplierId;
        ProductId = productId;
    }

    /**
     * ProductId is not set here and stays 0.
     */
    public CouponUploadBean(boolean isCloudStore, boolean isLightning, int supplierId, int cloudStoreType) {
        IsCloudStore = isCloudStore;
        IsLightning = isLightning;
        SupplierId = supplierId;
        CloudStoreType = cloudStoreType;
    }

    /**
     * Both flags stay false and CloudStoreType stays 0.
     */
    public CouponUploadBean(int supplierId, int productId) {
        SupplierId = supplierId;
        ProductId = productId;
    }

}
