package com.landaria.echatsdk.sdk.pro;

/**
 * The messages table, emptied with the visitor's data (EChatCore.clearAll).
 */
public final class MessageRepository {

    private static MessageRepository instance;
    private final MessageDaoHolder holder;

    private MessageRepository(MessageDaoHolder holder) {
        this.holder = holder;
    }

    public static synchronized MessageRepository getInstance(MessageDaoHolder holder) {
        if (instance == null) {
            instance = new MessageRepository(holder);
        }
        return instance;
    }
}
