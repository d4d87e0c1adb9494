/*
 * Implements CrashRecordDao against crash_records. Each DAO method is paired with one of three
 * statement adapters built in the constructor, or, for query, with a pooled one-off statement.
 * Writes bind the 14 CrashRecord fields in a fixed column order: id, device_id, app_package,
 * company_id, visitor_id, staff_id, hasEChat, content, file, log_dir, log_name_prefix, uploaded,
 * update_time, create_time. query reads the same columns back by name into a new CrashRecord per
 * row. Every write runs in its own transaction, which commits only if the adapter call returns
 * without throwing.
 */
package com.landaria.echatsdk.logs.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CrashRecordDao_Impl extends CrashRecordDao {
    // Database that owns the adapters and provides the connection and transactions for every call.
    private final RoomDatabase __db;

    // INSERT OR REPLACE statement shared by insert and insertAll.
    private final EntityInsertionAdapter<CrashRecord> __insertionAdapterOfCrashRecord;

    // Delete-by-id statement shared by both remove overloads.
    private final EntityDeletionOrUpdateAdapter<CrashRecord> __deletionAdapterOfCrashRecord;

    // UPDATE OR REPLACE statement shared by update and updateAll.
    private final EntityDeletionOrUpdateAdapter<CrashRecord> __updateAdapterOfCrashRecord;

    public CrashRecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each adapter pairs the SQL from createQuery with a bind method that fills its
        // placeholders from one CrashRecord. Positions are 1-based and must stay in step with the
        // column list.
        this.__insertionAdapterOfCrashRecord = new EntityInsertionAdapter<CrashRecord>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. A
                // record with id 7 keeps 7 and, through OR REPLACE, overwrites any existing row 7
                // instead of failing.
                return "INSERT OR REPLACE INTO `crash_records` (`id`,`device_id`,`app_package`,`company_id`,`visitor_id`,`staff_id`,`hasEChat`,`content`,`file`,`log_dir`,`log_name_prefix`,`uploaded`,`update_time`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CrashRecord value) {
                stmt.bindLong(1, value.getId());
                // When a getter returns null, the column is bound to SQL NULL explicitly rather
                // than passed to bindString or bindLong. The same pattern repeats for every String
                // and Long field.
                if (value.getDeviceId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDeviceId());
                }
                if (value.getAppPackage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppPackage());
                }
                // company_id and staff_id are boxed Long values, so a null id is stored as NULL
                // rather than 0.
                if (value.getCompanyId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getCompanyId());
                }
                if (value.getVisitorId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getVisitorId());
                }
                if (value.getStaffId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getStaffId());
                }
                // SQLite has no boolean type: true is stored as 1 and false as 0, matching the
                // non-zero test query applies when reading.
                final int _tmp;
                _tmp = value.isHasEChat() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                if (value.getContent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getContent());
                }
                if (value.getFile() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFile());
                }
                if (value.getLogDir() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLogDir());
                }
                if (value.getLogNamePrefix() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLogNamePrefix());
                }
                final int _tmp_1;
                _tmp_1 = value.isUploaded() ? 1 : 0;
                stmt.bindLong(12, _tmp_1);
                // Timestamps are stored as raw long values. update_time later decides the order in
                // which query returns rows.
                stmt.bindLong(13, value.getUpdateTime());
                stmt.bindLong(14, value.getCreateTime());
            }
        };
        // Deletes match on id alone, so only the key of the passed record matters. A record whose
        // id matches no row deletes nothing and counts 0.
        this.__deletionAdapterOfCrashRecord = new EntityDeletionOrUpdateAdapter<CrashRecord>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `crash_records` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CrashRecord value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfCrashRecord = new EntityDeletionOrUpdateAdapter<CrashRecord>(__db) {
            @Override
            public String createQuery() {
                // The 15th placeholder is the WHERE id, so the row is found by the record's id.
                // SET id writes that same id back, leaving the key unchanged.
                return "UPDATE OR REPLACE `crash_records` SET `id` = ?,`device_id` = ?,`app_package` = ?,`company_id` = ?,`visitor_id` = ?,`staff_id` = ?,`hasEChat` = ?,`content` = ?,`file` = ?,`log_dir` = ?,`log_name_prefix` = ?,`uploaded` = ?,`update_time` = ?,`create_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CrashRecord value) {
                // Positions 1 to 14 mirror the insert binding exactly; only position 15 is added.
                stmt.bindLong(1, value.getId());
                if (value.getDeviceId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDeviceId());
                }
                if (value.getAppPackage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppPackage());
                }
                if (value.getCompanyId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getCompanyId());
                }
                if (value.getVisitorId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getVisitorId());
                }
                if (value.getStaffId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getStaffId());
                }
                final int _tmp;
                _tmp = value.isHasEChat() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                if (value.getContent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getContent());
                }
                if (value.getFile() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFile());
                }
                if (value.getLogDir() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLogDir());
                }
                if (value.getLogNamePrefix() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLogNamePrefix());
                }
                final int _tmp_1;
                _tmp_1 = value.isUploaded() ? 1 : 0;
                stmt.bindLong(12, _tmp_1);
                stmt.bindLong(13, value.getUpdateTime());
                stmt.bindLong(14, value.getCreateTime());
                // Binds the id again for the WHERE clause. A record never inserted (id 0, say)
                // matches no row, so update returns 0.
                stmt.bindLong(15, value.getId());
            }
        };
    }

    // No type converters are needed by this DAO, so the list is empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<Long> insertAll(List<CrashRecord> list) {
        // Room check that throws if this blocking call is made while a suspending transaction is
        // active on the calling thread.
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back. A failure on the third of five records therefore leaves none of the five
        // inserted.
        __db.beginTransaction();
        try {
            // Returns one row id per input record, in input order.
            List<Long> _result = __insertionAdapterOfCrashRecord.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<CrashRecord> query(int limit, boolean isUpload) {
        // The two ? placeholders replace :isUpload and :limit from CrashRecordDao, in the order
        // they appear in the SQL.
        final String _sql = "select * from crash_records where uploaded = ? order by update_time asc limit ?";
        // Takes a pooled statement sized for two arguments. It is released in finally so the pool
        // gets it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        final int _tmp;
        // The flag is compared against the stored 1 or 0, so true selects rows with uploaded = 1.
        _tmp = isUpload ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // In SQLite a limit of 0 returns no rows, and a negative limit removes the bound, so -1
        // returns every matching row.
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        // Rows come back oldest update_time first, so query(10, false) yields the ten least
        // recently updated records not yet uploaded.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop. A missing column, such
            // as after a schema change, throws here instead of misreading data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_package");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfVisitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_id");
            final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
            final int _cursorIndexOfHasEChat = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEChat");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
            final int _cursorIndexOfLogDir = CursorUtil.getColumnIndexOrThrow(_cursor, "log_dir");
            final int _cursorIndexOfLogNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "log_name_prefix");
            final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            // Presized to the row count, so an empty result gives an empty list, never null.
            final List<CrashRecord> _result = new ArrayList<CrashRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CrashRecord _item;
                _item = new CrashRecord();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpDeviceId;
                // isNull is checked first because the Cursor getters leave the result for a NULL
                // column to the implementation. Checking keeps a stored NULL as Java null, for
                // example a NULL company_id stays null instead of becoming 0.
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                _item.setDeviceId(_tmpDeviceId);
                final String _tmpAppPackage;
                if (_cursor.isNull(_cursorIndexOfAppPackage)) {
                    _tmpAppPackage = null;
                } else {
                    _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
                }
                _item.setAppPackage(_tmpAppPackage);
                final Long _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _tmpCompanyId = null;
                } else {
                    _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                _item.setCompanyId(_tmpCompanyId);
                final String _tmpVisitorId;
                if (_cursor.isNull(_cursorIndexOfVisitorId)) {
                    _tmpVisitorId = null;
                } else {
                    _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
                }
                _item.setVisitorId(_tmpVisitorId);
                final Long _tmpStaffId;
                if (_cursor.isNull(_cursorIndexOfStaffId)) {
                    _tmpStaffId = null;
                } else {
                    _tmpStaffId = _cursor.getLong(_cursorIndexOfStaffId);
                }
                _item.setStaffId(_tmpStaffId);
                final boolean _tmpHasEChat;
                final int _tmp_1;
                // Any non-zero stored value reads back as true, not only 1.
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasEChat);
                _tmpHasEChat = _tmp_1 != 0;
                _item.setHasEChat(_tmpHasEChat);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpFile;
                if (_cursor.isNull(_cursorIndexOfFile)) {
                    _tmpFile = null;
                } else {
                    _tmpFile = _cursor.getString(_cursorIndexOfFile);
                }
                _item.setFile(_tmpFile);
                final String _tmpLogDir;
                if (_cursor.isNull(_cursorIndexOfLogDir)) {
                    _tmpLogDir = null;
                } else {
                    _tmpLogDir = _cursor.getString(_cursorIndexOfLogDir);
                }
                _item.setLogDir(_tmpLogDir);
                final String _tmpLogNamePrefix;
                if (_cursor.isNull(_cursorIndexOfLogNamePrefix)) {
                    _tmpLogNamePrefix = null;
                } else {
                    _tmpLogNamePrefix = _cursor.getString(_cursorIndexOfLogNamePrefix);
                }
                _item.setLogNamePrefix(_tmpLogNamePrefix);
                final boolean _tmpUploaded;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
                _tmpUploaded = _tmp_2 != 0;
                _item.setUploaded(_tmpUploaded);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                _result.add(_item);
            }
            // Items keep the cursor order, so the list is sorted by ascending update_time.
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled statement both run even when mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateAll(List<CrashRecord> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple updates each record in turn inside this one transaction. Its
            // affected-row count is dropped because updateAll returns nothing.
            __updateAdapterOfCrashRecord.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Long insert(CrashRecord log) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // For an id of 0, the returned value is the row id SQLite assigned. This method does
            // not write it back into log.
            Long _result = __insertionAdapterOfCrashRecord.insertAndReturnId(log);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int remove(CrashRecord log) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows deleted: 0 or 1, since id is the key.
            _total += __deletionAdapterOfCrashRecord.handle(log);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(CrashRecord log) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows updated; 0 means no row had this id.
            _total += __updateAdapterOfCrashRecord.handle(log);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int remove(List<CrashRecord> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple sums the deletions across the list. Two entries with the same id
            // count that row once, because the second delete finds nothing.
            _total += __deletionAdapterOfCrashRecord.handleMultiple(list);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }
}
