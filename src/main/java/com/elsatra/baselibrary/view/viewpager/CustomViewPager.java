/*
 * ViewPager that still runs its own touch handling but reports a move as not consumed when its
 * vertical distance from the down point is larger than its horizontal distance. downX and downY
 * are stored on ACTION_DOWN and compared on each ACTION_MOVE.
 */
package com.elsatra.baselibrary.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

//纵向滑动时不消费触摸事件的ViewPager
public class CustomViewPager extends ViewPager {
    public float downY;
    public float downX;

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // super runs first on every event, so paging still sees the whole gesture; only the
        // returned value changes.
        boolean result = super.onTouchEvent(event);
        //纵向滑动距离大于横向时不消费事件
        switch (event.getAction()) {

            case MotionEvent.ACTION_MOVE:
                float offsetX = Math.abs(event.getX() - downX);
                float offsetY = Math.abs(event.getY() - downY);
                // For example, down at (100,100) and a move to (110,140) gives 40 - 10 > 0, so
                // false is returned. Equal distances keep the result from super.
                if ((offsetY - offsetX) > 0) {
                    result = false;
                }

                break;
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downX = event.getX();
                break;
        }
        return result;
    }
}
