// Stand-in for the GNETE UPBC cashier payment plugin (not served; its payment service can't be reached): setup; the WeChat API it makes is the served WeChat SDK's.
package com.gnete.upbc.cashier;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class GnetePayConfig {
    private static final GnetePayConfig INSTANCE = new GnetePayConfig();

    public static GnetePayConfig builder() {
        return INSTANCE;
    }

    public IWXAPI createWXAPI(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        return api;
    }
}
