package com.elsatra.baselibrary.view.pulltoloadmoreview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

/** Scrolling part of the product page. */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
