// Stand-in for the GNETE UPBC cashier payment plugin (not served; its payment service can't be reached): a payment request: the channel and the signed order address the server gave.
package com.gnete.upbc.cashier;

public class GnetePayRequest {
    public String chnlUrl;
    public GnetePayChannel payChannel;
}
