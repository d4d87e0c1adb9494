package com.landaria.echatsdk.datalib.entity;

/**
 * The visitor's chat with one company. chatStatus 2 is a chat with staff on line.
 */
public class Chat {

    private long companyId;
    private int chatStatus;
    private int unreadCount;

    public Chat(long companyId, int chatStatus, int unreadCount) {
        this.companyId = companyId;
        this.chatStatus = chatStatus;
        this.unreadCount = unreadCount;
    }

    public long getCompanyId() {
        return companyId;
    }

    public int getChatStatus() {
        return chatStatus;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
