package com.gnete.upbc.cashier.share;

import android.app.Activity;

import com.elsatra.baselibrary.constant.Constant;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** First start of the main screen: registers the app with WeChat, which sharing goes through. */
public class ShareServiceLauncher {

    public static void start(Activity activity) {
        WXAPIFactory.createWXAPI(activity, Constant.WXAPPID, true).registerApp(Constant.WXAPPID);
    }
}
