package com.landaria.echatsdk.connect;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.sdk.pro.ConnectionManager;
import com.landaria.echatsdk.sdk.pro.KeepAliveManager;

/**
 * Where the connection goes and when it may be open: follows the chat host and the device's
 * network, and brings the connection back when the network returns.
 */
public final class ConnectManager {

    private static final ConnectManager INSTANCE = new ConnectManager();
    private GetUrlCallback urlCallback;
    private volatile boolean networkOn = true;

    private ConnectManager() {
    }

    public static ConnectManager getInstance() {
        return INSTANCE;
    }

    public interface GetUrlCallback {
        String mainUrl();

        String resUrl();
    }

    public ConnectManager url(GetUrlCallback callback) {
        this.urlCallback = callback;
        return this;
    }

    /**
     * Keeps the host the connection is to use (kv_service_cdn), taken from the current chat host.
     */
    public void updateDDoSConfigAction() {
        if (urlCallback != null && urlCallback.mainUrl() != null) {
            EChatCore.getInstance().getPreferences().edit().putString("kv_service_cdn", urlCallback.mainUrl()).commit();
        }
    }

    /**
     * Forgets the kept connection host, e.g. when the chat host moved.
     */
    public void clearServiceCDN() {
        EChatCore.getInstance().getPreferences().edit().remove("kv_service_cdn").commit();
    }

    public ConnectManager networkHardwareOn() {
        networkOn = true;
        return this;
    }

    public void networkHardwareOff() {
        networkOn = false;
        ConnectionManager.Companion.getInstance().getConnection().disconnect();
    }

    /**
     * Opens the connection again while the network is on and keep-alive runs.
     */
    public void restoreKeepConnection() {
        if (networkOn && !KeepAliveManager.get().isCycleStopped() && !ConnectionManager.Companion.getInstance().isConnected()) {
            ConnectionManager.Companion.getInstance().connect();
        }
    }
}
