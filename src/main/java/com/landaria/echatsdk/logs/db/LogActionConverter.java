/*
 * Room converters that persist a LogAction as its integer code and read it back through
 * LogAction.fromInt, so unknown codes load as UNKNOWN.
 */
package com.landaria.echatsdk.logs.db;

import androidx.room.TypeConverter;

public class LogActionConverter {
    @TypeConverter
    public LogAction toAction(int action) {
        return LogAction.fromInt(action);
    }

    @TypeConverter
    public int toInt(LogAction action) {
        return action.getAction();
    }
}
