package com.gnete.upbc.cashier.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.StringUtil;

/**
 * Opens the dialer with a number filled in.
 */
public class PhoneCallUtils {

    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Names the callers use.
    public static void callPhone(Context context, String phone) { call(context, phone); }
    public static boolean isMobile(String phone) { return StringUtil.isMobileNO(phone); }
    public static String filterText(String text) { return StringUtil.filterText(text); }
    public static String formatSeconds(int seconds) { return DateTransforam.formatSeconds(seconds); }
}
