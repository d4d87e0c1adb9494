package com.landaria.echatsdk.sdk.pro;

import android.content.ContentValues;

import com.landaria.echatsdk.datalib.EChatDatabase;

/**
 * The visitors table: one row per visitor and company chat.
 */
public class VisitorDao extends EChatDatabase.Table {

    public VisitorDao(EChatDatabase database) {
        super(database, "visitors");
    }

    /**
     * Marks every chat of the visitor; returns the rows changed.
     */
    public Integer updateFlag(String visitorId, int flag) {
        ContentValues values = new ContentValues();
        values.put("flag", flag);
        return database.getWritableDatabase().update(name, values, "visitor_id = ?", new String[]{String.valueOf(visitorId)});
    }
}
