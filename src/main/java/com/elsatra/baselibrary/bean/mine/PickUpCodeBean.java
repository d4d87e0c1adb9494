/*
 * Holds a pickup code and a QR code URL as two plain strings, each null until its setter is
 * called.
 */
package com.elsatra.baselibrary.bean.mine;

public class PickUpCodeBean {

    private String PickUpCode;
    private String QrCodeUrl;

    public String getPickUpCode() {
        return PickUpCode;
    }

    public String getQrCodeUrl() {
        return QrCodeUrl;
    }

    public void setPickUpCode(String pickUpCode) {
        PickUpCode = pickUpCode;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        QrCodeUrl = qrCodeUrl;
    }
}
