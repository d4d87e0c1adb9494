package com.landaria.echatsdk.sdk.pro;

public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
