/*
 * Maps IntervalType to its int code through getType, and back through IntervalType.fromInt, for
 * use as a Room type converter.
 */
package com.landaria.echatsdk.logs.db;

import androidx.room.TypeConverter;

public class IntervalConverter {

    @TypeConverter
    public IntervalType toAction(int action) {
        return IntervalType.fromInt(action);
    }

    @TypeConverter
    public int toInt(IntervalType intervalType) {
        return intervalType.getType();
    }
}
