/*
 * Draws a ring gauge: a thin full circle as the track, with a thicker round-capped arc on top.
 * startSweep animates the arc's sweep through a property animator that calls setDu, which stores
 * the angle and redraws.
 */
package com.prilenor.shopvideolive.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.elsatra.baselibrary.base.BaseView;
import com.prilenor.shopvideolive.R;

public class QingChuangLiveDateView extends BaseView {
    /**
     * Stroke widths are in pixels, read from dimensions; onDraw uses both to fit the track and the
     * arc inside the view's height.
     */
    public float progressWidth, trackWidth;
    public Paint paint;
    public int sweepAngle;

    public QingChuangLiveDateView(@NonNull Context context) {
        super(context);
    }

    public QingChuangLiveDateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QingChuangLiveDateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        trackWidth = getResources().getDimension(R.dimen.qing_chuang_live_date_track_width);
        progressWidth = getResources().getDimension(R.dimen.qing_chuang_live_date_text_size_6);
    }

    public void startSweep() {
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "du"
                , 0, 285);
        animator.setDuration(1000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.start();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        //底部
        paint.setColor(Color.parseColor("#FFDBF2"));
        paint.setStrokeWidth(trackWidth);
        // This radius puts the track's outer edge progressWidth inside the half-height, so the
        // track lies just inside the arc's band.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getHeight() / 2f - progressWidth - trackWidth / 2f, paint);

        //前景
        paint.setColor(Color.parseColor("#FF00B7"));
        paint.setStrokeWidth(progressWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The square bounds are centred horizontally and inset by half the stroke, so the arc's
        // outer edge meets the top and bottom; drawing starts 210 degrees clockwise from three
        // o'clock.
        canvas.drawArc(new RectF(getWidth()/2f-getHeight()/2f+progressWidth/2f, progressWidth/2f, getWidth()/2f+getHeight()/2f-progressWidth/2f, getHeight()-progressWidth/2f), 210, sweepAngle, false, paint);

    }

    // Driven by the "du" property animation in startSweep
    public void setDu(int sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidate();
    }
}
