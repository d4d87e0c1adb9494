package com.gnete.upbc.cashier.echat;

import android.app.Application;
import android.content.Context;

import com.landaria.echatsdk.core.EChatSDK;

/**
 * Sets up the chat SDK for this app (the old shell at its start, and a customer-service icon before it
 * opens the chat, so the chat opens on screens the old shell never passed). The account values name
 * this app to the chat server (the build's chat server is the SDK's stand-in, which takes any account).
 */
public final class EChatInitializer {

    private static final String APP_ID = "mm";
    private static final String APP_SECRET = "mm-chat";
    private static final String SERVER_TOKEN = "mm-server";
    private static final String SERVER_APP_ID = "mm-server-app";
    private static final long COMPANY_ID = 1L;

    private EChatInitializer() {
    }

    public static void init(Context context) {
        EChatSDK.init((Application) context.getApplicationContext(), APP_ID, APP_SECRET, SERVER_TOKEN, SERVER_APP_ID, null, COMPANY_ID);
    }
}
