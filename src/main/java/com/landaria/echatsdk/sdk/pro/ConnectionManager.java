package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.connect.IConnectManager;
import com.landaria.echatsdk.connect.LoopbackChatServer;
import com.landaria.echatsdk.connect.model.send.ET108Message;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.TimeUtils;
import com.landaria.echatsdk.datalib.entity.ChatMessage;

import java.util.Map;

/**
 * The visitor's connection to the chat server. The server can't be had, so the connection is
 * LoopbackChatServer (stubs/), which takes the connection and keeps what is sent. Text the visitor
 * sends is kept in the local message store and announced on CoreEventBus.
 */
public final class ConnectionManager {

    private final IConnectManager connection = new LoopbackChatServer();

    private ConnectionManager() {
    }

    public static final class Holder {
        private static final ConnectionManager INSTANCE = new ConnectionManager();

        public static ConnectionManager getInstance() {
            return INSTANCE;
        }
    }

    public static final class Companion {
        public static ConnectionManager getInstance() {
            return Holder.INSTANCE;
        }
    }

    public IConnectManager getConnection() {
        return connection;
    }

    public boolean isConnected() {
        return connection.isOpen();
    }

    public boolean isOpen() {
        return connection.isOpen();
    }

    /**
     * Opens the connection and keeps the visitor id the server answers.
     */
    public synchronized void connect() {
        if (connection.isOpen()) {
            return;
        }
        EChatCore core = EChatCore.getInstance();
        String visitorId = connection.connect(core.getVisitorId());
        if (!visitorId.equals(core.getVisitorId())) {
            core.setVisitorId(visitorId);
            core.setEncryptVisitorId(visitorId);
        }
    }

    public void send(Object message, IConnectManager.SendCallback callback) {
        if (!connection.isOpen()) {
            callback.onStatus(false, "The connection is disconnect");
            return;
        }
        String json = GsonUtils.toJson(message);
        if (!connection.send(json)) {
            callback.onStatus(false, "send failed");
            return;
        }
        if (message instanceof ET108Message) {
            keepSentText((ET108Message) message, json);
        }
        callback.onStatus(true, "send successful");
    }

    private void keepSentText(ET108Message text, String json) {
        EChatCore core = EChatCore.getInstance();
        long now = TimeUtils.getNowMills();
        Map<String, Object> data = GsonUtils.fromJson(json, GsonUtils.getMapType(String.class, Object.class));
        data.put("sendStatus", 1);
        ChatMessage message = new ChatMessage();
        message.setEchatId(text.getClientMsgId());
        message.setIdentityKey(text.getClientMsgId());
        message.setCompanyId(text.getCompanyId());
        message.setVisitorId(core.getVisitorId());
        message.setMsgType("108");
        message.setData(data);
        message.setSendStatus(1);
        message.setCreateTime(now);
        message.setUpdateTime(now);
        core.getChatRepository().insert(message);
        core.getConversationRepository().touch(core.getVisitorId(), text.getCompanyId(), 1);
        CoreEventBus.getInstance().post(CoreEventBus.EVENT_MESSAGES_CHANGED, text.getCompanyId());
    }
}
