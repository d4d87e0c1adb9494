// Stand-in for Tencent IM SDK (not usable here: its chat server can't be reached, its native code can't load): the session. Login, logout and the connection are kept in this process only; there is no chat server.
package com.tencent.imsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private TIMSdkConfig sdkConfig;
    private TIMUserConfig userConfig;
    private String loginUser = "";
    private final List<TIMConnListener> connListeners = new ArrayList<>();
    private final List<TIMGroupEventListener> groupListeners = new ArrayList<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        sdkConfig = config;
        return true;
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    public void login(String identifier, String userSig, TIMCallBack callback) {
        loginUser = identifier == null ? "" : identifier;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(TIMCallBack callback) {
        loginUser = "";
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    public void addConnectionListener(TIMConnListener listener) {
        connListeners.add(listener);
    }

    public void removeConnectionListener(TIMConnListener listener) {
        connListeners.remove(listener);
    }

    public void addGroupListener(TIMGroupEventListener listener) {
        groupListeners.add(listener);
    }

    public void removeGroupListener(TIMGroupEventListener listener) {
        groupListeners.remove(listener);
    }
}
