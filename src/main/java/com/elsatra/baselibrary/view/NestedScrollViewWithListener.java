package com.elsatra.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** NestedScrollView that reports its vertical scroll position whenever it changes. */
public class NestedScrollViewWithListener extends NestedScrollView {

    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollY);
    }

    private OnScrollChangedListener onScrollChangedListener;

    public NestedScrollViewWithListener(Context context) {
        super(context);
    }

    public NestedScrollViewWithListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        onScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(t);
        }
    }
}
