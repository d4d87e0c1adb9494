package com.elsatra.baselibrary.db.entity;

import java.util.List;

/**
 * Form data of BuyerPage/RefundApply and RefundModify: reason lists, fee limits, the values already
 * entered (modify) and the order's summary.
 */
public class RefundApply {

    private List<String> ReturnGoodsApplyReasons;
    private List<String> RefundApplyReasons;
    private boolean HasReturnGoods;
    private double RefundProductMaxFee;
    private double RefundPostMaxFee;
    private double RefundProductFee;
    private double RefundPostFee;
    private String Reason;
    private String Instructions;
    private List<String> VoucherUrls;
    private TradeInfoBean TradeInfo;

    public List<String> getReturnGoodsApplyReasons() {
        return ReturnGoodsApplyReasons;
    }

    public List<String> getRefundApplyReasons() {
        return RefundApplyReasons;
    }

    public boolean isHasReturnGoods() {
        return HasReturnGoods;
    }

    public double getRefundProductMaxFee() {
        return RefundProductMaxFee;
    }

    public double getRefundPostMaxFee() {
        return RefundPostMaxFee;
    }

    public double getRefundProductFee() {
        return RefundProductFee;
    }

    public double getRefundPostFee() {
        return RefundPostFee;
    }

    public String getReason() {
        return Reason;
    }

    public String getInstructions() {
        return Instructions;
    }

    public List<String> getVoucherUrls() {
        return VoucherUrls;
    }

    public TradeInfoBean getTradeInfo() {
        return TradeInfo;
    }

    public static class TradeInfoBean {

        private String TradeNo;
        private String CreationTime;
        private String PayTime;
        private String StatusText;
        private double PostFee;
        private boolean HasSendGoods;

        public String getTradeNo() {
            return TradeNo;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public String getPayTime() {
            return PayTime;
        }

        public String getStatusText() {
            return StatusText;
        }

        public double getPostFee() {
            return PostFee;
        }

        public boolean isHasSendGoods() {
            return HasSendGoods;
        }
    }
}
