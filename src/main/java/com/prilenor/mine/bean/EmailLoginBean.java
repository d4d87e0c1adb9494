/*
 * Holds one user's account profile: identifiers, contact and address fields, status values,
 * timestamps and flags. The constructor fills only the ten contact and address fields.
 * Identifiers, status, timestamps, image and flags keep Java defaults (0, null, false) until their
 * setters run. Reads go straight to the fields except getDistrict, which swaps null for an empty
 * string. The real-name flag has two getter names and two setter names, all reaching the same
 * field.
 */
package com.prilenor.mine.bean;

public class EmailLoginBean {

    private int SupplierId;
    private int UserId;
    private String UserName;
    private String Email;
    private String Mobile;
    private String Province;
    private String City;
    private String District;
    private String Address;
    private String QQ;
    private String WangWang;
    /**
     * Raw int with no range check; a profile built by the constructor reads 0 here until
     * setApplyStatus runs.
     */
    private int ApplyStatus;
    private String RealName;
    private String CreationTime;
    private String LastModificationTime;
    private String StoreUrl;
    private String RegIp;
    private boolean IsRealNameAuth;
    private String MainHeadImg;
    private boolean IsPlusVip;

    /**
     * Parameter order (email, mobile, realName, province, city, district, address, QQ, wangWang,
     * storeUrl) differs from the assignment order below, so callers must follow the signature. As
     * the only declared constructor, it also means Java supplies no no-argument one.
     */
    public EmailLoginBean(String email,  String mobile, String realName, String province, String city, String district, String address, String QQ, String wangWang,String storeUrl) {
        Address = address;
        City = city;
        District = district;
        Email = email;
        Mobile = mobile;
        Province = province;
        // The parameter is also named QQ and shadows the field, so this. is required; without it
        // the parameter would be assigned to itself and the field would stay null.
        this.QQ = QQ;
        RealName = realName;
        StoreUrl = storeUrl;
        WangWang = wangWang;
    }

    public String getAddress() {
        return Address;
    }

    public int getApplyStatus() {
        return ApplyStatus;
    }

    public String getCity() {
        return City;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    /**
     * The only null-guarded getter. If district was passed to the constructor as null, getDistrict
     * returns "", while getCity returns null for a null city.
     */
    public String getDistrict() {
        return District == null ? "" : District;
    }

    public String getEmail() {
        return Email;
    }

    public String getLastModificationTime() {
        return LastModificationTime;
    }

    public String getMainHeadImg() {
        return MainHeadImg;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getProvince() {
        return Province;
    }

    public String getQQ() {
        return QQ;
    }

    public String getRealName() {
        return RealName;
    }

    public String getRegIp() {
        return RegIp;
    }

    public String getStoreUrl() {
        return StoreUrl;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public int getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public String getWangWang() {
        return WangWang;
    }

    /**
     * isIsRealNameAuth and isRealNameAuth return the same field, and setIsRealNameAuth and
     * setRealNameAuth both write it, so a change through either name shows through both getters.
     */
    public boolean isIsRealNameAuth() {
        return IsRealNameAuth;
    }
    public boolean isPlusVip() {
        return IsPlusVip;
    }
    public boolean isRealNameAuth() {
        return IsRealNameAuth;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setApplyStatus(int applyStatus) {
        ApplyStatus = applyStatus;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setIsRealNameAuth(boolean realNameAuth) {
        IsRealNameAuth = realNameAuth;
    }

    public void setLastModificationTime(String lastModificationTime) {
        LastModificationTime = lastModificationTime;
    }

    public void setMainHeadImg(String mainHeadImg) {
        MainHeadImg = mainHeadImg;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setPlusVip(boolean plusVip) {
        IsPlusVip = plusVip;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public void setRealNameAuth(boolean realNameAuth) {
        IsRealNameAuth = realNameAuth;
    }

    public void setRegIp(String regIp) {
        RegIp = regIp;
    }

    public void setStoreUrl(String storeUrl) {
        StoreUrl = storeUrl;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setWangWang(String wangWang) {
        WangWang = wangWang;
    }
}
