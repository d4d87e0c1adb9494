/*
 * Room DAO over log_records. Its queries return rows in ascending update_time order, and the
 * listed converters turn enum arguments into their stored integers.
 */
package com.landaria.echatsdk.logs.db;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.TypeConverters;

import java.util.List;

@Dao
@TypeConverters({LogTypeConverter.class, LogActionConverter.class, IntervalConverter.class})
public abstract class LogRecordDao implements BaseDao<LogRecord>{
    @Query("delete from log_records")
    public abstract void removeAll();

    // Each LogType in the varargs becomes one IN-list value. Results are grouped by log_type code
    // and ordered oldest first within each type.
    @Query("select * from log_records where log_type in (:logTypes) order by log_type ASC, update_time ASC ")
    public abstract List<LogRecord> query(LogType... logTypes);

    // limit caps how many of the oldest rows of the given type are returned.
    @Query("select * from log_records where log_type = :logType order by update_time ASC limit :limit")
    public abstract List<LogRecord> query(int limit, LogType logType);

    @Query("select * from log_records order by update_time asc limit :limit")
    public abstract List<LogRecord> query(int limit);

    // Returns only the oldest matching row, or null when no row matches.
    @Query("select * from log_records where action = :action and log_type = :logType order by update_time ASC limit 1")
    public abstract LogRecord query(LogAction action, LogType logType);
}
