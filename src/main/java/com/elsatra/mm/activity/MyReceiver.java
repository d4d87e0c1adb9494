/*
 * Forwards broadcasts to a listener set with setListener, choosing the callback by the intent's
 * action string. Action "-1" passes the type and data extras to onPush, and "-2" passes the type,
 * UserId and EchatTag extras to onEchatPush. Any other action, or a broadcast that arrives before
 * a listener is set, is dropped.
 */
package com.elsatra.mm.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 功能描述：接收推送广播并转交给监听者 <br>
 */
public class MyReceiver extends BroadcastReceiver {

    public static String TAG = MyReceiver.class.getName();
    public MainActivity.OnPushListener listener;

    public void setListener(MainActivity.OnPushListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String message = intent.getAction();
            if (message != null && message.equals("-1")) {
                // Extras are read with getStringExtra, so any that are absent reach the listener
                // as null.
                String pushJson = intent.getStringExtra("data");
                String pushType = intent.getStringExtra("type");

                if (listener != null) {
                    listener.onPush(pushType, pushJson);
                }
            }
            if (message != null && message.equals("-2")) {
                String CiamId = intent.getStringExtra("UserId");
                String EchatTag = intent.getStringExtra("EchatTag");
                String pushType = intent.getStringExtra("type");

                if (listener != null) {
                    listener.onEchatPush(pushType, CiamId, EchatTag);
                }
            }
        }

    }
}
