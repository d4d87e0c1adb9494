package com.landaria.echatsdk.sdk.pro;

import android.content.ContentValues;
import android.database.Cursor;

import com.landaria.echatsdk.datalib.EChatDatabase;

/**
 * The app's users bound to the chat, the latest first.
 */
public final class UserRepository {

    private static UserRepository instance;
    private final EChatDatabase.Table table;

    private UserRepository(UserDaoHolder holder) {
        this.table = holder.getDao();
    }

    public static synchronized UserRepository getInstance(UserDaoHolder holder) {
        if (instance == null) {
            instance = new UserRepository(holder);
        }
        return instance;
    }

    /**
     * Keeps the user's metadata, and the push token stored for them.
     */
    public void save(String uid, String metaData) {
        ContentValues values = new ContentValues();
        values.put("uid", uid);
        values.put("meta_data", metaData);
        UserSessionManager.User old = get(uid);
        values.put("push_info", old == null ? null : old.getPushInfo());
        values.put("update_time", System.currentTimeMillis());
        table.database.getWritableDatabase().replace(table.name, null, values);
    }

    public void remove(String uid) {
        table.database.getWritableDatabase().delete(table.name, "uid = ?", new String[]{uid});
    }

    /**
     * The user, or the latest one when uid is null; null if none.
     */
    public UserSessionManager.User get(String uid) {
        try (Cursor c = table.database.getReadableDatabase().query(table.name, new String[]{"uid", "meta_data", "push_info"},
                uid == null ? null : "uid = ?", uid == null ? null : new String[]{uid}, null, null, "update_time DESC", "1")) {
            return c.moveToFirst() ? new UserSessionManager.User(c.getString(0), c.getString(1), c.getString(2)) : null;
        }
    }
}
