/*
 * Holds a supplier's shop identity together with real-name and bank-binding flags, one getter and
 * one setter per field, and does nothing beyond storing and returning values.
 */
package com.elsatra.baselibrary.bean.mine;

public class SupplierAuthBean {

    /**
     * CompanyLogo :
     * HasApplyRealNameAuth : true
     * HasBindBank : true
     * IsRealNameAuth : true
     * ShopId : 0
     * ShopName : string
     * SupplierId : 0
     * SupplierRealNameAuthStatus : 0
     */

    //厂商头像
    private String CompanyLogo;
    //是否提交了实名认证的申请
    private boolean HasApplyRealNameAuth;
    //是否绑定银行卡
    private boolean HasBindBank;
    //是否经过实名认证
    private boolean IsRealNameAuth;
    /**
     * 商铺id
     */
    private int ShopId;
    /**
     * 商铺名
     */
    private String ShopName;
    /**
     * 厂商ID
     */
    private int SupplierId;
    /**
     * 实名认证审核状态 Apply = 1,未审核
     * Pass = 2,通过
     * Refuse = 3,拒绝
     */
    private int SupplierRealNameAuthStatus;

    /**
     * Returned as stored, so it may be null or empty; the sample key list above shows an empty
     * value.
     */
    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public int getShopId() {
        return ShopId;
    }

    public String getShopName() {
        return ShopName;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    /**
     * Returns the raw code. Values outside those listed above pass through unchanged, and an unset
     * field reads as 0.
     */
    public int getSupplierRealNameAuthStatus() {
        return SupplierRealNameAuthStatus;
    }

    public boolean isHasApplyRealNameAuth() {
        return HasApplyRealNameAuth;
    }

    public boolean isHasBindBank() {
        return HasBindBank;
    }

    /**
     * Kept apart from HasApplyRealNameAuth and SupplierRealNameAuthStatus; the bean derives none
     * of these three from the others.
     */
    public boolean isIsRealNameAuth() {
        return IsRealNameAuth;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public void setHasApplyRealNameAuth(boolean hasApplyRealNameAuth) {
        HasApplyRealNameAuth = hasApplyRealNameAuth;
    }

    public void setHasBindBank(boolean hasBindBank) {
        HasBindBank = hasBindBank;
    }

    public void setIsRealNameAuth(boolean isRealNameAuth) {
        IsRealNameAuth = isRealNameAuth;
    }

    public void setShopId(int shopId) {
        ShopId = shopId;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public void setSupplierRealNameAuthStatus(int supplierRealNameAuthStatus) {
        SupplierRealNameAuthStatus = supplierRealNameAuthStatus;
    }
}
