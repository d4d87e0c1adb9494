/*
 * Plain holder for a delivery receiver's contact and address data as ten strings, each with a
 * getter and setter that store or return the value unchanged. It matches PostEditReceiverBean
 * field for field but has no SupplierTradeId, so copying from this bean into that one needs the id
 * supplied separately.
 */
package com.prilenor.comfrimorder.bean.order;

public class ReceiverBean {

    /**
     * Every field is null until its setter runs.
     */
    private String Address;
    private String City;
    private String District;
    private String Mobile;
    private String Province;
    private String Receiver;
    /**
     * Region and RegionId are stored independently, and nothing keeps the text and the id
     * consistent with each other.
     */
    private String Region;
    private String RegionId;
    /**
     * Tel and Mobile are separate fields; neither is required and no format is checked, so either
     * may be null.
     */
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

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public void setZipcode(String Zipcode) {
        this.Zipcode = Zipcode;
    }
}
