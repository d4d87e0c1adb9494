/*
 * LinearLayoutManager whose vertical scrolling can be switched off at run time, while horizontal
 * scrolling stays as the base class decides.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可禁止垂直滑动的LinearLayoutManager
 */

public class NoScrollLinearLayoutManager extends LinearLayoutManager {

    public boolean scrollEnabled = true;

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public NoScrollLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // Reports vertical scroll only when enabled and the base allows it, which the base does
        // only in vertical orientation.
        return scrollEnabled && super.canScrollVertically();
    }
}
