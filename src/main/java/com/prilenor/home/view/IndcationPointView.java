/*
 * Draws a page indicator as a horizontally centered row of rounded bars, one bar per page, with
 * the current page shown in its own color. setPage stores the page count and index and invalidates
 * the view. onDraw then converts the bar sizes from sp and lays the bars out left to right from a
 * start point that centers the whole row. Nothing is drawn when the count is one or less.
 * onMeasure uses exact sizes from the parent and otherwise falls back to the first value of
 * getScreenSize and the stored height. onTouchEvent consumes every touch.
 */
package com.prilenor.home.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class IndcationPointView extends View {
    public int viewWidth = 0, viewHeight = dpToPx(180);

    public int marginStart = 60, marginEnd = 80, textSize = 42, normalColor = Color.parseColor("#ffffff"),
            accentColor = Color.GREEN, shadowColor = Color.parseColor("#C9E1DBDB");
    public List<Integer> sizes = new ArrayList<>();
    public int horizontalPadding = dpToPx(30), verticalPadding = dpToPx(30);
    public float scale = 1.0f;
    public float offset = 0.0f;

    public Paint paint;

    public int pageCount = 1;
    public int currentPage = 0;

    public int dotRadius = 6;
    public int dotWidth = 20;
    public int dotGap = 15;

    public IndcationPointView(Context context) {
        this(context, null);
    }

    public IndcationPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndcationPointView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 30dp at density
     * 2.75 gives 82.5 + 0.5 = 83.
     */
    public final int dpToPx(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Returns width and height divided by density, so the values are in dp, width first; each
     * value is truncated, so 1080px at density 3.0 gives 360.
     */
    public final ArrayList<Integer> getScreenSize() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        float dense = dm.density;
        ArrayList<Integer> HeightAndWidth=new ArrayList<>();
        HeightAndWidth.add((int) (width/dense));
        HeightAndWidth.add((int) (height/dense));
        return  HeightAndWidth;
    }
    /**
     * Runs from the constructor before any layout, when getHeight() is 0, so viewHeight is 0 here
     * until onMeasure receives an exact height.
     */
    public final void init() {
        getLeft();
        viewHeight = getHeight();

        paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(accentColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
    }


    @Override
    public void onDraw(Canvas canvas) {
        int i;
        if (pageCount > 1) {
            // The sizes are recomputed from sp on every draw, so the earlier field values of
            // dotWidth, dotGap and dotRadius are overwritten before they are used.
            dotWidth = spToPx(25);
            dotGap = spToPx(4);
            dotRadius = spToPx(2);
            int mHeight = getHeight();
            int mWidth = getWidth();

            paint.setAntiAlias(true);
            paint.setAlpha(50);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(2);

            // The row width is pageCount bars plus one gap between each pair. For example, 3 pages
            // with 75px bars and 12px gaps give 3*75 + 2*12 = 249, so in a 1080px view the first
            // bar starts at (1080 - 249) / 2 = 415.
            int offset = (pageCount - 1) * dotGap + dotWidth * pageCount;
            int startPos = (mWidth - offset) / 2;
            int startX = startPos;
            int endX = startPos + dotWidth * 1;

            for (i = 0; i < pageCount; ++i) {
                if (currentPage == i) {
                    paint.setColor(Color.parseColor("#6D7CEE"));
                }else {
                    paint.setColor(Color.parseColor("#F2F2F2"));
                }
                // Each bar is 2*dotRadius tall and centered vertically. The next bar starts one
                // gap past the end of this one.
                canvas.drawRoundRect(startX, mHeight / 2 - dotRadius, endX, mHeight / 2 + dotRadius, 7, 7, paint);
                startX = endX + dotGap;
                endX = startX + dotWidth * 1;
            }
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width, height;

        // Only an EXACTLY spec stores the size in viewWidth or viewHeight; AT_MOST and UNSPECIFIED
        // ignore the size the parent offers.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
            viewWidth = widthSize;
        } else
            width = getScreenSize().get(0);

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
            viewHeight = heightSize;
        } else
            height = viewHeight;
        setMeasuredDimension(width, height);
    }
    /**
     * There is no range check, so a page outside 0..count-1 leaves every bar in the normal color.
     */
    public void setPage(int count, int page) {
        pageCount = count;
        currentPage = page;
        invalidate();
    }
    // 滚动 需要的变量
    public int downX, downY;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Every action returns true, so this view keeps the whole gesture; the down position is
        // stored on ACTION_DOWN.
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:
                return true;
            default:
                break;
        }
        return true;
    }

    /**
     * Uses the same rounding as dpToPx but with scaledDensity, so the bar sizes follow the user's
     * font scale.
     */
    public final int spToPx(float spValue) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}
