package com.landaria.echatsdk.logs.db;

/**
 * Kind of a log record, stored as its code: a plain line, an error, or a line kept once per
 * interval.
 */
public enum LogType {
    LOG_NORMAL(1),
    LOG_ERROR(2),
    LOG_CYCLE(3);

    private final int type;

    LogType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static LogType fromInt(int type) {
        for (LogType logType : values()) {
            if (logType.type == type) {
                return logType;
            }
        }
        return LOG_NORMAL;
    }
}
