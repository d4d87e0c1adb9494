/*
 * Holds a user's contact and address profile as mutable data. The only constructor takes all
 * fourteen values, so an instance cannot be built without supplying each one. Three getters, for
 * city, district and province, turn a null or empty value into an empty string. The rest return
 * the field as stored, null included.
 */
package com.elsatra.baselibrary.db.entity;

import android.text.TextUtils;

public class UserInfoX {
    /**
     * UserId and Id are separate ints; the constructor sets them from different arguments.
     */
    private int UserId;
    private String Address;
    private String City;
    private String District;
    private String Email;
    private int Id;
    private String Mobile;
    private String Province;
    private String QQ;
    private String RealName;
    private int RegionId;
    private String StoreUrl;
    private String UserName;
    private String WangWang;

    public UserInfoX(int userId, String address, String city, String district, String email, int id, String mobile, String province, String QQ, String realName, int regionId, String storeUrl, String userName, String wangWang) {
        UserId = userId;
        Address = address;
        City = city;
        District = district;
        Email = email;
        Id = id;
        Mobile = mobile;
        Province = province;
        // The parameter QQ has the same name as the field, so this. is needed; without it the
        // parameter would be assigned to itself and the field would stay null.
        this.QQ = QQ;
        RealName = realName;
        RegionId = regionId;
        StoreUrl = storeUrl;
        UserName = userName;
        WangWang = wangWang;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    /**
     * Unlike city, district and province, the address is returned raw and may be null.
     */
    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so a null City comes back
     * as ""; joining province, city and district therefore never produces the text null.
     */
    public String getCity() {
        return TextUtils.isEmpty(City)?"":City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getDistrict() {
        return TextUtils.isEmpty(District)?"": District;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getProvince() {
        // Same rule as getCity: a null or empty Province yields "", while a string of spaces is
        // returned as is.
        return TextUtils.isEmpty(Province)?"":Province;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public int getRegionId() {
        return RegionId;
    }

    public void setRegionId(int RegionId) {
        this.RegionId = RegionId;
    }

    public String getStoreUrl() {
        return StoreUrl;
    }

    public void setStoreUrl(String StoreUrl) {
        this.StoreUrl = StoreUrl;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getWangWang() {
        return WangWang;
    }

    public void setWangWang(String WangWang) {
        this.WangWang = WangWang;
    }
}
