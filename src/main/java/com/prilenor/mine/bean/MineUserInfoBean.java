/*
 * Holds a user profile: contact details, address parts, identity flags, timestamps kept as
 * strings, and numeric ids. The constructor fills only the ten contact and address fields. All
 * other fields keep Java defaults (null, false, zero) until their setters run. Apart from
 * getDistrict, accessors return fields unchanged. Two accessor pairs,
 * isIsRealNameAuth/setIsRealNameAuth and isRealNameAuth/setRealNameAuth, both read and write the
 * same IsRealNameAuth field.
 */
package com.prilenor.mine.bean;

public class MineUserInfoBean {

    private String Address;
    private int ApplyStatus;
    private String City;
    /**
     * CreationTime and LastModificationTime are stored as plain strings, and no parsing or format
     * check happens here.
     */
    private String CreationTime;
    private String District;
    private String Email;
    private boolean IsRealNameAuth;
    private String LastModificationTime;
    private String MainHeadImg;
    private String Mobile;
    private String Province;
    private String QQ;
    private String RealName;
    private String RegIp;
    private boolean IsPlusVip;
    private String StoreUrl;
    private int SupplierId;
    private int UserId;
    private String UserName;
    private String WangWang;

    /**
     * Arguments must follow the signature order, not the field order: email first, storeUrl last,
     * e.g. new MineUserInfoBean(email, mobile, realName, province, city, district, address, qq,
     * wangWang, storeUrl). ApplyStatus, SupplierId, UserId, the timestamps and both flags are left
     * unset.
     */
    public MineUserInfoBean(String email, String mobile, String realName, String province, String city, String district, String address, String QQ, String wangWang, String storeUrl) {
        this.Address = address;
        this.City = city;
        this.District = district;
        this.Email = email;
        this.Mobile = mobile;
        this.Province = province;
        // The parameter QQ shadows the field of the same name, so this.QQ is needed to assign the
        // field rather than the parameter.
        this.QQ = QQ;
        this.RealName = realName;
        this.StoreUrl = storeUrl;
        this.WangWang = wangWang;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public int getApplyStatus() {
        return ApplyStatus;
    }

    public void setApplyStatus(int ApplyStatus) {
        this.ApplyStatus = ApplyStatus;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    /**
     * Substitutes an empty string for a null district, so callers can join it into an address line
     * without a null check. Other string getters here still return null when unset.
     */
    public String getDistrict() {
        return District == null ? "" : District;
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

    public boolean isIsRealNameAuth() {
        return IsRealNameAuth;
    }

    public void setIsRealNameAuth(boolean IsRealNameAuth) {
        this.IsRealNameAuth = IsRealNameAuth;
    }

    public String getLastModificationTime() {
        return LastModificationTime;
    }

    public void setLastModificationTime(String LastModificationTime) {
        this.LastModificationTime = LastModificationTime;
    }

    public String getMainHeadImg() {
        return MainHeadImg;
    }

    public void setMainHeadImg(String MainHeadImg) {
        this.MainHeadImg = MainHeadImg;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    /**
     * Backed by IsPlusVip, which has a single accessor pair, unlike the real-name flag.
     */
    public boolean isPlusVip() {
        return IsPlusVip;
    }

    public void setPlusVip(boolean plusVip) {
        IsPlusVip = plusVip;
    }

    public String getProvince() {
        return Province;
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

    public String getRegIp() {
        return RegIp;
    }

    public void setRegIp(String RegIp) {
        this.RegIp = RegIp;
    }

    public String getStoreUrl() {
        return StoreUrl;
    }

    public void setStoreUrl(String StoreUrl) {
        this.StoreUrl = StoreUrl;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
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

    /**
     * Reads the same field as isIsRealNameAuth. A change through either setter is seen by both
     * getters.
     */
    public boolean isRealNameAuth() {
        return IsRealNameAuth;
    }

    public void setRealNameAuth(boolean realNameAuth) {
        IsRealNameAuth = realNameAuth;
    }
}
