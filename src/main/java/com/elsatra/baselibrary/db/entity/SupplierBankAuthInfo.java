/*
 * Wraps a single mobile number string with a getter and setter; it stays null until set.
 */
package com.elsatra.baselibrary.db.entity;

/**
 * 企业认证
 */
public class SupplierBankAuthInfo {

    /**
     * Mobile : string
     */

    private String Mobile;

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }
}
