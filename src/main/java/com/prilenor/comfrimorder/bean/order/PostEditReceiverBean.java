/*
 * Mutable holder for an edited delivery receiver: ten address and contact strings plus the int
 * SupplierTradeId, each with a plain getter and setter pair. It has the same ten string fields as
 * ReceiverBean and adds only SupplierTradeId. No setter checks or trims its input, so null and
 * empty strings pass through unchanged.
 */
package com.prilenor.comfrimorder.bean.order;

public class PostEditReceiverBean {

    /**
     * Fields keep their capitalized names, and any code that maps these objects by field name
     * depends on this exact spelling, so renaming one changes that mapping.
     */
    private String Address;
    private String City;
    private String District;
    private String Mobile;
    private String Province;
    private String Receiver;
    private String Region;
    /**
     * RegionId is a String rather than a number, so nothing here parses it or checks its range.
     */
    private String RegionId;
    /**
     * Primitive int, so an instance whose setSupplierTradeId never ran reports 0 rather than null,
     * and callers cannot tell an unset id from an id of 0.
     */
    private int SupplierTradeId;
    private String Tel;
    private String Zipcode;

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

    public String getProvince() {
        return Province;
    }

    public String getReceiver() {
        return Receiver;
    }

    public String getRegion() {
        return Region;
    }

    public String getRegionId() {
        return RegionId;
    }

    public int getSupplierTradeId() {
        return SupplierTradeId;
    }

    public String getTel() {
        return Tel;
    }

    public String getZipcode() {
        return Zipcode;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public void setReceiver(String Receiver) {
        this.Receiver = Receiver;
    }

    public void setRegion(String Region) {
        this.Region = Region;
    }

    public void setRegionId(String RegionId) {
        this.RegionId = RegionId;
    }

    public void setSupplierTradeId(int SupplierTradeId) {
        this.SupplierTradeId = SupplierTradeId;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public void setZipcode(String Zipcode) {
        this.Zipcode = Zipcode;
    }

}
