package com.elsatra.baselibrary.view.pulltoloadmoreview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** Vertical frame of the product page: the product part above, the details below. */
public class PullUpToLoadMore extends LinearLayout {

    public PullUpToLoadMore(Context context) {
        super(context);
    }

    public PullUpToLoadMore(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
