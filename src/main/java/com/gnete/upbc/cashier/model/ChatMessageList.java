package com.gnete.upbc.cashier.model;

import java.util.List;

/**
 * The chat history of a live room.
 */
public class ChatMessageList {

    private List<ChatMessage> Messages;

    public List<ChatMessage> getMessages() {
        return Messages;
    }
}
