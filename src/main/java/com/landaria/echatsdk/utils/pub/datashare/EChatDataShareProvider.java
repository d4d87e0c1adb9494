package com.landaria.echatsdk.utils.pub.datashare;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.ICore;
import com.landaria.echatsdk.sdk.pro.ConnectionManager;
import com.landaria.echatsdk.sdk.pro.LanguageProvider;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs in the chat process (declared there, authority {package}.echat.datashare) and answers
 * EChatDataSharedHelper's calls from the app's other processes.
 */
public class EChatDataShareProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        EChatCore core = EChatCore.getInstance();
        Bundle result = new Bundle();
        switch (method) {
            case "clearAll":
                core.clearAll();
                break;
            case "closeConnection":
                ConnectionManager.Companion.getInstance().getConnection().disconnect();
                result.putBoolean("value", true);
                break;
            case "isConnected":
                result.putBoolean("value", ConnectionManager.Companion.getInstance().isConnected());
                break;
            case "getAllUnreadCount":
                result.putInt("value", core.getConversationRepository().getAllUnreadCount(arg));
                break;
            case "getUnreadCount":
                result.putInt("value", core.getConversationRepository().getUnreadCount(core.getVisitorId(), Long.parseLong(arg)));
                break;
            case "getChatParamConfig":
                result.putSerializable("value", core.getChatParamConfig());
                break;
            case "getOrientation":
                result.putInt("value", core.getOrientation());
                break;
            case "gotoOtherRoute":
                routeChat(core, arg, result);
                break;
            case "refreshEncryptVID":
                core.setEncryptVid(arg, false);
                break;
            case "refreshVisitorId":
                core.saveVisitorId(arg, false);
                break;
            case "refreshPushInfo":
                core.setPushInfo(arg);
                break;
            case "setLan":
                LanguageProvider.getInstance().setLanguage(arg);
                break;
            case "setNonNotificationVibrate":
                core.setNonNotificationVibrate(Boolean.parseBoolean(arg));
                break;
            default:
                return null;
        }
        return result;
    }

    private void routeChat(EChatCore core, String echatTag, final Bundle result) {
        final CountDownLatch answered = new CountDownLatch(1);
        core.changeRouteByTag(echatTag, new ICore.StatusCallback() {
            @Override
            public void onStatus(boolean success, String info) {
                result.putBoolean("value", success);
                result.putString("info", info);
                answered.countDown();
            }
        });
        try {
            answered.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
