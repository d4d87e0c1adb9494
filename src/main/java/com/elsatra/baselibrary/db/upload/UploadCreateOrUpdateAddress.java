/*
 * Holds one postal address as a plain value object: province, city, district, region, street
 * location, receiver name, zipcode, landline and mobile numbers, and a default flag, plus an
 * optional region id and type. Both constructors store their arguments unchanged. The longer
 * constructor chains to the shorter one and then fills the two extra fields. Getters and setters
 * expose every field except RegionId and Type, which can only be set at construction.
 */
package com.elsatra.baselibrary.db.upload;

public class UploadCreateOrUpdateAddress {

    /**
     * Stored exactly as passed; nothing checks it, so 0 or a negative id passes through unchanged.
     */
    private int Id;
    private String Province;
    private String City;
    private String District;
    private String Region;
    private String Location;
    private String Receiver;
    private String Zipcode;
    private String Tel;
    private String Mobile;
    private boolean IsDefault;
    /**
     * RegionId and Type stay null when the eleven-argument constructor is used; only the
     * thirteen-argument one assigns them.
     */
    private String RegionId;
    private String Type;

    /**
     * Takes isDefault as its last argument and leaves RegionId and Type at null.
     */
    public UploadCreateOrUpdateAddress(int id,
                                       String province,
                                       String city,
                                       String district,
                                       String region,
                                       String location,
                                       String receiver,
                                       String zipcode,
                                       String tel,
                                       String mobile,
                                       boolean IsDefault) {
        this.Id = id;
        this.Province = province;
        this.City = city;
        this.District = district;
        this.Region = region;
        this.Location = location;
        this.Receiver = receiver;
        this.Zipcode = zipcode;
        this.Tel = tel;
        this.Mobile = mobile;
        this.IsDefault = IsDefault;
    }

    /**
     * The same with the street id and the address type (as in UploadCreateAddress).
     */
    public UploadCreateOrUpdateAddress(int id, String province, String city, String district, String region, String location, String receiver,
                                       String zipcode, String tel, String mobile, String regionId, boolean isDefault, String type) {
        // Delegating first sets every shared field exactly as the shorter constructor does. Here
        // regionId comes before isDefault and type comes after it, while the shorter constructor
        // puts isDefault last, so arguments must follow this order.
        this(id, province, city, district, region, location, receiver, zipcode, tel, mobile, isDefault);
        RegionId = regionId;
        Type = type;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public String getRegion() {
        return Region;
    }

    public void setRegion(String Region) {
        this.Region = Region;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public String getReceiver() {
        return Receiver;
    }

    public void setReceiver(String Receiver) {
        this.Receiver = Receiver;
    }

    public String getZipcode() {
        return Zipcode;
    }

    public void setZipcode(String Zipcode) {
        this.Zipcode = Zipcode;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    /**
     * The getter keeps the Is prefix of the field, which gives isIsDefault rather than isDefault.
     */
    public boolean isIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean IsDefault) {
        this.IsDefault = IsDefault;
    }

}
