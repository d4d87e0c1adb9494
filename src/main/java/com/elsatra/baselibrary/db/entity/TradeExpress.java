/*
 * Holds the shipping and tracking details of one trade as plain mutable data with no logic of its
 * own. The outer object groups a trade record, a return-request record, a tracking result and two
 * loose strings. The trade and return-request parts share the nested TradeInfoBean type, so the
 * same fields describe both. The tracking result nests a list of progress entries inside
 * ExpressInfoBean. Every setter stores the given reference as is and every getter hands back that
 * same reference, so a caller that edits a returned list or bean changes the one held here.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class TradeExpress {

    /**
     * Trade record for the shipment; null until set, like every reference field in this class.
     */
    private TradeInfoBean TradeInfo;
    private ExpressInfoBean ExpressInfo;
    /**
     * Uses the same bean type as TradeInfo, so a return request carries consign time, logistics
     * company, tracking number and shipping type in the same shape.
     */
    private TradeInfoBean ReturnRequestInfo;
    private String FirstProductPhoto;

    private String LogisticsTel;

    public TradeInfoBean getReturnRequestInfo() {
        return ReturnRequestInfo;
    }

    public void setReturnRequestInfo(TradeInfoBean returnRequestInfo) {
        ReturnRequestInfo = returnRequestInfo;
    }

    public ExpressInfoBean getExpressInfo() {
        return ExpressInfo;
    }

    public void setExpressInfo(ExpressInfoBean expressInfo) {
        ExpressInfo = expressInfo;
    }

    public String getFirstProductPhoto() {
        return FirstProductPhoto;
    }

    public void setFirstProductPhoto(String firstProductPhoto) {
        FirstProductPhoto = firstProductPhoto;
    }

    public String getLogisticsTel() {
        return LogisticsTel;
    }

    public void setLogisticsTel(String logisticsTel) {
        LogisticsTel = logisticsTel;
    }

    public TradeInfoBean getTradeInfo() {
        return TradeInfo;
    }

    public void setTradeInfo(TradeInfoBean tradeInfo) {
        TradeInfo = tradeInfo;
    }

    /**
     * Shipping record of one trade; ints default to 0 and strings to null, so an unset
     * LogisticsCompanyId or TradeId reads as 0 rather than as absent.
     */
    public static class TradeInfoBean {

        /**
         * Consign time is kept as a string; no parsing or format check happens here.
         */
        private String ConsignTime;
        private String LogisticsCompany;
        private int LogisticsCompanyId;
        private String LogisticsNo;
        private int ShippingType;
        private String ShippingTypeText;
        private int TradeId;
        private String TradeNo;

        public String getConsignTime() {
            return ConsignTime;
        }

        public void setConsignTime(String consignTime) {
            ConsignTime = consignTime;
        }

        public String getLogisticsCompany() {
            return LogisticsCompany;
        }

        public void setLogisticsCompany(String logisticsCompany) {
            LogisticsCompany = logisticsCompany;
        }

        public int getLogisticsCompanyId() {
            return LogisticsCompanyId;
        }

        public void setLogisticsCompanyId(int logisticsCompanyId) {
            LogisticsCompanyId = logisticsCompanyId;
        }

        public String getLogisticsNo() {
            return LogisticsNo;
        }

        public void setLogisticsNo(String logisticsNo) {
            LogisticsNo = logisticsNo;
        }

        public int getShippingType() {
            return ShippingType;
        }

        public void setShippingType(int shippingType) {
            ShippingType = shippingType;
        }

        public String getShippingTypeText() {
            return ShippingTypeText;
        }

        public void setShippingTypeText(String shippingTypeText) {
            ShippingTypeText = shippingTypeText;
        }

        public int getTradeId() {
            return TradeId;
        }

        public void setTradeId(int tradeId) {
            TradeId = tradeId;
        }

        public String getTradeNo() {
            return TradeNo;
        }

        public void setTradeNo(String tradeNo) {
            TradeNo = tradeNo;
        }
    }

    /**
     * Result of a tracking lookup: Success is a plain boolean that reads false when never set,
     * while IsSign is held as a string rather than a boolean, so callers compare its text.
     */
    public static class ExpressInfoBean {

        private String IsSign;
        private String Message;
        private boolean Success;
        /**
         * Progress entries in the order they were supplied; null until set, so readers must handle
         * a missing list as well as an empty one.
         */
        private List<ExpressProgressListBean> ExpressProgressList;

        public String getIsSign() {
            return IsSign;
        }

        public void setIsSign(String isSign) {
            IsSign = isSign;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public boolean isSuccess() {
            return Success;
        }

        public void setSuccess(boolean success) {
            Success = success;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<ExpressProgressListBean> getExpressProgressList() {
            return ExpressProgressList;
        }

        public void setExpressProgressList(List<ExpressProgressListBean> expressProgressList) {
            ExpressProgressList = expressProgressList;
        }

        /**
         * One tracking step; date and time are separate strings, and type is an int that defaults
         * to 0.
         */
        public static class ExpressProgressListBean {

            private String Date;
            private String Status;
            private String Time;
            private int type;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getDate() {
                return Date;
            }

            public void setDate(String date) {
                Date = date;
            }

            public String getStatus() {
                return Status;
            }

            public void setStatus(String status) {
                Status = status;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String time) {
                Time = time;
            }
        }
    }
}
