/*
 * Holds one address record: receiver, contact numbers, region names with their ids, a default flag
 * and an optional tip. ProvinceId, CityId, DistrictId, HasTip and Tip have getters but no setters.
 * Only code that writes the fields directly, such as reflection-based deserialization, can fill
 * them. An instance built with the plain constructor leaves them at 0, false and null.
 */
package com.elsatra.baselibrary.db.entity;

public class CheckThirdAddress {

    private int Id;
    private boolean IsDefault;
    private String Mobile;
    /**
     * Tel is typed Object, so its runtime type is whatever was set. Check it before casting.
     */
    private Object Tel;
    private String Zipcode;
    private String Receiver;
    private String Location;
    /**
     * RegionId stands apart from ProvinceId, CityId and DistrictId, and nothing here checks that
     * it matches any of them.
     */
    private int RegionId;
    private String Region;
    private String District;
    private String City;
    private String Province;
    /**
     * The Province, City and District strings are settable but these ids are not, so setting a new
     * Province leaves ProvinceId at its earlier value.
     */
    private int ProvinceId;
    private int CityId;
    private int DistrictId;
    private boolean HasTip;
    /**
     * Tip is stored independently of HasTip, so HasTip can be false while Tip still holds text.
     */
    private String Tip;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public boolean isIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean IsDefault) {
        this.IsDefault = IsDefault;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public Object getTel() {
        return Tel;
    }

    public void setTel(Object Tel) {
        this.Tel = Tel;
    }

    public String getZipcode() {
        return Zipcode;
    }

    public void setZipcode(String Zipcode) {
        this.Zipcode = Zipcode;
    }

    public String getReceiver() {
        return Receiver;
    }

    public void setReceiver(String Receiver) {
        this.Receiver = Receiver;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public int getRegionId() {
        return RegionId;
    }

    public void setRegionId(int RegionId) {
        this.RegionId = RegionId;
    }

    public String getRegion() {
        return Region;
    }

    public void setRegion(String Region) {
        this.Region = Region;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }
    public int getProvinceId() {
        return ProvinceId;
    }

    public int getCityId() {
        return CityId;
    }

    public int getDistrictId() {
        return DistrictId;
    }

    /**
     * Whether the recognition came with a note for the user (Tip), e.g. a part it could not place.
     */
    public boolean isHasTip() {
        return HasTip;
    }

    public String getTip() {
        return Tip;
    }

}
