/*
 * Makes the base ViewPager page vertically: touch events have X and Y swapped in proportion to the
 * view size before the base class sees them, and DefaultTransformer moves pages up and down
 * instead of sideways.
 */
package com.elsatra.baselibrary.view.viewpager;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 对TOUCH事件交换X,Y坐标，
 * 水平滚动的ViewPager变成垂直滚动的ViewPager
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        setPageTransformer(false, new DefaultTransformer());
    }

    /**
     * 交换触摸事件的X方向和Y方向
     */
    private MotionEvent swapTouchEvent(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();

        // Each coordinate keeps its fraction of the other axis: on a 1080x1920 view, a touch at
        // (108, 1536) becomes (864, 192).
        float swappedX = (event.getY() / height) * width;
        float swappedY = (event.getX() / width) * height;

        event.setLocation(swappedX, swappedY);

        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapTouchEvent(ev));
        // A second swap restores the original coordinates, so children still get the real touch
        // position.
        swapTouchEvent(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapTouchEvent(ev));
    }
}
