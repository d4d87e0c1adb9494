/*
 * Stores a pickup code string and a URL string for its QR code, each with a plain getter and
 * setter and no checks; both are null until set.
 */
package com.elsatra.baselibrary.db.entity;

/**
 * @ClassName PickUpCode
 * @Description 取货码实体
 */

public class PickUpCode {

    /**
     * 取货码
     */
    private String PickUpCode;

    /**
     * 取货二维码链接
     */
    private String QrCodeUrl;

    public String getPickUpCode() {
        return PickUpCode;
    }

    public void setPickUpCode(String pickUpCode) {
        PickUpCode = pickUpCode;
    }

    public String getQrCodeUrl() {
        return QrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        QrCodeUrl = qrCodeUrl;
    }
}
