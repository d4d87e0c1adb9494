// Stand-in for Tencent IM SDK (not usable here: its chat server can't be reached, its native code can't load): groups; joining and leaving succeed locally, there is no chat server.
package com.tencent.imsdk;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void quitGroup(String groupId, TIMCallBack callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
