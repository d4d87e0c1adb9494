package com.landaria.echatsdk.core.utils;

import android.content.Context;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
