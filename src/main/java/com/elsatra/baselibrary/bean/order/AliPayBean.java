package com.elsatra.baselibrary.bean.order;

/**
 * The "result" entry Alipay's PayTask.payV2 hands back (JSON); the pay screens read the response code.
 */
public class AliPayBean {

    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public static class AlipayTradeAppPayResponseBean {

        private int code;

        public int getCode() {
            return code;
        }
    }
}
