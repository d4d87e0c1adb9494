package com.landaria.echatsdk.sdk.pro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.landaria.echatsdk.datalib.entity.Chat;

import java.util.ArrayList;
import java.util.List;

/**
 * The visitor's chats, one per company, with their state and unread counts.
 */
public final class ConversationRepository {

    private static ConversationRepository instance;
    private final VisitorDao dao;

    private ConversationRepository(ChatDaoHolder holder) {
        this.dao = holder.getDao();
    }

    public static synchronized ConversationRepository getInstance(ChatDaoHolder holder) {
        if (instance == null) {
            instance = new ConversationRepository(holder);
        }
        return instance;
    }

    public int getAllUnreadCount(String visitorId) {
        return count("SELECT SUM(unread_count) FROM visitors WHERE visitor_id = ?", String.valueOf(visitorId));
    }

    public int getUnreadCount(String visitorId, long companyId) {
        return count("SELECT SUM(unread_count) FROM visitors WHERE visitor_id = ? AND company_id = ?",
                String.valueOf(visitorId), String.valueOf(companyId));
    }

    public Chat getChat(String visitorId, Long companyId) {
        List<Chat> chats = query("visitor_id = ? AND company_id = ?", String.valueOf(visitorId), String.valueOf(companyId));
        return chats.isEmpty() ? null : chats.get(0);
    }

    /**
     * The visitor's chats, the latest first.
     */
    public List<Chat> getChats(String visitorId) {
        return query("visitor_id = ?", String.valueOf(visitorId));
    }

    /**
     * Notes that the visitor's chat with the company moved now; a new chat starts with the given
     * status.
     */
    public void touch(String visitorId, long companyId, int chatStatus) {
        SQLiteDatabase db = dao.database.getWritableDatabase();
        Object[] args = {visitorId, companyId, chatStatus, System.currentTimeMillis()};
        db.execSQL("INSERT OR IGNORE INTO visitors (visitor_id, company_id, chat_status, unread_count, flag, update_time)"
                + " VALUES (?, ?, ?, 0, 0, ?)", args);
        db.execSQL("UPDATE visitors SET update_time = ? WHERE visitor_id = ? AND company_id = ?",
                new Object[]{args[3], visitorId, companyId});
    }

    private int count(String sql, String... args) {
        try (Cursor c = dao.database.getReadableDatabase().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    private List<Chat> query(String selection, String... args) {
        List<Chat> chats = new ArrayList<>();
        try (Cursor c = dao.database.getReadableDatabase().query(dao.name, null, selection, args, null, null, "update_time DESC")) {
            while (c.moveToNext()) {
                chats.add(new Chat(c.getLong(c.getColumnIndexOrThrow("company_id")),
                        c.getInt(c.getColumnIndexOrThrow("chat_status")), c.getInt(c.getColumnIndexOrThrow("unread_count"))));
            }
        }
        return chats;
    }
}
