/*
 * ViewPager that sets its height to that of its tallest child and reports mostly vertical moves as
 * not consumed. onMeasure measures every child before the pager's own measure pass, and
 * onTouchEvent stores the down point and compares each move against it.
 */
package com.elsatra.baselibrary.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CustombankViewPager extends ViewPager {
    public CustombankViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    // 高度取所有子View中的最大高度
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            int childHeight;
            // Each child gets the pager's width spec with an unspecified height, so it reports its
            // natural height. Only children already added to the pager are counted.
            childView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            childHeight = childView.getMeasuredHeight();
            if (childHeight > maxHeight) {
                maxHeight = childHeight;
            }
        }
        // EXACTLY fixes the pager at the tallest height; children of 200 and 350 px give 350. With
        // no children the height becomes 0, whatever the parent allowed.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public float downY;
    public float downX;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // super always runs first, so paging still tracks the gesture; only the returned value
        // changes for moves that are more vertical than horizontal.
        boolean result = super.onTouchEvent(event);
        //纵向滑动距离大于横向时不消费事件
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float offsetX = Math.abs(event.getX() - downX);
                float offsetY = Math.abs(event.getY() - downY);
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
