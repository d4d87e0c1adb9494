/*
 * Holds one delivery address as a Serializable record; every field is a String, int or boolean, so
 * default Java serialization covers the whole object. The getters for province, city, district,
 * region and location turn null or empty into "", while the street text, receiver, mobile, tel and
 * zipcode come back exactly as stored and may be null. The two constructors differ only in whether
 * the region id arrives as an int or as text. The text form is parsed to an int and then passed to
 * the int constructor, and setRegionId(String) follows the same rule.
 */
package com.elsatra.baselibrary.db.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class Address implements Serializable {

    private String Address;
    private String City;
    private String District;
    private int Id;
    private boolean IsDefault;
    private String Location;
    private String Mobile;
    private String Province;
    private String Receiver;
    private String Region;
    private int RegionId;
    private int DistrictId;
    private String Tel;
    private String Zipcode;

    private boolean isSelect;

    public static final int TYPE00=0;
    public static final int TYPE01=1;
    public static final int TYPE02=2;

    /**
     * Assigns every field except DistrictId and TYPE, which keep their default of 0.
     */
    public Address(String city, String district, int id, boolean isDefault, boolean isSelect, String location, String address, String mobile, String province, String receiver, String region, int regionId, String tel, String zipcode) {
        City = city;
        District = district;
        Id = id;
        IsDefault = isDefault;
        this.isSelect = isSelect;
        Location = location;
        Address = address;
        Mobile = mobile;
        Province = province;
        Receiver = receiver;
        Region = region;
        RegionId = regionId;
        Tel = tel;
        Zipcode = zipcode;
    }

    /**
     * The same with the street id as text, "" for none.
     */
    public Address(String city, String district, int id, boolean isDefault, boolean isSelect, String location, String address, String mobile, String province, String receiver, String region, String regionId, String tel, String zipcode) {
        // Empty text maps to 0 and any other text goes through Integer.parseInt: "25" gives 25, ""
        // gives 0, "2a" throws NumberFormatException, and null fails at isEmpty with a
        // NullPointerException before the int constructor runs.
        this(city, district, id, isDefault, isSelect, location, address, mobile, province, receiver, region, regionId.isEmpty() ? 0 : Integer.parseInt(regionId), tel, zipcode);
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getCity() {
        // TextUtils.isEmpty is true for both null and length 0, so a null City and an empty City
        // both come back as "", and callers can concatenate the result without a null check.
        return TextUtils.isEmpty(City) ? "" : City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getDistrict() {
        return TextUtils.isEmpty(District) ? "" : District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public int getId() {
        return Id;
    }

    /**
     * No shown method assigns TYPE, so objects built through either constructor report 0 from
     * getTYPE and getType.
     */
    private int TYPE;

    public int getTYPE() {
        return TYPE;
    }

    /**
     * Delegates to getTYPE, so both names return the same value.
     */
    public int getType() {
        return getTYPE();
    }

    public void setId(int id) {
        Id = id;
    }

    public boolean isIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean isDefault) {
        IsDefault = isDefault;
    }

    public String getLocation() {
        return TextUtils.isEmpty(Location) ? "" : Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getMobile() {
        // Unlike the place-name getters, Mobile is returned raw and can be null.
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getProvince() {
        return TextUtils.isEmpty(Province) ? "" : Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getReceiver() {
        return Receiver;
    }

    public void setReceiver(String receiver) {
        Receiver = receiver;
    }

    public String getRegion() {
        return TextUtils.isEmpty(Region) ? "" : Region;
    }

    public void setRegion(String region) {
        Region = region;
    }

    public int getRegionId() {
        return RegionId;
    }

    public void setRegionId(int regionId) {
        RegionId = regionId;
    }

    public void setRegionId(String regionId) {
        // Uses the same parsing rule as the text constructor: "" becomes 0, and non-numeric text
        // throws NumberFormatException.
        setRegionId(regionId.isEmpty() ? 0 : Integer.parseInt(regionId));
    }

    /**
     * DistrictId has no setter and no constructor argument, so it reads 0 for constructed objects.
     */
    public int getDistrictId() {
        return DistrictId;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getZipcode() {
        return Zipcode;
    }

    public void setZipcode(String zipcode) {
        Zipcode = zipcode;
    }

}
