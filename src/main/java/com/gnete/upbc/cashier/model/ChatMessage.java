package com.gnete.upbc.cashier.model;

/**
 * One line of a live room's chat: who said it and what. Type names the sender's kind ("Room..." for
 * the room itself, whose lines can't be muted); the room's notice is shown as a message too. Also the user a host mutes (nickname and user id, "User_" prefixed as IM names users).
 */
public class ChatMessage {

    private String UserId;
    private String Nickname;
    private String Content;
    private int MsgType;
    private String Type;
    private String HeadImage;
    private boolean Hidden;
    private transient boolean firstVisible;

    public ChatMessage(String userId, String nickname, String content, int msgType, String type, String headImage) {
        UserId = userId;
        Nickname = nickname;
        Content = content;
        MsgType = msgType;
        Type = type;
        HeadImage = headImage;
    }

    public String getUserId() {
        return UserId;
    }

    public String getNickname() {
        return Nickname;
    }

    public String getContent() {
        return Content;
    }

    public String getType() {
        return Type;
    }

    public boolean isHidden() {
        return Hidden;
    }

    public boolean isFirstVisible() {
        return firstVisible;
    }

    public void setFirstVisible(boolean firstVisible) {
        this.firstVisible = firstVisible;
    }
}
