/*
 * Holds a seller's contact details as eight independent String fields: address parts, Mobile,
 * Name, Qq and ShopName, each with a plain getter and setter. No method joins the address parts,
 * so callers combine Province, City, District and Address themselves.
 */
package com.elsatra.baselibrary.bean.mine;

public class SellerContactBean {
    /**
     * Address : string
     * City : string
     * District : string
     * Mobile : string
     * Name : string
     * Province : string
     * Qq : string
     * ShopName : string
     */

    private String Address;
    /**
     * Unset fields read as null; joined by plain string concatenation, a null District would
     * appear as the text "null", so callers must handle missing parts.
     */
    private String City;
    private String District;
    private String Mobile;
    private String Name;
    private String Province;
    private String Qq;
    private String ShopName;

    public String getAddress() {
        return Address;
    }

    public String getCity() {
        return City;
    }

    public String getDistrict() {
        return District;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getName() {
        return Name;
    }

    public String getProvince() {
        return Province;
    }

    public String getQq() {
        return Qq;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public void setQq(String qq) {
        Qq = qq;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }
}
