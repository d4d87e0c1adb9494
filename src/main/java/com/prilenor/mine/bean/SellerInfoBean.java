/*
 * Holds a seller's shop identity, made up of a logo, a shop id and name and a supplier id,
 * together with verification and bank-binding state as one integer status code and three boolean
 * flags. Every member is a plain store with no checks.
 */
package com.prilenor.mine.bean;

public class SellerInfoBean {

    private String CompanyLogo;
    private int ShopId;
    private String ShopName;
    private int SupplierId;
    /**
     * An integer code whose values are not interpreted here; it is set independently of the three
     * boolean flags, and this class does not keep them consistent.
     */
    private int SupplierRealNameAuthStatus;
    private boolean HasApplyRealNameAuth;
    private boolean HasBindBank;
    /**
     * The accessors are setIsRealNameAuth and isIsRealNameAuth, so the bean property is
     * isRealNameAuth, while HasBindBank's property is hasBindBank. All three flags default to
     * false.
     */
    private boolean IsRealNameAuth;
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

    public int getSupplierRealNameAuthStatus() {
        return SupplierRealNameAuthStatus;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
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

    public boolean isHasApplyRealNameAuth() {
        return HasApplyRealNameAuth;
    }

    public void setHasApplyRealNameAuth(boolean hasApplyRealNameAuth) {
        HasApplyRealNameAuth = hasApplyRealNameAuth;
    }

    public boolean isHasBindBank() {
        return HasBindBank;
    }

    public void setHasBindBank(boolean hasBindBank) {
        HasBindBank = hasBindBank;
    }

    public void setIsRealNameAuth(boolean isRealNameAuth) {
        IsRealNameAuth = isRealNameAuth;
    }

    public boolean isIsRealNameAuth() {
        return IsRealNameAuth;
    }
}
