// Stand-in for the GNETE UPBC cashier payment plugin (not served; its payment service can't be reached): the channel a payment goes through.
package com.gnete.upbc.cashier;

public enum GnetePayChannel {
    WXPAY, ALIPAY, UNIONPAY
}
