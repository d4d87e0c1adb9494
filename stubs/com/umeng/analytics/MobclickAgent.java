// Stand-in for Umeng's analytics SDK (MobclickAgent): page and event statistics go to no analytics service here.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> values) {
    }
}
