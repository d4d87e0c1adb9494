/*
 * Groups shipping details for display. It holds the sender's province and city, a post fee with
 * its text form, send-time information, an extra text and a list of available shipping types from
 * the shared cart beans. The nested static classes form a chain from SendTimeInfo to SendTimeDesc,
 * where a title heads a list of description lines. Every level is a plain holder, so any reference
 * or list may be null when never set.
 */
package com.prilenor.home.bean.detail;

import com.elsatra.baselibrary.bean.cart.AvailableShippingTypesBean;

import java.util.List;

public class ShippingInfoBean {

    private SendGoodsAddressBean SendGoodsAddress;
    /**
     * Typed as Object, so callers receive whatever value was set and must test its runtime type
     * before treating it as a number; PostFeeText offers a ready string form.
     */
    private Object PostFee;
    private String PostFeeText;
    private SendTimeInfo SendTimeInfo;
    private String SendOtherText;
    private List<AvailableShippingTypesBean> AvailableShippingTypes;

    public List<AvailableShippingTypesBean> getAvailableShippingTypes() {
        return AvailableShippingTypes;
    }

    public Object getPostFee() {
        return PostFee;
    }

    public String getPostFeeText() {
        return PostFeeText;
    }

    public SendGoodsAddressBean getSendGoodsAddress() {
        return SendGoodsAddress;
    }

    public String getSendOtherText() {
        return SendOtherText;
    }

    public ShippingInfoBean.SendTimeInfo getSendTimeInfo() {
        return SendTimeInfo;
    }

    public void setAvailableShippingTypes(List<AvailableShippingTypesBean> AvailableShippingTypes) {
        this.AvailableShippingTypes = AvailableShippingTypes;
    }

    public void setPostFee(Object PostFee) {
        this.PostFee = PostFee;
    }

    public void setPostFeeText(String PostFeeText) {
        this.PostFeeText = PostFeeText;
    }

    public void setSendGoodsAddress(SendGoodsAddressBean SendGoodsAddress) {
        this.SendGoodsAddress = SendGoodsAddress;
    }

    public void setSendOtherText(String SendOtherText) {
        this.SendOtherText = SendOtherText;
    }

    public void setSendTimeInfo(ShippingInfoBean.SendTimeInfo SendTimeInfo) {
        this.SendTimeInfo = SendTimeInfo;
    }

    /**
     * Only province and city are kept; both are independent strings and either may be null.
     */
    public static class SendGoodsAddressBean {

        private String City;
        private String Province;

        public String getCity() {
            return City;
        }

        public String getProvince() {
            return Province;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }
    }


    public static class SendTimeInfo {

        private SendTimeDesc SendTimeDesc;
        private String SendTimeText;

        public SendTimeDesc getSendTimeDesc() {
            return SendTimeDesc;
        }

        public String getSendTimeText() {
            return SendTimeText;
        }

        public void setSendTimeDesc(SendTimeDesc SendTimeDesc) {
            this.SendTimeDesc = SendTimeDesc;
        }

        public void setSendTimeText(String SendTimeText) {
            this.SendTimeText = SendTimeText;
        }
    }

    /**
     * Declared beside SendTimeInfo rather than inside it, yet within this class only SendTimeInfo
     * refers to it.
     */
    public static class SendTimeDesc {

        private String Title;
        /**
         * An ordered list of text lines shown under Title; the list keeps the order in which it
         * was filled.
         */
        private List<String> Desc;

        public List<String> getDesc() {
            return Desc;
        }

        public String getTitle() {
            return Title;
        }

        public void setDesc(List<String> Desc) {
            this.Desc = Desc;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
