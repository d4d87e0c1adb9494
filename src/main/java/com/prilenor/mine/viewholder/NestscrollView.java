/*
 * Scroll view that reports every scroll position change and every end of a nested scroll to a
 * single listener, after the base NestedScrollView has handled each event. setOnScrollListener
 * must be called before the view first scrolls, because both overridden callbacks call the
 * listener without checking for null.
 */
package com.prilenor.mine.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class NestscrollView extends NestedScrollView {
    public OnScrollListener scrollListener;
    public NestscrollView(@NonNull Context context) {
        super(context);
    }

    public NestscrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestscrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        scrollListener.onScrolled(l, t, oldl, oldt);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        super.onStopNestedScroll(target, type);
        scrollListener.onNestedScrollStopped(target);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    public interface OnScrollListener {
        void onScrolled(int l, int t, int oldl, int oldt);

        void onNestedScrollStopped(View target);
    }
}
