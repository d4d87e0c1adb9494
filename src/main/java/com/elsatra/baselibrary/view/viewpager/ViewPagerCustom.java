/*
 * ViewPager whose swiping stays off until setFlag(true) is called. While enabled is false it
 * neither intercepts nor handles touches, so its children still receive events and a drag never
 * changes the page.
 */
package com.elsatra.baselibrary.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

//自定义ViewPager，默认禁止滑动，可通过setFlag开启
public class ViewPagerCustom extends ViewPager {

    public boolean enabled = false;

    public ViewPagerCustom(Context context) {
        super(context);
    }

    public ViewPagerCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.enabled == false) {
            // Returning false without calling super hides the gesture from ViewPager entirely;
            // setCurrentItem still changes pages from code.
            return false;
        }

        return super.onInterceptTouchEvent(event);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.enabled == false) {
            return false;
        }

        return super.onTouchEvent(event);
    }

    public void setFlag(boolean flag) {
        this.enabled = flag;
    }

}
