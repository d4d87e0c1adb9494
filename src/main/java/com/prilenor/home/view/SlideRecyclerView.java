/*
 * Turns each row of a vertical list into a drawer that the user drags left to reveal the row's
 * second child, then snaps fully open or shut. On ACTION_DOWN, onInterceptTouchEvent finds the
 * touched row, closes any other open row and reads how far this row may open. On ACTION_MOVE it
 * takes over the gesture once a fast horizontal fling or a horizontal drag past the touch slop is
 * seen. onTouchEvent then scrolls the row's content by the finger's movement. On release it starts
 * a Scroller animation that computeScroll applies frame by frame. The layout manager must be a
 * LinearLayoutManager and each row root a ViewGroup, or the casts throw.
 */
package com.prilenor.home.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SlideRecyclerView extends RecyclerView {
    /**
     * Adapter position of the row under the finger at ACTION_DOWN, or -1 when the touch hit no
     * row; reset to -1 when a slide ends.
     */
    public int touchPosition;
    /**
     * X of the previous move event, so each ACTION_MOVE scrolls by the step since the last one
     * rather than since the touch began.
     */
    public float lastX;
    public VelocityTracker velocityTracker;
    /**
     * Set by onInterceptTouchEvent when it claims a horizontal gesture; onTouchEvent only drags
     * the row while this is true.
     */
    public boolean isSliding;
    /**
     * Reused by pointToPosition so no Rect is allocated per touch; created on first use.
     */
    public Rect hitRect;
    /**
     * Row being dragged; kept after the gesture ends so it can be closed when a different row is
     * touched.
     */
    public ViewGroup slidingView;
    public float downX, downY;
    public int touchSlop;
    public Scroller scroller;

    /**
     * How far the row may scroll open, taken from the width of its second child; -1 when the row
     * does not have exactly two children, which turns off dragging in onTouchEvent.
     */
    public int maxScrollX;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Touch slop in pixels for this display, the least movement counted as a drag.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.scroller = new Scroller(context);
    }

    //把滚动过的位置滚回去
    public void resetScroll() {
        // Jumps straight back with no animation, and only when the row is actually open.
        if (slidingView != null && slidingView.getScrollX() != 0) {
            slidingView.scrollTo(0, 0);
        }
    }

    //跟踪用户手指滑动的速率，判断是否产生滑动
    public final void addVelocityTracker(MotionEvent event) {
        // One tracker is obtained per gesture and reused for every event until
        // recycleVelocityTracker releases it.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    //滑动完毕之后，不需要的时候回收掉
    public void recycleVelocityTracker() {
        // The null check lets both the early return and the ACTION_UP path in onTouchEvent call
        // this in the same gesture.
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    //根据点击的位置拿到当前的位置值，点击的是哪一个item
    public int pointToPosition(int x, int y) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        Rect frame = hitRect; //矩形
        if (frame == null) {
            hitRect = new Rect();
            frame = hitRect;
        }
        final int count = getChildCount();    //当前页item的数量
        // Walks children last to first and tests each hit rect in list coordinates; child index i
        // maps to adapter position firstVisible + i, e.g. first visible 5 and child 2 give 7.
        for (int i = count - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {  //拿到屏幕上的每个可见的item
                child.getHitRect(frame);    //把child的矩形的位置，写到frame里
                if (frame.contains(x, y)) {//当前的位置必须在这个item的矩形里
                    return firstVisiblePosition + i;
                }
            }
        }
        // No visible child contains the point.
        return -1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        // Every event is tracked, including those seen before the gesture is claimed, so the
        // velocity covers the whole gesture.
        addVelocityTracker(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:   //按下屏幕的时候
                // A snap animation still running is stopped, so the finger takes the row from
                // wherever it is now.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastX = x;
                downX = x;
                downY = y;
                touchPosition = pointToPosition(x, y);//得到这个点击位置的下标
                if (touchPosition == -1) {//无效下标
                    return super.onInterceptTouchEvent(e);//直接出去
                }
                //得到总布局
                ViewGroup currentView = (ViewGroup) getChildAt(touchPosition - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());
                // currentView comes from turning the position back into a child index (7 - 5 = 2
                // in the example above); an open row that was not touched is closed at once.
                if (slidingView != null && currentView != slidingView && slidingView.getScrollX() != 0) {//点击的不是同一个item，而且上一个item已经偏移了
                    resetScroll();//复原
                }
                slidingView = currentView;
                if (slidingView.getChildCount() == 2) {
                    // E.g. a row holding its content and a 160 px button panel can open by 160 px.
                    maxScrollX = slidingView.getChildAt(1).getWidth();//最大偏移量
                } else {
                    maxScrollX = -1;
                }
                break;
            case MotionEvent.ACTION_MOVE:   //移动屏幕的时候，一帧一帧的移动
                // Units of 1000 give pixels per second.
                velocityTracker.computeCurrentVelocity(1000);//计算每秒的速度
                float xVelocity = velocityTracker.getXVelocity();
                float yVelocity = velocityTracker.getYVelocity();
                // A fling counts when horizontal speed passes 600 px/s and beats vertical speed,
                // e.g. x -800 and y 200 is claimed.
                if (Math.abs(xVelocity) > 600 && Math.abs(xVelocity) > Math.abs(yVelocity)) {//快速移动的时候
                    isSliding = true;
                    return true;
                }
                float offsetx = x - downX;
                // Otherwise a drag counts once horizontal travel reaches the slop and exceeds
                // vertical travel, e.g. 20 px across and 5 px down with a slop of 16.
                if (Math.abs(offsetx) >= touchSlop && Math.abs(offsetx) > Math.abs(y - downY)) {
                    isSliding = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                recycleVelocityTracker();
                break;
        }
        // Returning the base result keeps RecyclerView's own vertical scrolling working for
        // gestures not claimed here.
        return super.onInterceptTouchEvent(e);//分发给子item
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Gestures that are not a claimed slide, or that began outside any row, get normal list
        // handling, and any open row is closed.
        if (!isSliding || touchPosition == -1) {
            resetScroll();
            recycleVelocityTracker();
            return super.onTouchEvent(e);
        }
        float x = e.getX();
        addVelocityTracker(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (maxScrollX != -1) {
                    // Positive when the finger moves left, which raises scrollX and opens the row.
                    float offsetX = lastX - x;//移动的距离
                    // A step is applied only if the result stays within (0, maxScrollX]; otherwise
                    // it is dropped, not clamped. E.g. scrollX 150, max 160 and a step of 20 give
                    // 170, so nothing moves, yet lastX still advances.
                    if (slidingView.getScrollX() + offsetX <= maxScrollX) { //滑动距离合法
                        if (slidingView.getScrollX() + offsetX > 0) {
                            slidingView.scrollBy((int) offsetX, 0);
                        }
                    }
                    lastX = x;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (maxScrollX != -1) {

                    int currentScrollX = slidingView.getScrollX();
                    velocityTracker.computeCurrentVelocity(1000);
                    // A fast leftward fling opens fully, a fast rightward one closes, and a slow
                    // release snaps to the nearer end. Duration in ms equals distance in px: max
                    // 160 and scrollX 90 give 90 >= 80, so it opens by 70 px over 70 ms.
                    if (velocityTracker.getXVelocity() < -600) { //速度向左
                        scroller.startScroll(currentScrollX, 0, maxScrollX - currentScrollX, 0, Math.abs(maxScrollX - currentScrollX));
                    } else if (velocityTracker.getXVelocity() >= 600) {  //速度向右
                        scroller.startScroll(currentScrollX, 0, -currentScrollX, 0, Math.abs(currentScrollX));
                    } else {
                        if (currentScrollX >= maxScrollX / 2) {
                            scroller.startScroll(currentScrollX, 0, maxScrollX - currentScrollX, 0, Math.abs(maxScrollX - currentScrollX));
                        } else {
                            scroller.startScroll(currentScrollX, 0, -currentScrollX, 0, Math.abs(currentScrollX));
                        }
                    }
                    // Redrawing makes the framework call computeScroll, which drives the
                    // animation.
                    invalidate();
                }
                // Per-gesture state is cleared for the next touch; slidingView is kept so the row
                // can be closed later.
                maxScrollX = -1;
                isSliding = false;
                touchPosition = -1;
                recycleVelocityTracker();
                break;
        }
        // Consumes every event of a claimed slide so the list itself does not scroll.
        return true;
    }

    @Override
    public void computeScroll() {
        //如果返回TRUE,表示动画还没有结束 因为前面startScroll,所以只有在startScroll完成时 才会为false
        if (scroller.computeScrollOffset()) {
            // The animation moves the row's content, not the list, and each redraw asks for the
            // next frame until the Scroller finishes.
            slidingView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            //刷新 会去调用computeScroll
            invalidate();
        }
    }
}
