// Stand-in for the GNETE UPBC cashier payment plugin (not served; its payment service can't be reached): sending a payment opens no payment app and takes no money, so the order stays unpaid; the cashier screen then
// asks its own server for the payment state, as it does after a real attempt.
package com.gnete.upbc.cashier;

import android.app.Activity;

public class GnetePayPlugin {
    public static void sendPayRequest(Activity activity, GnetePayRequest request) {
    }
}
