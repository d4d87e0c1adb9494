/*
 * Holds receiver contact and address strings as plain fields, set with no checks. The getters for
 * address, district, province and region turn null into an empty string, while city, mobile, name
 * and phone are returned as stored and may be null.
 */
package com.elsatra.baselibrary.bean.address;

public class ReceiverInfoBean {

    private String ReceiverMobile;
    private String ReceiverAddress;
    private String ReceiverProvince;
    private String ReceiverCity;
    private String ReceiverRegion;
    private String ReceiverPhone;
    private String ReceiverName;
    private String ReceiverDistrict;

    /**
     * The field keeps null, and only the getter substitutes "". As a result, with nothing set,
     * getReceiverProvince() + getReceiverCity() + getReceiverAddress() yields "null", produced by
     * the city part alone.
     */
    public String getReceiverAddress() {
        return ReceiverAddress==null?"":ReceiverAddress;
    }

    /**
     * Unlike the province, district and region getters, this one returns null when unset.
     */
    public String getReceiverCity() {
        return ReceiverCity;
    }

    public String getReceiverDistrict() {
        return ReceiverDistrict==null?"":ReceiverDistrict;
    }

    public String getReceiverMobile() {
        return ReceiverMobile;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public String getReceiverPhone() {
        return ReceiverPhone;
    }

    public String getReceiverProvince() {
        return ReceiverProvince==null?"":ReceiverProvince;
    }

    public String getReceiverRegion() {
        return ReceiverRegion==null?"":ReceiverRegion;
    }

    public void setReceiverAddress(String receiverAddress) {
        ReceiverAddress = receiverAddress;
    }

    public void setReceiverCity(String receiverCity) {
        ReceiverCity = receiverCity;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        ReceiverDistrict = receiverDistrict;
    }

    public void setReceiverMobile(String receiverMobile) {
        ReceiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        ReceiverPhone = receiverPhone;
    }

    public void setReceiverProvince(String receiverProvince) {
        ReceiverProvince = receiverProvince;
    }

    public void setReceiverRegion(String receiverRegion) {
        ReceiverRegion = receiverRegion;
    }
}
