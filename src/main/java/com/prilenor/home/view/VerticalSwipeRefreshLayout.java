/*
 * Pull-to-refresh layout that stops claiming a gesture once the finger has drifted far enough
 * sideways, leaving horizontal drags to its children. Only the two-argument constructor exists.
 */
package com.prilenor.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {
    public float downX;
    public int touchSlop;

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Start X of the gesture, which each later move is measured against.
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float xDistance = Math.abs(ev.getX() - downX);
                // Sideways drift must pass the touch slop plus 60 px, e.g. 76 px with a slop of
                // 16; past that, this move event is not intercepted.
                if (xDistance > touchSlop + 60) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
