/*
 * A FrameLayout that keeps horizontal drags away from its parent. From each ACTION_DOWN it sums
 * the absolute x and y movement. Once horizontal travel exceeds vertical, it asks the parent not
 * to intercept, so the gesture stays with this view; ACTION_UP lifts that request. Whether this
 * view itself intercepts is left to FrameLayout.
 */
package com.elsatra.baselibrary.view;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class HorizontalView extends FrameLayout {
    public HorizontalView(@NonNull Context context) {
        super(context);
    }

    public HorizontalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Totals restart with each new touch, so an earlier gesture never tips the
                // comparison.
                yDistance = xDistance = 0f;
                xLast = event.getX();
                yLast = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = event.getX();
                final float curY = event.getY();

                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;

                // Moves of (5,2) then (3,4) give x 8 and y 6, so the parent is blocked. A request
                // once made is not withdrawn until ACTION_UP.
                if (xDistance > yDistance) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Running absolute travel since ACTION_DOWN, plus the last pointer position used to measure
     * each move step.
     */
    private float xDistance, yDistance, xLast, yLast;


}
