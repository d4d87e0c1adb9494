/*
 * Holds one voucher record: creation time and refund status texts, an avatar string and a poster
 * string, a voucher type text, a list of pictures and a list of name/value messages. It only
 * stores values. Some accessor names differ from the fields they touch, which matters when
 * renaming or searching.
 */
package com.prilenor.order.bean;

import java.util.List;

public class VoucherBean {
    private String CreationTimeText;
    private String RefundStatusText;
    private String HeadImg;
    private String Poster;
    private String RefundVoucherTypeText;
    private List<VouchersBean> Pictures;
    private List<MessagesBean> Messages;

    public String getCreationTimeText() {
        return CreationTimeText;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public List<MessagesBean> getMessages() {
        return Messages;
    }

    public String getPoster() {
        return Poster;
    }

    /**
     * Reads RefundStatusText. The getter and setter are named for RefundStatus, but the field
     * keeps the Text suffix.
     */
    public String getRefundStatus() {
        return RefundStatusText;
    }

    public String getRefundVoucherTypeText() {
        return RefundVoucherTypeText;
    }

    /**
     * Returns the Pictures field, which holds VouchersBean entries. setVouchers writes the same
     * field.
     */
    public List<VouchersBean> getVouchers() {
        return Pictures;
    }

    public void setCreationTimeText(String creationTimeText) {
        CreationTimeText = creationTimeText;
    }

    public void setHeadImg(String headImg) {
        HeadImg = headImg;
    }

    public void setMessages(List<MessagesBean> messages) {
        Messages = messages;
    }

    public void setPoster(String poster) {
        Poster = poster;
    }

    public void setRefundStatus(String refundStatus) {
        RefundStatusText = refundStatus;
    }

    public void setRefundVoucherTypeText(String refundVoucherTypeText) {
        RefundVoucherTypeText = refundVoucherTypeText;
    }

    public void setVouchers(List<VouchersBean> vouchers) {
        Pictures = vouchers;
    }

    /**
     * One labelled line of the voucher. DisplayOrder is stored, but nothing here sorts by it.
     */
    public static class MessagesBean {
        private int DisplayOrder;
        private String Name;
        private String Value;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public String getName() {
            return Name;
        }

        public String getValue() {
            return Value;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setValue(String value) {
            Value = value;
        }
    }

    /**
     * One picture with a full URL and a thumbnail URL. The two are set independently, so either
     * can be null while the other is present.
     */
    public static class VouchersBean {
        private int DisplayOrder;
        private String PictureUrl;
        private String ThumbUrl;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public String getThumbUrl() {
            return ThumbUrl;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public void setPictureUrl(String pictureUrl) {
            PictureUrl = pictureUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            ThumbUrl = thumbUrl;
        }
    }
}
