package com.landaria.echatsdk.datalib;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.landaria.echatsdk.sdk.pro.VisitorDao;

/**
 * The chat's local store: messages, the visitor's chats per company, users, cached files and the
 * other tables the SDK clears with a visitor.
 */
public class EChatDatabase extends SQLiteOpenHelper {

    private static final String NAME = "echat-data";
    private static volatile EChatDatabase instance;

    public static EChatDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (EChatDatabase.class) {
                if (instance == null) {
                    instance = new EChatDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private EChatDatabase(Context context) {
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE chat_messages (id INTEGER PRIMARY KEY AUTOINCREMENT, echat_id TEXT, identity_key TEXT,"
                + " company_id INTEGER, visitor_id TEXT, msg_type TEXT, data TEXT, send_status INTEGER, native_extra TEXT,"
                + " create_time INTEGER, update_time INTEGER)");
        db.execSQL("CREATE TABLE visitors (visitor_id TEXT NOT NULL, company_id INTEGER NOT NULL, chat_status INTEGER,"
                + " unread_count INTEGER, flag INTEGER, update_time INTEGER, PRIMARY KEY (visitor_id, company_id))");
        db.execSQL("CREATE TABLE users (uid TEXT PRIMARY KEY, meta_data TEXT, push_info TEXT, update_time INTEGER)");
        db.execSQL("CREATE TABLE caches (id INTEGER PRIMARY KEY AUTOINCREMENT, identity_key TEXT, url TEXT, file_path TEXT, type INTEGER)");
        for (String table : new String[]{"messages", "sessions", "files", "staffs"}) {
            db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public VisitorDao visitorDao() {
        return new VisitorDao(this);
    }

    public Table chatMessageDao() {
        return new Table(this, "chat_messages");
    }

    public Table messageDao() {
        return new Table(this, "messages");
    }

    public Table userDao() {
        return new Table(this, "users");
    }

    public Table sessionDao() {
        return new Table(this, "sessions");
    }

    public Table fileDao() {
        return new Table(this, "files");
    }

    public Table staffDao() {
        return new Table(this, "staffs");
    }

    public Table cacheDao() {
        return new Table(this, "caches");
    }

    /**
     * One table of the store.
     */
    public static class Table {
        public final EChatDatabase database;
        public final String name;

        public Table(EChatDatabase database, String name) {
            this.database = database;
            this.name = name;
        }

        public int deleteAll() {
            return database.getWritableDatabase().delete(name, null, null);
        }
    }
}
