package com.landaria.echatsdk.logs.db;

/**
 * How often a cycle log is kept: NONE every time, DAY once a day.
 */
public enum IntervalType {
    NONE(0, 0L),
    DAY(1, 24L * 60 * 60 * 1000);

    private final int type;
    private final long millis;

    IntervalType(int type, long millis) {
        this.type = type;
        this.millis = millis;
    }

    public int getType() {
        return type;
    }

    public long getMillis() {
        return millis;
    }

    public static IntervalType fromInt(int type) {
        for (IntervalType intervalType : values()) {
            if (intervalType.type == type) {
                return intervalType;
            }
        }
        return NONE;
    }
}
