package com.landaria.echatsdk.sdk.pro;

import android.content.ContentValues;

import com.landaria.echatsdk.datalib.EChatDatabase;
import com.landaria.echatsdk.datalib.entity.FileData;

/**
 * Records of the files the chat keeps on this device.
 */
public final class CacheRepository {

    private static CacheRepository instance;
    private final EChatDatabase.Table table;

    private CacheRepository(LogDaoHolder holder) {
        this.table = holder.getDao();
    }

    public static synchronized CacheRepository getInstance(LogDaoHolder holder) {
        if (instance == null) {
            instance = new CacheRepository(holder);
        }
        return instance;
    }

    public long insertFileData(FileData data) {
        ContentValues values = new ContentValues();
        values.put("identity_key", data.getIdentityKey());
        values.put("url", data.getUrl());
        values.put("file_path", data.getFilePath());
        values.put("type", data.getType());
        return table.database.getWritableDatabase().insert(table.name, null, values);
    }

    public int deleteByType(int type) {
        return table.database.getWritableDatabase().delete(table.name, "type = ?", new String[]{String.valueOf(type)});
    }
}
