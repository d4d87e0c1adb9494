// Stand-in for Y_DividerItemDecoration's Dp2Px (not served): dp to pixels.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.util.TypedValue;

public class Dp2Px {
    public static int convert(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
