package com.gnete.upbc.cashier.chat;

import android.content.Context;

import com.elsatra.baselibrary.bean.home.LiveBean;

/**
 * Keeps which live's chat room the viewer is in ("Room_" + live id, the IM group).
 */
public class ChatRoomController {

    private Context context;
    private String roomId;

    public ChatRoomController(Context context) {
        this.context = context;
    }

    public void bind(LiveBean liveBean) {
        roomId = "Room_" + liveBean.getId();
    }

    public String getRoomId() {
        return roomId;
    }

    public void stop() {
        roomId = null;
    }

    public void release() {
        context = null;
    }
}
