package com.landaria.echatsdk.core.utils;

import android.content.Intent;

/**
 * Hands a message to the chat screens of this app as a UI_MESSAGE broadcast.
 */
public final class UiMessageUtils {

    private static final UiMessageUtils INSTANCE = new UiMessageUtils();

    private UiMessageUtils() {
    }

    public static UiMessageUtils getInstance() {
        return INSTANCE;
    }

    public void send(int id, String data) {
        Intent intent = new Intent("com.landaria.echatsdk.action.UI_MESSAGE");
        intent.setPackage(Utils.getApp().getPackageName());
        intent.putExtra("extra_ui_message_id", id);
        intent.putExtra("extra_ui_message_data", data);
        Utils.getApp().sendBroadcast(intent);
    }
}
