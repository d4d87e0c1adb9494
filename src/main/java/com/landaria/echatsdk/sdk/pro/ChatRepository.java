package com.landaria.echatsdk.sdk.pro;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.datalib.EChatDatabase;
import com.landaria.echatsdk.datalib.entity.ChatMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes the chat messages kept on this device.
 */
public final class ChatRepository {

    private static ChatRepository instance;
    private final EChatDatabase.Table table;

    private ChatRepository(ChatMessageDaoHolder holder) {
        this.table = holder.getDao();
    }

    public static synchronized ChatRepository getInstance(ChatMessageDaoHolder holder) {
        if (instance == null) {
            instance = new ChatRepository(holder);
        }
        return instance;
    }

    public List<ChatMessage> getMessagesByTypes(String... types) {
        StringBuilder in = new StringBuilder();
        for (int i = 0; i < types.length; i++) {
            in.append(i == 0 ? "?" : ",?");
        }
        return query("msg_type IN (" + in + ")", types);
    }

    /**
     * The visitor's messages with the company, oldest first.
     */
    public List<ChatMessage> getMessages(String visitorId, long companyId) {
        return query("visitor_id = ? AND company_id = ?", new String[]{String.valueOf(visitorId), String.valueOf(companyId)});
    }

    public ChatMessage getMessageByEchatId(String echatId) {
        List<ChatMessage> messages = query("echat_id = ?", new String[]{String.valueOf(echatId)});
        return messages.isEmpty() ? null : messages.get(0);
    }

    public long insert(ChatMessage message) {
        long id = db().insert(table.name, null, values(message));
        message.setId(id);
        return id;
    }

    public void updateMessage(ChatMessage message) {
        db().update(table.name, values(message), "id = ?", new String[]{String.valueOf(message.getId())});
    }

    public void update(List<ChatMessage> messages) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (ChatMessage message : messages) {
                updateMessage(message);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private SQLiteDatabase db() {
        return table.database.getWritableDatabase();
    }

    private ContentValues values(ChatMessage message) {
        ContentValues values = new ContentValues();
        values.put("echat_id", message.getEchatId());
        values.put("identity_key", message.getIdentityKey());
        values.put("company_id", message.getCompanyId());
        values.put("visitor_id", message.getVisitorId());
        values.put("msg_type", message.getMsgType());
        values.put("data", GsonUtils.toJson(message.getData()));
        values.put("send_status", message.getSendStatus());
        values.put("native_extra", GsonUtils.toJson(message.getNativeExtra()));
        values.put("create_time", message.getCreateTime());
        values.put("update_time", message.getUpdateTime());
        return values;
    }

    private List<ChatMessage> query(String selection, String[] args) {
        List<ChatMessage> messages = new ArrayList<>();
        try (Cursor c = table.database.getReadableDatabase().query(table.name, null, selection, args, null, null, "create_time ASC, id ASC")) {
            while (c.moveToNext()) {
                ChatMessage message = new ChatMessage();
                message.setId(c.getLong(c.getColumnIndexOrThrow("id")));
                message.setEchatId(c.getString(c.getColumnIndexOrThrow("echat_id")));
                message.setIdentityKey(c.getString(c.getColumnIndexOrThrow("identity_key")));
                message.setCompanyId(c.getLong(c.getColumnIndexOrThrow("company_id")));
                message.setVisitorId(c.getString(c.getColumnIndexOrThrow("visitor_id")));
                message.setMsgType(c.getString(c.getColumnIndexOrThrow("msg_type")));
                message.setData(GsonUtils.<Map<String, Object>>fromJson(c.getString(c.getColumnIndexOrThrow("data")),
                        GsonUtils.getMapType(String.class, Object.class)));
                message.setSendStatus(c.getInt(c.getColumnIndexOrThrow("send_status")));
                message.setNativeExtra(GsonUtils.<Map<String, Object>>fromJson(c.getString(c.getColumnIndexOrThrow("native_extra")),
                        GsonUtils.getMapType(String.class, Object.class)));
                message.setCreateTime(c.getLong(c.getColumnIndexOrThrow("create_time")));
                message.setUpdateTime(c.getLong(c.getColumnIndexOrThrow("update_time")));
                messages.add(message);
            }
        }
        return messages;
    }
}
