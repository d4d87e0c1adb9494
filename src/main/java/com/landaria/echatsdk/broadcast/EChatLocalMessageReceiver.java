package com.landaria.echatsdk.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.landaria.echatsdk.core.model.SDKMessage;

/**
 * Base of the app's receiver of chat messages (action LOCAL_MESSAGE): a new message, or a changed
 * unread count.
 */
public abstract class EChatLocalMessageReceiver extends BroadcastReceiver {

    public static final String ACTION = "com.landaria.echatsdk.action.LOCAL_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("extra_unread_count")) {
            unreadCountChange(context, intent.getIntExtra("extra_unread_count", 0), intent.getIntExtra("extra_unread_type", 0),
                    intent.getLongExtra("extra_timestamp", System.currentTimeMillis()));
        }
        if (intent.hasExtra("extra_content")) {
            receiveNewMsg(context, new SDKMessage(intent.getStringExtra("extra_title"), intent.getStringExtra("extra_content"),
                    intent.getStringExtra("extra_big_icon_path")));
        }
    }

    public abstract void receiveNewMsg(Context context, SDKMessage msg);

    public abstract void unreadCountChange(Context context, int unreadCount, int type, long timestamp);
}
