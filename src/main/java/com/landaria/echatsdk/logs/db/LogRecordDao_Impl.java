/*
 * Stores LogRecord objects as rows of the log_records table in a Room database and reads them
 * back. Each write method runs one statement adapter, built once in the constructor, inside its
 * own transaction. Each read method binds its arguments to a pooled query, walks the cursor and
 * copies every column into a new LogRecord. Three converter instances held here turn the action,
 * log type and interval type into ints when binding and back into objects when reading. The
 * uploaded flag is stored as 1 or 0. Reads sort by update_time ascending; the multi-type query
 * sorts by log_type first. So the records updated earliest come out first.
 */
package com.landaria.echatsdk.logs.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the abstract LogRecordDao methods against one RoomDatabase. Insert, update and delete
 * statements are prepared once per instance and reused on every call, so a single instance should
 * serve one database for its whole life.
 */
public final class LogRecordDao_Impl extends LogRecordDao {
  /**
   * Every method checks this database for a suspending transaction and runs its statement through
   * it. Writes open, mark and end their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole records with INSERT OR REPLACE. A record whose id already exists in the table
   * overwrites that row instead of failing. Used by both insert and insertAll.
   */
  private final EntityInsertionAdapter<LogRecord> __insertionAdapterOfLogRecord;

  /**
   * Deletes by id alone, so the other fields of the passed record play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<LogRecord> __deletionAdapterOfLogRecord;

  /**
   * Rewrites every column of the row whose id matches the record's id. It serves both update and
   * updateAll.
   */
  private final EntityDeletionOrUpdateAdapter<LogRecord> __updateAdapterOfLogRecord;

  /**
   * Holds the delete-everything statement. removeAll borrows it with acquire and must hand it back
   * with release after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  /**
   * The three converters are the only place enum-like fields become ints. Each read must use the
   * matching reverse call (toAction or toType) for the same converter, or stored values will not
   * round-trip.
   */
  private final LogActionConverter __logActionConverter = new LogActionConverter();

  private final LogTypeConverter __logTypeConverter = new LogTypeConverter();

  private final IntervalConverter __intervalConverter = new IntervalConverter();

