package com.landaria.echatsdk.utils.pub.datashare;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.util.Pair;

import com.landaria.echatsdk.core.model.ChatParamConfig;
import com.landaria.echatsdk.core.utils.Utils;

/**
 * From another process of the app: asks the chat process, through EChatDataShareProvider, for
 * what only it holds, and hands it values to apply.
 */
public final class EChatDataSharedHelper {

    private EChatDataSharedHelper() {
    }

    private static Uri uri() {
        return Uri.parse("content://" + Utils.getApp().getPackageName() + ".echat.datashare");
    }

    private static Bundle call(String method, String arg, Bundle extras) {
        Bundle result = Utils.getApp().getContentResolver().call(uri(), method, arg, extras);
        return result != null ? result : new Bundle();
    }

    public static void clearAll() {
        call("clearAll", null, null);
    }

    public static Boolean closeConnection() {
        return call("closeConnection", null, null).getBoolean("value");
    }

    public static boolean isConnected() {
        return call("isConnected", null, null).getBoolean("value");
    }

    public static int getAllUnreadCount(String visitorId) {
        return call("getAllUnreadCount", visitorId, null).getInt("value");
    }

    public static int getUnreadCount(long companyId) {
        return call("getUnreadCount", String.valueOf(companyId), null).getInt("value");
    }

    public static ChatParamConfig getChatParamConfig() {
        ChatParamConfig config = (ChatParamConfig) call("getChatParamConfig", null, null).getSerializable("value");
        return config != null ? config : new ChatParamConfig();
    }

    public static int getOrientation() {
        return call("getOrientation", null, null).getInt("value", 1);
    }

    /**
     * first: whether the route changed; second: the chat process's message.
     */
    public static Pair<Boolean, String> gotoOtherRoute(String echatTag) {
        Bundle result = call("gotoOtherRoute", echatTag, null);
        return new Pair<>(result.getBoolean("value"), result.getString("info", "no answer from the chat process"));
    }

    public static void refreshEncryptVID(String encryptVid) {
        call("refreshEncryptVID", encryptVid, null);
    }

    public static void refreshVisitorId(String visitorId) {
        call("refreshVisitorId", visitorId, null);
    }

    public static void refreshPushInfo(String pushInfo) {
        call("refreshPushInfo", pushInfo, null);
    }

    public static void setLan(String lan) {
        call("setLan", lan, null);
    }

    public static void setNonNotificationVibrate(boolean enable) {
        call("setNonNotificationVibrate", String.valueOf(enable), null);
    }
}
