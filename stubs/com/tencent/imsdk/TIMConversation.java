// Stand-in for Tencent IM SDK (not usable here: its chat server can't be reached, its native code can't load): a conversation; with no chat server, a sent message is accepted locally and reaches nobody.
package com.tencent.imsdk;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        if (callback != null) {
            callback.onSuccess(msg);
        }
    }
}
