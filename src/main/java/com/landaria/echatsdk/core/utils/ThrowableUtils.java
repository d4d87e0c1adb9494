package com.landaria.echatsdk.core.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableUtils {

    private ThrowableUtils() {
    }

    public static String getFullStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
