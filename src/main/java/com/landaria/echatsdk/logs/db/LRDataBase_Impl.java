/*
 * Implements the Room database for two tables, log_records and crash_records, at schema version 4.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates those tables
 * and forwards lifecycle events to any registered callbacks. The configured helper factory then
 * builds the SQLite helper around that callback. The invalidation tracker watches the same two
 * tables, so observers hear about row changes. DAOs are created lazily, at most once per database
 * instance, and clearAllTables empties both tables in one transaction before compacting the file.
 */
package com.landaria.echatsdk.logs.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete LRDataBase: every table name, column and nullability below must match the entity
 * classes, or schema validation fails when the database opens.
 */
public final class LRDataBase_Impl extends LRDataBase {
  /**
   * Cached DAO, volatile so the unsynchronized fast-path read in logRecordDao sees a fully
   * published instance.
   */
  private volatile LogRecordDao _logRecordDao;

  /**
   * Same lazy, volatile caching as the log DAO, used by crashRecordDao.
   */
  private volatile CrashRecordDao _crashRecordDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 4 is the schema version. The two strings after the delegate are the identity
    // values RoomOpenHelper compares with the one stored in room_master_table to decide whether
    // the file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullable columns mirror boxed reference fields (company_id from Long), and NOT NULL ones
        // mirror primitives and @NonNull fields (log_level from int). IF NOT EXISTS makes a rerun
        // harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `log_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT NOT NULL, `app_package` TEXT NOT NULL, `company_id` INTEGER, `visitor_id` TEXT, `staff_id` INTEGER, `action` INTEGER, `log_level` INTEGER NOT NULL, `content` TEXT, `file` TEXT, `log_type` INTEGER, `uploaded` INTEGER NOT NULL, `interval_type` INTEGER, `interval` INTEGER, `update_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crash_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT NOT NULL, `app_package` TEXT NOT NULL, `company_id` INTEGER, `visitor_id` TEXT, `staff_id` INTEGER, `hasEChat` INTEGER NOT NULL, `content` TEXT, `file` TEXT, `log_dir` TEXT, `log_name_prefix` TEXT, `uploaded` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL)");
        // Records the schema identity; INSERT OR REPLACE on the fixed row id overwrites that row
        // instead of adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd512912007fdbc1662a2dcdfa845a8ff')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Destructive path: both tables are dropped and each registered callback is told through
        // onDestructiveMigration, after which RoomOpenHelper rebuilds them through
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `log_records`");
        _db.execSQL("DROP TABLE IF EXISTS `crash_records`");
        // mCallbacks may be null when none were registered, so each dispatch loop guards it.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker initialises because the tracker works
        // through this open database. User callbacks run last so they see a fully ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migration steps alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // on disk. Column arguments are name, type, notNull, primary-key position (1 for id, 0
        // otherwise), default value and origin. log_records is checked first and the method
        // returns at the first mismatch, so a broken log_records hides any crash_records problem.
        final HashMap<String, TableInfo.Column> _columnsLogRecords = new HashMap<String, TableInfo.Column>(16);
        _columnsLogRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLogRecords.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, 1));
        _columnsLogRecords.put("app_package", new TableInfo.Column("app_package", "TEXT", true, 0, null, 1));
        _columnsLogRecords.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, 1));
        _columnsLogRecords.put("visitor_id", new TableInfo.Column("visitor_id", "TEXT", false, 0, null, 1));
        _columnsLogRecords.put("staff_id", new TableInfo.Column("staff_id", "INTEGER", false, 0, null, 1));
        _columnsLogRecords.put("action", new TableInfo.Column("action", "INTEGER", false, 0, null, 1));
        _columnsLogRecords.put("log_level", new TableInfo.Column("log_level", "INTEGER", true, 0, null, 1));
        _columnsLogRecords.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsLogRecords.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, 1));
        _columnsLogRecords.put("log_type", new TableInfo.Column("log_type", "INTEGER", false, 0, null, 1));
        _columnsLogRecords.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsLogRecords.put("interval_type", new TableInfo.Column("interval_type", "INTEGER", false, 0, null, 1));
        _columnsLogRecords.put("interval", new TableInfo.Column("interval", "INTEGER", false, 0, null, 1));
        _columnsLogRecords.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
        _columnsLogRecords.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogRecords = new TableInfo("log_records", _columnsLogRecords, _foreignKeysLogRecords, _indicesLogRecords);
        final TableInfo _existingLogRecords = TableInfo.read(_db, "log_records");
        // Example: a file whose log_records lacks the interval column yields a Found table with 15
        // columns against 16 expected, and opening fails with both listings in the message.
        if (!_infoLogRecords.equals(_existingLogRecords)) {
          return new RoomOpenHelper.ValidationResult(false, "log_records(com.landaria.echatsdk.logs.db.LogRecord).\n"
                  + " Expected:\n" + _infoLogRecords + "\n"
                  + " Found:\n" + _existingLogRecords);
        }
        final HashMap<String, TableInfo.Column> _columnsCrashRecords = new HashMap<String, TableInfo.Column>(14);
        _columnsCrashRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCrashRecords.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, 1));
        _columnsCrashRecords.put("app_package", new TableInfo.Column("app_package", "TEXT", true, 0, null, 1));
        _columnsCrashRecords.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, 1));
        _columnsCrashRecords.put("visitor_id", new TableInfo.Column("visitor_id", "TEXT", false, 0, null, 1));
        _columnsCrashRecords.put("staff_id", new TableInfo.Column("staff_id", "INTEGER", false, 0, null, 1));
        _columnsCrashRecords.put("hasEChat", new TableInfo.Column("hasEChat", "INTEGER", true, 0, null, 1));
        _columnsCrashRecords.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsCrashRecords.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, 1));
        _columnsCrashRecords.put("log_dir", new TableInfo.Column("log_dir", "TEXT", false, 0, null, 1));
        _columnsCrashRecords.put("log_name_prefix", new TableInfo.Column("log_name_prefix", "TEXT", false, 0, null, 1));
        _columnsCrashRecords.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsCrashRecords.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
        _columnsCrashRecords.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrashRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrashRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCrashRecords = new TableInfo("crash_records", _columnsCrashRecords, _foreignKeysCrashRecords, _indicesCrashRecords);
        final TableInfo _existingCrashRecords = TableInfo.read(_db, "crash_records");
        if (!_infoCrashRecords.equals(_existingCrashRecords)) {
          return new RoomOpenHelper.ValidationResult(false, "crash_records(com.landaria.echatsdk.logs.db.CrashRecord).\n"
                  + " Expected:\n" + _infoCrashRecords + "\n"
                  + " Found:\n" + _existingCrashRecords);
        }
        // Reached only when both tables match exactly; a null message means success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d512912007fdbc1662a2dcdfa845a8ff", "25accf455ff8cc971ac3e1f28b64b2c5");
    // The helper takes the configured database name and the open callback above, and the factory
    // from the configuration chooses the concrete SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No FTS shadow tables or views exist, so both maps are empty and only the two real tables are
    // observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "log_records","crash_records");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since deleting every row and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `log_records`");
      _db.execSQL("DELETE FROM `crash_records`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file.
      // The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so the file is shrunk only when no outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes its implementation requires, so Room can check
    // that they are supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LogRecordDao.class, LogRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CrashRecordDao.class, CrashRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations, so the required spec set below is empty as well.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public LogRecordDao logRecordDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists. The second
    // check inside the lock stops two threads from both building one, so all callers share a
    // single instance.
    if (_logRecordDao != null) {
      return _logRecordDao;
    } else {
      synchronized(this) {
        if(_logRecordDao == null) {
          _logRecordDao = new LogRecordDao_Impl(this);
        }
        return _logRecordDao;
      }
    }
  }

  @Override
  public CrashRecordDao crashRecordDao() {
    // Same double-checked creation as logRecordDao, guarded by the same lock on this database.
    if (_crashRecordDao != null) {
      return _crashRecordDao;
    } else {
      synchronized(this) {
        if(_crashRecordDao == null) {
          _crashRecordDao = new CrashRecordDao_Impl(this);
        }
        return _crashRecordDao;
      }
    }
  }
}
