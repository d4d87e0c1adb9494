package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.datalib.entity.ChatMessage;
import com.landaria.echatsdk.model.local.LocalMsg;

import java.util.HashMap;

public final class MessageConverter {

    private MessageConverter() {
    }

    /**
     * A copy of the message's data to work on.
     */
    public static LocalMsg toLocalMsg(ChatMessage message) {
        return new LocalMsg(message.getData() == null ? new HashMap<String, Object>() : new HashMap<>(message.getData()));
    }
}