  public LogRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Statement parameters are numbered from 1 in the same order as the column list in the query.
    // Each bind call below must keep that pairing, or values land in the wrong columns.
    this.__insertionAdapterOfLogRecord = new EntityInsertionAdapter<LogRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a record that still has id 0 is not
        // written with the literal id 0. Any other id is written as given.
        return "INSERT OR REPLACE INTO `log_records` (`id`,`device_id`,`app_package`,`company_id`,`visitor_id`,`staff_id`,`action`,`log_level`,`content`,`file`,`log_type`,`uploaded`,`interval_type`,`interval`,`update_time`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogRecord value) {
        // The id is bound unchanged. Mapping 0 to NULL happens in the SQL, not here.
        stmt.bindLong(1, value.getId());
        // Each nullable field is checked before binding. Object-typed ids such as company and
        // staff would throw on unboxing if null. A null string is stored as SQL NULL rather than
        // the text "null".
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
        // The action goes through the converter with no null check, so the converter alone decides
        // what a missing action becomes.
        stmt.bindLong(7, __logActionConverter.toInt(value.getAction()));
        // The log level is a primitive and is always bound as a number, never NULL.
        stmt.bindLong(8, value.getLogLevel());
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        if (value.getFile() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFile());
        }
        stmt.bindLong(11, __logTypeConverter.toInt(value.getLogType()));
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false. The readers turn any non-zero value
        // back into true.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // The interval type is bound through its converter. The interval length that follows is
        // nullable and is bound separately.
        stmt.bindLong(13, __intervalConverter.toInt(value.getIntervalType()));
        if (value.getInterval() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getInterval());
        }
        // Both timestamps are primitives, so a record that never set them stores 0. The read
        // queries sort on update_time.
        stmt.bindLong(15, value.getUpdateTime());
        stmt.bindLong(16, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfLogRecord = new EntityDeletionOrUpdateAdapter<LogRecord>(__db) {
      @Override
      public String createQuery() {
        // A record whose id is not in the table deletes nothing, and handle then reports 0 rows.
        return "DELETE FROM `log_records` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogRecord value) {
        // Only the id is bound, matching the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLogRecord = new EntityDeletionOrUpdateAdapter<LogRecord>(__db) {
      @Override
      public String createQuery() {
        // There are 17 placeholders: 16 for SET, in the same column order as the insert, and a
        // final one for WHERE. With OR REPLACE, SQLite resolves a uniqueness conflict caused by
        // the update by deleting the conflicting row.
        return "UPDATE OR REPLACE `log_records` SET `id` = ?,`device_id` = ?,`app_package` = ?,`company_id` = ?,`visitor_id` = ?,`staff_id` = ?,`action` = ?,`log_level` = ?,`content` = ?,`file` = ?,`log_type` = ?,`uploaded` = ?,`interval_type` = ?,`interval` = ?,`update_time` = ?,`create_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogRecord value) {
        // Bindings 1 to 16 repeat the insert's logic exactly. Any column added to the table must
        // be added here as well, keeping the positions in step with the SQL.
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
        stmt.bindLong(7, __logActionConverter.toInt(value.getAction()));
        stmt.bindLong(8, value.getLogLevel());
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        if (value.getFile() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFile());
        }
        stmt.bindLong(11, __logTypeConverter.toInt(value.getLogType()));
        final int _tmp;
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, __intervalConverter.toInt(value.getIntervalType()));
        if (value.getInterval() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getInterval());
        }
        stmt.bindLong(15, value.getUpdateTime());
        stmt.bindLong(16, value.getCreateTime());
        // The 17th parameter is the WHERE id. It uses the same getId value as the first, so the
        // row keeps its id. A record whose id is absent updates no row.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is deleted, including records not yet uploaded.
        final String _query = "delete from log_records";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because all three converters are created inside this class, so Room
   * needs none supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertAll(final List<LogRecord> logRecordList) {
    // This Room check throws if the call is made while a suspending transaction is open. It is
    // repeated at the start of every method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfLogRecord.insertAndReturnIdsList(logRecordList);
      // Marking success before endTransaction is what commits. If the insert throws, this line is
      // skipped, and endTransaction in finally rolls back the whole batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LogRecord> query(final int limit) {
    final String _sql = "select * from log_records order by update_time asc limit ?";
    // The query object is taken from Room's pool with room for one argument. It is returned to the
    // pool in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. This makes the mapping
      // independent of column order in "select *", and it throws if a column is missing from the
      // table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_package");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfVisitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_id");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfLogLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "log_level");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "log_type");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfIntervalType = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_type");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      // The list is sized from the cursor's row count. An empty table yields an empty list, never
      // null.
      final List<LogRecord> _result = new ArrayList<LogRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogRecord _item;
        _item = new LogRecord();
        final long _tmpId;
        // The id column is read as a primitive with no null check, because the record's id field
        // is a plain long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDeviceId;
        // isNull is checked before each nullable read. Without it, getLong on a NULL would give 0
        // and a missing company, staff or interval id would turn into 0.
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
        final int _tmp;
        // Enum-like columns are read as ints and mapped back with the converters, the reverse of
        // what the bind code does on write.
        _tmp = _cursor.getInt(_cursorIndexOfAction);
        final LogAction _tmpAction;
        _tmpAction = __logActionConverter.toAction(_tmp);
        _item.setAction(_tmpAction);
        final int _tmpLogLevel;
        _tmpLogLevel = _cursor.getInt(_cursorIndexOfLogLevel);
        _item.setLogLevel(_tmpLogLevel);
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLogType);
        final LogType _tmpLogType;
        _tmpLogType = __logTypeConverter.toType(_tmp_1);
        _item.setLogType(_tmpLogType);
        final boolean _tmpUploaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
        // Any non-zero stored value counts as uploaded. Only 0 reads as false.
        _tmpUploaded = _tmp_2 != 0;
        _item.setUploaded(_tmpUploaded);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIntervalType);
        final IntervalType _tmpIntervalType;
        _tmpIntervalType = __intervalConverter.toAction(_tmp_3);
        _item.setIntervalType(_tmpIntervalType);
        final Long _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
        }
        _item.setInterval(_tmpInterval);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool. Both happen even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeAll() {
    // The shared statement is acquired before the transaction begins and is released in finally
    // after it ends, so it goes back to the pool even if the delete fails.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but dropped here, since
      // removeAll returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public void updateAll(final List<LogRecord> logRecordList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLogRecord.handleMultiple(logRecordList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final LogRecord log) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfLogRecord.insertAndReturnId(log);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int remove(final LogRecord log) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfLogRecord.handle(log);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LogRecord log) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfLogRecord.handle(log);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int remove(final List<LogRecord> logRecordList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfLogRecord.handleMultiple(logRecordList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }



  @Override
  public List<LogRecord> query(final int limit, final LogType logType) {
    final String _sql = "select * from log_records where log_type = ? order by update_time ASC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    // The log type takes placeholder 1 and the limit takes placeholder 2, matching their order in
    // the SQL. Swapping them would filter on the limit value.
    _tmp = __logTypeConverter.toInt(logType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_package");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfVisitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_id");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfLogLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "log_level");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "log_type");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfIntervalType = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_type");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final List<LogRecord> _result = new ArrayList<LogRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogRecord _item;
        _item = new LogRecord();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDeviceId;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAction);
        final LogAction _tmpAction;
        _tmpAction = __logActionConverter.toAction(_tmp_1);
        _item.setAction(_tmpAction);
        final int _tmpLogLevel;
        _tmpLogLevel = _cursor.getInt(_cursorIndexOfLogLevel);
        _item.setLogLevel(_tmpLogLevel);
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
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLogType);
        final LogType _tmpLogType;
        _tmpLogType = __logTypeConverter.toType(_tmp_2);
        _item.setLogType(_tmpLogType);
        final boolean _tmpUploaded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_3 != 0;
        _item.setUploaded(_tmpUploaded);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIntervalType);
        final IntervalType _tmpIntervalType;
        _tmpIntervalType = __intervalConverter.toAction(_tmp_4);
        _item.setIntervalType(_tmpIntervalType);
        final Long _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
        }
        _item.setInterval(_tmpInterval);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LogRecord> query(final LogType... logType) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from log_records where log_type in (");
    final int _inputSize = logType.length;
    // The placeholder count must equal the number of values bound in the loop below, because the
    // pooled query is acquired with exactly that many arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by log_type ASC, update_time ASC ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Types are bound from index 1 upward in the order passed. The result order comes from the SQL
    // sort, not from this order.
    for (LogType _item : logType) {
      final int _tmp;
      _tmp = __logTypeConverter.toInt(_item);
      _statement.bindLong(_argIndex, _tmp);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_package");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfVisitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_id");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfLogLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "log_level");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "log_type");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfIntervalType = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_type");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final List<LogRecord> _result = new ArrayList<LogRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // This variable is named _item_1 because _item is already taken by the loop variable that
        // binds the types above.
        final LogRecord _item_1;
        _item_1 = new LogRecord();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item_1.setDeviceId(_tmpDeviceId);
        final String _tmpAppPackage;
        if (_cursor.isNull(_cursorIndexOfAppPackage)) {
          _tmpAppPackage = null;
        } else {
          _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
        }
        _item_1.setAppPackage(_tmpAppPackage);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item_1.setCompanyId(_tmpCompanyId);
        final String _tmpVisitorId;
        if (_cursor.isNull(_cursorIndexOfVisitorId)) {
          _tmpVisitorId = null;
        } else {
          _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
        }
        _item_1.setVisitorId(_tmpVisitorId);
        final Long _tmpStaffId;
        if (_cursor.isNull(_cursorIndexOfStaffId)) {
          _tmpStaffId = null;
        } else {
          _tmpStaffId = _cursor.getLong(_cursorIndexOfStaffId);
        }
        _item_1.setStaffId(_tmpStaffId);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAction);
        final LogAction _tmpAction;
        _tmpAction = __logActionConverter.toAction(_tmp_1);
        _item_1.setAction(_tmpAction);
        final int _tmpLogLevel;
        _tmpLogLevel = _cursor.getInt(_cursorIndexOfLogLevel);
        _item_1.setLogLevel(_tmpLogLevel);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item_1.setContent(_tmpContent);
        final String _tmpFile;
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        _item_1.setFile(_tmpFile);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLogType);
        final LogType _tmpLogType;
        _tmpLogType = __logTypeConverter.toType(_tmp_2);
        _item_1.setLogType(_tmpLogType);
        final boolean _tmpUploaded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_3 != 0;
        _item_1.setUploaded(_tmpUploaded);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIntervalType);
        final IntervalType _tmpIntervalType;
        _tmpIntervalType = __intervalConverter.toAction(_tmp_4);
        _item_1.setIntervalType(_tmpIntervalType);
        final Long _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
        }
        _item_1.setInterval(_tmpInterval);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item_1.setUpdateTime(_tmpUpdateTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item_1.setCreateTime(_tmpCreateTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LogRecord query(final LogAction action, final LogType logType) {
    final String _sql = "select * from log_records where action = ? and log_type = ? order by update_time ASC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = __logActionConverter.toInt(action);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = __logTypeConverter.toInt(logType);
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_package");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfVisitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_id");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfLogLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "log_level");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "log_type");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfIntervalType = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_type");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final LogRecord _result;
      // moveToFirst is false on an empty result, which sends control to the null branch instead of
      // building a record.
      if(_cursor.moveToFirst()) {
        _result = new LogRecord();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpAppPackage;
        if (_cursor.isNull(_cursorIndexOfAppPackage)) {
          _tmpAppPackage = null;
        } else {
          _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
        }
        _result.setAppPackage(_tmpAppPackage);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpVisitorId;
        if (_cursor.isNull(_cursorIndexOfVisitorId)) {
          _tmpVisitorId = null;
        } else {
          _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
        }
        _result.setVisitorId(_tmpVisitorId);
        final Long _tmpStaffId;
        if (_cursor.isNull(_cursorIndexOfStaffId)) {
          _tmpStaffId = null;
        } else {
          _tmpStaffId = _cursor.getLong(_cursorIndexOfStaffId);
        }
        _result.setStaffId(_tmpStaffId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAction);
        final LogAction _tmpAction;
        _tmpAction = __logActionConverter.toAction(_tmp_2);
        _result.setAction(_tmpAction);
        final int _tmpLogLevel;
        _tmpLogLevel = _cursor.getInt(_cursorIndexOfLogLevel);
        _result.setLogLevel(_tmpLogLevel);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpFile;
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        _result.setFile(_tmpFile);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLogType);
        final LogType _tmpLogType;
        _tmpLogType = __logTypeConverter.toType(_tmp_3);
        _result.setLogType(_tmpLogType);
        final boolean _tmpUploaded;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_4 != 0;
        _result.setUploaded(_tmpUploaded);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIntervalType);
        final IntervalType _tmpIntervalType;
        _tmpIntervalType = __intervalConverter.toAction(_tmp_5);
        _result.setIntervalType(_tmpIntervalType);
        final Long _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
        }
        _result.setInterval(_tmpInterval);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
      } else {
        // Callers must handle null here. No empty record is created when nothing matches.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
