/*
 * Holds a new address: province, city, district, region and region id, location, receiver,
 * zipcode, phone numbers, a default flag and a type. The constructor sets all of them at once, and
 * the setters can change them afterwards.
 */
package com.elsatra.baselibrary.db.upload;

public class UploadCreateAddress {
    private String Province;
    private String City;
    private String District;
    private String Region;
    private String RegionId;
    private String Location;
    private String Receiver;
    private String Zipcode;
    private String Tel;
    private String Mobile;
    private boolean IsDefault;
    private String Type;


    /**
     * Argument order differs from field order: regionId is the tenth argument, after mobile. For
     * example, new UploadCreateAddress(p, c, d, r, loc, recv, zip, tel, mob, rid, true, t) puts
     * rid into RegionId and loc into Location. Swapping the fifth and tenth arguments still
     * compiles, since both are Strings, but stores each value in the other field.
     */
    public UploadCreateAddress(String province, String city, String district, String region, String location, String receiver, String zipcode, String tel, String mobile, String regionId, boolean isDefault, String type) {
        // The this prefix is optional here because the parameter name differs from the field in
        // case.
        this.Province = province;
        City = city;
        District = district;
        Region = region;
        RegionId = regionId;
        Location = location;
        Receiver = receiver;
        Zipcode = zipcode;
        Tel = tel;
        Mobile = mobile;
        IsDefault = isDefault;
        Type = type;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getRegion() {
        return Region;
    }

    public void setRegion(String region) {
        Region = region;
    }

    public String getRegionId() {
        return RegionId;
    }

    public void setRegionId(String regionId) {
        RegionId = regionId;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getReceiver() {
        return Receiver;
    }

    public void setReceiver(String receiver) {
        Receiver = receiver;
    }

    public String getZipcode() {
        return Zipcode;
    }

    public void setZipcode(String zipcode) {
        Zipcode = zipcode;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    /**
     * The getter keeps the Is prefix from the field's name, so bean-style access names this
     * property isDefault.
     */
    public boolean isIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean isDefault) {
        IsDefault = isDefault;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
