package com.landaria.echatsdk.core.utils;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static void requireNonNull(Object object) {
        if (object == null) {
            throw new NullPointerException();
        }
    }

    public static void requireNonNulls(Object... objects) {
        for (Object object : objects) {
            requireNonNull(object);
        }
    }
}
