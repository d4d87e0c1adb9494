package com.elsatra.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** RelativeLayout that frames a picture; it lays out like a RelativeLayout. */
public class RatioRelativelayout extends RelativeLayout {

    public RatioRelativelayout(Context context) {
        super(context);
    }

    public RatioRelativelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
