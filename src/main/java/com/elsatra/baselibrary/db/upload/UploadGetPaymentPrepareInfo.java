/*
 * Pairs a payment type code with the trade numbers it applies to, storing both as given. Because
 * it implements Serializable, the list passed in must also be serializable for Java serialization
 * to succeed.
 */
package com.elsatra.baselibrary.db.upload;

import java.io.Serializable;
import java.util.List;

public class UploadGetPaymentPrepareInfo implements Serializable {

    public UploadGetPaymentPrepareInfo(int paymentType, List<String> tradeNos) {
        PaymentType = paymentType;
        TradeNos = tradeNos;
    }

    /**
     * 00 支付类型
     * 01 积分支付  未使用
     * 02 支付宝支付 未使用
     * 03 货到付款
     * 04 现金
     */

    public static final int payType01 = 1;
    public static final int payType02 = 2;
    public static final int payType03 = 3;
    public static final int payType04 = 4;

    private int PaymentType;
    private List<String> TradeNos;

    public int getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(int PaymentType) {
        this.PaymentType = PaymentType;
    }

    public List<String> getTradeNos() {
        return TradeNos;
    }

    public void setTradeNos(List<String> TradeNos) {
        this.TradeNos = TradeNos;
    }

}
