package com.gnete.upbc.cashier.model;

/**
 * The payload of a custom IM message a viewer sends to the room (what the viewer is doing): a
 * type, a text and the sender's user id. Sent as JSON bytes.
 */
public class CustomMessage {

    private int Type;
    private String Content;
    private String UserId;

    public CustomMessage(int type, String content, String userId) {
        Type = type;
        Content = content;
        UserId = userId;
    }

    public int getType() {
        return Type;
    }

    public String getContent() {
        return Content;
    }

    public String getUserId() {
        return UserId;
    }
}
