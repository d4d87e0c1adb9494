package com.elsatra.baselibrary.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp/sp to pixels on the device's density.
 */
public class DpUtils {

    public static int convertDpToPixel(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int sp2px(float sp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static int getDimenPx(int dimenRes, Context context) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    // Names the callers use; both argument orders are used.
    public static int dp2px(float dp, Context context) { return convertDpToPixel(dp, context); }
    public static int dp2px(Context context, float dp) { return convertDpToPixel(dp, context); }
    public static int dpToPx(float dp, Context context) { return convertDpToPixel(dp, context); }
    public static int dpToPx(Context context, float dp) { return convertDpToPixel(dp, context); }
    public static int getDimensionPixel(int dimenRes, Context context) { return getDimenPx(dimenRes, context); }
    public static int getDimension(int dimenRes, Context context) { return getDimenPx(dimenRes, context); }
}
