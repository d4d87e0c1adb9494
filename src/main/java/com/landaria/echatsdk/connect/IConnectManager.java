package com.landaria.echatsdk.connect;

/**
 * A connection to the chat server.
 */
public interface IConnectManager {

    interface SendCallback {
        void onStatus(boolean success, String info);
    }

    /**
     * Opens the connection for the visitor; answers the visitor id the server knows them by.
     */
    String connect(String visitorId);

    void disconnect();

    boolean isOpen();

    /**
     * Sends one message as JSON; true when the server took it.
     */
    boolean send(String json);
}
