/*
 * Holds one market's descriptive and contact details as plain mutable fields with paired getters
 * and setters, and does no validation or derivation of its own. It implements Serializable without
 * declaring a serialVersionUID, so the runtime computes one from the class structure. Adding,
 * removing or retyping a field changes that value, and instances serialized before the change then
 * fail to deserialize.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;

public class MarketInfoBean implements Serializable {

    private String Address;
    private String City;
    private String District;
    /**
     * FloorEnd and FloorStart are independent ints: nothing here keeps FloorStart at or below
     * FloorEnd, and both read 0 until set.
     */
    private int FloorEnd;
    private int FloorStart;
    private int Id;
    private String Introduction;
    /**
     * Coordinates are kept as Strings, so callers must parse them before any numeric work; a null
     * or non-numeric value is passed through unchanged.
     */
    private String Latitude;
    private String Longitude;
    private String MarketName;
    private String Mobile;
    private String Phone;
    private String Province;
    private String QQ;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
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

    public int getFloorEnd() {
        return FloorEnd;
    }

    public void setFloorEnd(int floorEnd) {
        FloorEnd = floorEnd;
    }

    public int getFloorStart() {
        return FloorStart;
    }

    public void setFloorStart(int floorStart) {
        FloorStart = floorStart;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public void setIntroduction(String introduction) {
        Introduction = introduction;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getMarketName() {
        return MarketName;
    }

    public void setMarketName(String marketName) {
        MarketName = marketName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getQQ() {
        return QQ;
    }

    /**
     * The parameter has the same name as the field and shadows it, which is why the assignment has
     * to go through this.QQ.
     */
    public void setQQ(String QQ) {
        this.QQ = QQ;
    }
}
