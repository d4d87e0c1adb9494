package com.elsatra.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** Row that holds the product page's service tags. */
public class LineralayoutNew extends LinearLayout {

    public LineralayoutNew(Context context) {
        super(context);
    }

    public LineralayoutNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
