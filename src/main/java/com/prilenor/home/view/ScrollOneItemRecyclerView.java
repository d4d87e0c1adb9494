/*
 * A RecyclerView for a LinearLayoutManager that moves by one item per gesture. dispatchTouchEvent
 * checks once per gesture whether the drag direction matches the layout's scroll axis.
 * onTouchEvent feeds a VelocityTracker and calls fling itself when a slow release follows a long
 * enough drag. fling replaces normal flinging: it computes the distance to the next or previous
 * item edge and starts RecyclerView's internal flinger through reflection in smoothScrollReflect.
 * After each fling the listener gets the old and new positions, and canTouchChangePage switches
 * all touch paging off.
 */
package com.prilenor.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.VelocityTrackerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScrollOneItemRecyclerView extends RecyclerView {

    /**
     * True from a down until the first move, so the direction check in dispatchTouchEvent runs
     * once per gesture.
     */
    public boolean touchStarted;
    /**
     * The result of that check; onTouchEvent combines it with the result for move events.
     */
    public boolean allowScroll;
    /**
     * The down position, read by the direction check and by the slow-release check in
     * onTouchEvent.
     */
    public int downX, downY;
    public boolean canTouchChangePage = true;
    /**
     * The adapter position targeted by the last fling, reported as lastIndex on the next page
     * change.
     */
    public int currentPosition;

    /**
     * Stored by onSizeChanged; fling and the slow-release check measure item edges against these
     * sizes.
     */
    public int viewWidth, viewHeight;
    public VelocityTracker velocityTracker;
    public OnPagerChangedListener pagerChangedListener;

    /**
     * Does the work of RecyclerView's smoothScrollBy with velocities chosen by the caller. It
     * reads the private mLayout and mLayoutFrozen fields and zeroes the delta on any axis the
     * layout manager cannot scroll. It then invokes the private four-int smoothScrollBy of the
     * mViewFlinger object, passing vx and vy as the last two arguments. Any reflection failure
     * ends the call without scrolling.
     */
    public void smoothScrollReflect(int dx, int dy, int vx, int vy) {
        Class viewFlinger;
        Class recyclerviewClass;
        try {
            try {
                // Looking the class up by name ties this method to the androidx package; the outer
                // NoSuchFieldException catch covers every getDeclaredField below and ends the call
                // silently.
                recyclerviewClass = Class.forName("androidx.recyclerview.widget.RecyclerView");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                return;
            }
            //get the mLayout member and make it accessible
            Field layout = recyclerviewClass.getDeclaredField("mLayout");
            layout.setAccessible(true);

            LayoutManager lm = null;
            try {
                lm = (LayoutManager) layout.get(this);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return;
            }
            // Without a layout manager nothing can scroll, so the method returns before touching
            // the flinger.
            if (lm == null) {
                return;
            }

            //get mLayoutFrozen in the same way so we can prevent illegal exception
            Field frozen = recyclerviewClass.getDeclaredField("mLayoutFrozen");
            frozen.setAccessible(true);

            boolean mLayoutFrozen = false;
            try {
                mLayoutFrozen = (Boolean) frozen.get(this);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return;
            }

            //here we do the work smoothScrollBy does, but with a Y component
            if (!mLayoutFrozen) {
                if (!lm.canScrollHorizontally()) {
                    dx = 0;
                }
                if (!lm.canScrollVertically()) {
                    dy = 0;
                }
                Field flinger = recyclerviewClass.getDeclaredField("mViewFlinger");
                flinger.setAccessible(true);
                try {
                    // The flinger's runtime class is loaded from the field's declared type, so the
                    // nested class name is not written out here.
                    viewFlinger = Class.forName(flinger.getType().getName());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    Method smoothScrollBy = viewFlinger.getDeclaredMethod("smoothScrollBy",
                            int.class, int.class, int.class, int.class);
                    smoothScrollBy.setAccessible(true);
                    // When both deltas are zero no scroll is started and the flinger is left as it
                    // is.
                    if (dx != 0 || dy != 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("dx=").append(dx).append(" dy=").append(dy);

                        try {
                            // flinger.get(this) fetches this RecyclerView's own flinger instance;
                            // errors from the call are printed and otherwise ignored.
                            smoothScrollBy.invoke(flinger.get(this),
                                    dx, dy, vx, vy);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    return;
                }
            }
        } catch (NoSuchFieldException e) {
        }
    }

    public ScrollOneItemRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before onInterceptTouchEvent and onTouchEvent, so allowScroll is set before the
        // first move of a gesture is handled.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStarted = true;
                allowScroll = true;
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchStarted) {
                    touchStarted = false;
                    int x = (int) ev.getX();
                    int y = (int) ev.getY();
                    int dx = Math.abs(x - downX);
                    int dy = Math.abs(y - downY);
                    RecyclerView.LayoutManager manager = getLayoutManager();
                    if (manager != null) {
                        boolean v = manager.canScrollVertically();
                        // Movement of 1px or less on both axes counts as no direction and blocks
                        // scrolling. For example, dx 30 and dy 10 in a vertical list count as
                        // horizontal, so allowScroll becomes false.
                        if (dx > 1 || dy > 1) {
                            if (dx >= dy) { //横向滑动时,仅当不能纵向滚动才允许
                                allowScroll = !v;
                            } else { //纵向滑动时,仅当能纵向滚动才允许
                                allowScroll = v;
                            }
                        } else {
                            allowScroll = false;
                        }
                    }
                }
                break;
        }
        // The event is always passed on; allowScroll only changes what onTouchEvent returns for
        // moves.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewHeight = h;
        viewWidth = w;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // While paging is disabled every touch is consumed and nothing scrolls.
        if (!canTouchChangePage) return true;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        RecyclerView.LayoutManager manager = getLayoutManager();
        if (manager == null) return false;
        boolean horizontally = manager.canScrollHorizontally();
        boolean vertically = manager.canScrollVertically();

        boolean canCancel = false;
        // A copy of the event goes to the tracker and is recycled on every path, including the
        // early return for moves.
        MotionEvent downEvent = MotionEvent.obtain(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                downEvent.recycle();
                // Move events never reach the tracker, so the release velocity comes only from the
                // down and up samples. The result is true only if RecyclerView handles the move
                // and the direction check allowed scrolling.
                return super.onTouchEvent(e) && allowScroll;
            case MotionEvent.ACTION_UP:
                velocityTracker.addMovement(downEvent);
                // Units of 1000 give pixels per second, capped at 8000; below, each velocity is
                // negated, and it is zero on any axis the layout cannot scroll.
                velocityTracker.computeCurrentVelocity(1000, 8000);
                // 已记录过本次事件
                canCancel = true;

                //获得x,y方向的滑动速度,初速度
                int vX = (int) (horizontally ? -VelocityTrackerCompat.getXVelocity(velocityTracker, e.getPointerId(0)) : 0);
                int vY = (int) (vertically ? -VelocityTrackerCompat.getYVelocity(velocityTracker, e.getPointerId(0)) : 0);
                // Only a zero velocity leads to the snap here. A drag of over 100px then picks a
                // direction from where the first visible item's edge sits relative to the middle.
                // For example, with width 1080 and that item's right edge at 700 (more than 540),
                // fling(-5000, 0) runs.
                if (vX == 0 && vY == 0 && manager instanceof LinearLayoutManager) { //如果横纵滑动速度均为0,则认为可能是静止拖动或慢滑
                    int p = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                    View view = manager.findViewByPosition(p);

                    int x = (int) e.getX();
                    int y = (int) e.getY();
                    int dx = Math.abs(x - downX);
                    int dy = Math.abs(y - downY);
                    if (horizontally && view != null) { //水平布局
                        if (dx > 100) {
                            if (view.getRight() > viewWidth / 2) { //左滑
                                fling(-5000, 0);
                            } else {                                //右滑
                                fling(5000, 0);
                            }
                        }
                    } else if (vertically && view != null) {
                        if (dy > 100) {
                            if (view.getBottom() > viewHeight / 2) { //上滑
                                fling(0, -5000);
                            } else {
                                fling(0, 5000);
                            }
                        }
                    }
                }
                break;
        }

        if (!canCancel) {
            velocityTracker.addMovement(downEvent);
        }
        downEvent.recycle();

        // Down and up events still reach RecyclerView's own handling after the tracker work.
        return super.onTouchEvent(e);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        int position = 0;
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            position = -1;
            if (manager.canScrollVertically()) { //如果是竖向滚动
                if (velocityY > 0) { //下->上
                    //获得当前最后一个元素的显示位置
                    position = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                    int startY = manager.findViewByPosition(position).getTop();
                    // Going forward, the distance equals the top of the last visible item, since
                    // viewHeight - (viewHeight - startY) is startY. For example, a top at 1500
                    // scrolls by 1500, and the speed is at least 5000.
                    smoothScrollReflect(0, viewHeight - (viewHeight - startY), velocityX, Math.max(velocityY, 5000));
                } else {           //上->下
                    //获得当前第一个元素的显示位置
                    position = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                    // Going back, the distance is firstBottom - viewHeight, a negative amount that
                    // brings the first visible item's bottom to the bottom edge. For example,
                    // bottom 400 in an 1800px view scrolls by -1400.
                    smoothScrollReflect(0, manager.findViewByPosition(position).getBottom() - viewHeight, velocityX, Math.min(velocityY, -5000));
                }
            }
            // This is checked after the vertical branch, so if both axes can scroll the position
            // set here is the one reported.
            if (manager.canScrollHorizontally()) { //如果是横向滚动
                if (velocityX > 0) { //右->左
                    //获得当前最后一个元素的显示位置
                    position = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                    //获得最后一个元素的左边位置
                    int startX = manager.findViewByPosition(position).getLeft();
                    // Works like the vertical case: a last visible item whose left edge is at 900
                    // scrolls by 900 so it sits flush with the left edge, at a speed of at least
                    // 5000.
                    smoothScrollReflect(viewWidth - (viewWidth - startX), 0, Math.max(velocityX, 5000), velocityY);
                } else {           //左->右
                    //获得当前第一个元素的显示位置
                    position = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                    smoothScrollReflect(manager.findViewByPosition(position).getRight() - viewWidth, 0, Math.min(velocityX, -5000), velocityY);
                }
            }
            // Fires on every fling, even when the position is unchanged; position stays -1 if the
            // manager scrolls on neither axis.
            if (pagerChangedListener != null) {
                pagerChangedListener.onPageChanged(currentPosition, position);
            }
            currentPosition = position;
        }

        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While paging is disabled this view never intercepts, so children receive all touches.
        if (!canTouchChangePage)
            return false;
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Read at the start of onTouchEvent and onInterceptTouchEvent; false stops touch-driven
     * paging, but fling and smoothScrollReflect can still be called directly.
     */
    public void setCanTouchChangePage(boolean canTouchChangePage) {
        this.canTouchChangePage = canTouchChangePage;
    }

    public void setOnPagerChangedListener(OnPagerChangedListener pagerChangedListener) {
        this.pagerChangedListener = pagerChangedListener;
    }

    /**
     * lastIndex is currentPosition before the fling, and newIndex is the first or last visible
     * position chosen as the target.
     */
    public interface OnPagerChangedListener {
        void onPageChanged(int lastIndex, int newIndex);
    }
}
