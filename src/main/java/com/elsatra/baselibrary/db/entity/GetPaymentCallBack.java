/*
 * Carries the result shown after a payment: a PaymentInfoBean with status and trade numbers, plus
 * a list of adverts. The outer class and both nested beans implement Serializable. The whole
 * object graph can therefore go through Java serialization, as long as every referenced object is
 * serializable too. Accessors only store and return fields.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping fields changes it, and earlier serialized copies then fail to deserialize.
 */
public class GetPaymentCallBack implements Serializable {

    private PaymentInfoBean PaymentInfo;
    private List<AdvertsBean> Adverts;

    public PaymentInfoBean getPaymentInfo() {
        return PaymentInfo;
    }

    public void setPaymentInfo(PaymentInfoBean PaymentInfo) {
        this.PaymentInfo = PaymentInfo;
    }

    public List<AdvertsBean> getAdverts() {
        return Adverts;
    }

    public void setAdverts(List<AdvertsBean> Adverts) {
        this.Adverts = Adverts;
    }

    public static class PaymentInfoBean implements Serializable {

        private int Id;
        /**
         * The boolean getter is isIsPay. The field is false both when unpaid and when never set,
         * so callers cannot tell the two apart from this field alone.
         */
        private boolean IsPay;
        /**
         * Time kept as text; nothing here parses it.
         */
        private String NotifyTime;
        private int PaymentAmountType;
        /**
         * One String; this class does no splitting or parsing of it.
         */
        private String TradeNos;
        private String Remark;

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getTradeNos() {
            return TradeNos;
        }

        public void setTradeNos(String TradeNos) {
            this.TradeNos = TradeNos;
        }

        public String getNotifyTime() {
            return NotifyTime;
        }

        public void setNotifyTime(String NotifyTime) {
            this.NotifyTime = NotifyTime;
        }

        public boolean isIsPay() {
            return IsPay;
        }

        public void setIsPay(boolean IsPay) {
            this.IsPay = IsPay;
        }

        public int getPaymentAmountType() {
            return PaymentAmountType;
        }

        public void setPaymentAmountType(int PaymentAmountType) {
            this.PaymentAmountType = PaymentAmountType;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }

    public static class AdvertsBean implements Serializable {

        private int Id;
        private String JumpData;
        /**
         * Its runtime object must also be serializable, or writing an AdvertsBean that holds it
         * throws NotSerializableException.
         */
        private JumpDataMapsBean JumpDataMaps;
        /**
         * JumpType and JumpData are kept as raw values that this bean does not interpret.
         */
        private int JumpType;
        private String PictureUrl;
        private String SubTitle;
        private String Title;
        private String Url;

        /**
         * The fully qualified return type names the same top-level JumpDataMapsBean the field
         * uses, since no nested class of that name exists here.
         */
        public com.elsatra.baselibrary.db.entity.JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public void setJumpDataMaps(com.elsatra.baselibrary.db.entity.JumpDataMapsBean jumpDataMaps) {
            JumpDataMaps = jumpDataMaps;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String subTitle) {
            SubTitle = subTitle;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            PictureUrl = pictureUrl;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int JumpType) {
            this.JumpType = JumpType;
        }

        public String getJumpData() {
            return JumpData;
        }

        public void setJumpData(String JumpData) {
            this.JumpData = JumpData;
        }


    }
}
