/*
 * Holds shop profile text, namely a logo string, a shop name, a mobile number, and QQ and WangWang
 * values. All five are Strings, set together by the constructor and changed one at a time through
 * setters.
 */
package com.elsatra.baselibrary.db.upload;

public class UploadShopInfoUpdate {

    /**
     * CompanyLogo : string
     * ShopName : string
     * Mobile : string
     * QQ : string
     * WangWang : string
     */

    private String CompanyLogo;
    private String ShopName;
    private String Mobile;
    private String QQ;
    private String WangWang;

    public UploadShopInfoUpdate(String companyLogo, String shopName, String mobile, String qq, String wangWang) {
        CompanyLogo = companyLogo;
        ShopName = shopName;
        Mobile = mobile;
        QQ = qq;
        WangWang = wangWang;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    /**
     * Unlike setQQ, this setter and the other lowercase-parameter setters assign without this.,
     * which works only because the parameter name differs from the field; renaming it to match
     * would turn the line into a self-assignment.
     */
    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getWangWang() {
        return WangWang;
    }

    public void setWangWang(String wangWang) {
        WangWang = wangWang;
    }
}
