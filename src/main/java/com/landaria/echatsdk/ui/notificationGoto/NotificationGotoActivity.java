package com.landaria.echatsdk.ui.notificationGoto;

import android.app.Activity;
import android.os.Bundle;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.utils.pub.notification.EChatNotificationManager;

/**
 * Opened from a chat notification: clears that company's notification and opens its chat.
 */
public class NotificationGotoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long companyId = getIntent().getLongExtra("activity_extra_companyid", 0L);
        EChatNotificationManager.getInstance((int) companyId).cancel();
        EChatCore.getInstance().openChat(this, companyId, null, null);
        finish();
    }
}
