package com.gnete.upbc.cashier.model;

/**
 * The stream address of a running live, and whether this viewer may join its chat room.
 */
public class PullUrlInfo {

    private String PullUrl;
    private boolean CanJoinChatRoom;

    public String getPullUrl() {
        return PullUrl;
    }

    public boolean getCanJoinChatRoom() {
        return CanJoinChatRoom;
    }
}
