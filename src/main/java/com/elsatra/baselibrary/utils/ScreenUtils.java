package com.elsatra.baselibrary.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.gnete.upbc.cashier.statusbar.StatusBarUtils;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * The screen height below the status bar.
     */
    public static int getContentHeight(Context context) {
        return getScreenHeight(context) - StatusBarUtils.getStatusBarHeight(context);
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
