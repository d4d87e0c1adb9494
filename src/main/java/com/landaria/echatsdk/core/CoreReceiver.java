package com.landaria.echatsdk.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Outside the chat process: takes the values the chat process sent on CORE_MESSAGE and prints
 * the lines it sent on LOG_MESSAGE.
 */
public class CoreReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.landaria.echatsdk.action.LOG_MESSAGE".equals(intent.getAction())) {
            Log.println(intent.getIntExtra("extra_log_type", Log.INFO),
                    intent.getStringExtra("extra_log_tag"), String.valueOf(intent.getStringExtra("extra_log_content")));
            return;
        }
        String key = intent.getStringExtra("extra_update_key");
        if ("kv_platform_id".equals(key)) {
            EChatCore.getInstance().setPlatformCompanyId(intent.getLongExtra("extra_update_value", 0L));
        } else if ("kv_company_type".equals(key)) {
            EChatCore.getInstance().setCompanyType(intent.getIntExtra("extra_update_value", 0));
        }
    }
}
