/*
 * Declares the Room database holding the LogRecord and CrashRecord tables at schema version 4, and
 * exposes a DAO for each. getInstance lazily builds one shared instance with double-checked
 * locking on a volatile field. It builds from the application context, so no caller's
 * shorter-lived context is held.
 */
package com.landaria.echatsdk.logs.db;

import android.content.Context;

import androidx.annotation.VisibleForTesting;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {LogRecord.class, CrashRecord.class}, version = 4)
public abstract class LRDataBase extends RoomDatabase {
    @VisibleForTesting
    public static final String DATABASE_NAME = "echat-log-v2";
    private static volatile LRDataBase mInstance;

    public abstract LogRecordDao logRecordDao();

    public abstract CrashRecordDao crashRecordDao();

    public static LRDataBase getInstance(Context context) {
        if (null == mInstance) {
            synchronized (LRDataBase.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database.
                if (mInstance == null) {
                    mInstance = buildDatabase(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    /**
     * 创建数据库<br>
     * 默认策略：缺少迁移路径时重建数据库，不迁移数据
     */
    private static LRDataBase buildDatabase(Context context) {
        return Room.databaseBuilder(context, LRDataBase.class, DATABASE_NAME)
                .fallbackToDestructiveMigration() // 缺少迁移路径时重建表，数据不进行迁移
                .allowMainThreadQueries() // 允许在主线程中进行数据库操作
                .build();
    }
}
