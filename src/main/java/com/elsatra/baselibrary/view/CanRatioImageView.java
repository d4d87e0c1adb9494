/*
 * Draws an image view clipped to a rounded outline. onLayout records the view's size, and onDraw
 * builds a path from it, clips the canvas, then lets the parent draw. Only the top corners come
 * out curved, since each bottom quadTo has its control point at its endpoint. Before the first
 * layout the stored size is zero.
 */
package com.elsatra.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.elsatra.mm.R;

public class CanRatioImageView extends RatioImageView {
    /**
     * Corner curve radius in pixels, used for both the x and y offsets of each curve.
     */
    public int cornerRadius = 20;
    public int viewWidth;
    public int viewHeight;


    public CanRatioImageView(Context context) {
        super(context);
    }

    public CanRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        a.recycle();
    }

    public CanRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 按照画圆角的路径方法进行画圆角，
     */
    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        path.moveTo(cornerRadius, 0);
        path.lineTo(viewWidth - cornerRadius, 0);
        //加入右上角的贝塞尔曲线
        path.quadTo(viewWidth, 0, viewWidth, cornerRadius);
        path.lineTo(viewWidth, viewHeight);
        //加入右下角的贝塞尔曲线
        path.quadTo(viewWidth, viewHeight, viewWidth, viewHeight);
        path.lineTo(cornerRadius, viewHeight);
        //下左角贝塞尔曲线
        path.quadTo(0, viewHeight, 0, viewHeight);
        path.lineTo(0, cornerRadius);
        //上左角的贝塞尔曲线
        path.quadTo(0, 0, cornerRadius, 0);
        //裁剪画布
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached because onDraw builds its path from these fields, and layout normally runs before
        // drawing.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
