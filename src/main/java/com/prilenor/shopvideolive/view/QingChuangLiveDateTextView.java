/*
 * Draws an animated callout in three stages. First a stroked polyline runs from the bottom-left
 * corner to one point and then horizontally to a second point at the same height. Next a filled
 * dot grows around that end, and finally a caption is revealed left to right. animateText stores
 * the caption and animates progress from 0 to 2.5 through setDu, which triggers a redraw. onDraw
 * rebuilds the paths from dimension resources on every frame and picks the stage from progress
 * alone. One paint is shared by all stages, so each stage sets its style before it draws.
 */
package com.prilenor.shopvideolive.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.elsatra.baselibrary.base.BaseView;
import com.prilenor.shopvideolive.R;

public class QingChuangLiveDateTextView extends BaseView {
    /**
     * Paths are allocated once in initView and reset before reuse in onDraw, so frames do not
     * allocate them.
     */
    public Path linePath, circlePath,clipPath,segmentPath,fillPath,unusedPath;
    public PathMeasure linePathMeasure,circlePathMeasure,tailPathMeasure;
    public Paint paint;
    /**
     * This stays 0 until animateText runs, so the first stage draws an empty segment and the view
     * starts blank.
     */
    public float progress;
    public Rect textBounds;
    public String text = "89号被查看次数最高";

    public QingChuangLiveDateTextView(@NonNull Context context) {
        super(context);
    }

    public QingChuangLiveDateTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QingChuangLiveDateTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#F928AF"));
        paint.setStrokeWidth(getResources().getDimension(R.dimen.qing_chuang_live_date_text_size));
        paint.setTextSize(getResources().getDimension(R.dimen.custom_top_left_radius));
        linePathMeasure = new PathMeasure();
        circlePathMeasure = new PathMeasure();
        tailPathMeasure = new PathMeasure();
        linePath = new Path();
        circlePath = new Path();
        clipPath = new Path();
        segmentPath = new Path();
        fillPath = new Path();
        unusedPath = new Path();
        textBounds = new Rect();
    }

    public void animateText(String s) {
        text = s;
        // ObjectAnimator calls setDu by reflection. The 6000 ms covers all three stages, but
        // because of the easing curve the stages do not get time in proportion to their ranges.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "du"
                ,  0, 2.5f);
        animator.setDuration(6000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.start();
    }


    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        linePath.reset();
        linePath.moveTo(0, getHeight());
        linePath.lineTo(getResources().getDimension(R.dimen.qing_chuang_live_date_text_size_6), getResources().getDimension(R.dimen.cloud_live_hui_fang_size));
        linePath.lineTo(getResources().getDimension(R.dimen.qing_chuang_live_date_text_size_4),getResources().getDimension(R.dimen.cloud_live_hui_fang_size));
        // Passing false for forceClosed keeps the polyline open, so its length is just its two
        // segments.
        linePathMeasure.setPath(linePath, false);

        circlePath.reset();
        // The dot is centred on the end of the horizontal run.
        circlePath.addCircle(getResources().getDimension(R.dimen.qing_chuang_live_date_text_size_4), getResources().getDimension(R.dimen.cloud_live_hui_fang_size), getResources().getDimension(R.dimen.qing_chuang_live_date_text_size_2), Path.Direction.CW);
        circlePathMeasure.setPath(circlePath, false);
        // Stages: line (0..1), dot (1..1.5), then the text revealed by the clip (above 1.5)
        if (progress <= 1.0f) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.save();
            segmentPath.reset();
            // A prefix of the line is drawn in proportion to progress; at 0.5, half of the total
            // length is stroked.
            linePathMeasure.getSegment(0, linePathMeasure.getLength() * progress, segmentPath, true);
            canvas.drawPath(segmentPath, paint);
            canvas.restore();
        } else if (progress <= 1.5f) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.save();
            segmentPath.reset();
            // The line stays complete while the dot grows.
            linePathMeasure.getSegment(0, linePathMeasure.getLength() * 1.0f, segmentPath, true);
            canvas.drawPath(segmentPath, paint);
            canvas.restore();

            paint.setStyle(Paint.Style.FILL);
            canvas.save();
            fillPath.reset();
            // Progress from 1.0 to 1.5 maps to 0 to half of the circumference, so 1.25 fills a
            // quarter; filling an open arc closes it along its chord.
            circlePathMeasure.getSegment(0, circlePathMeasure.getLength() * (progress - 1.0f), fillPath, true);
            canvas.drawPath(fillPath, paint);
            canvas.restore();
        } else {
            paint.setStyle(Paint.Style.STROKE);
            canvas.save();
            segmentPath.reset();
            linePathMeasure.getSegment(0, linePathMeasure.getLength() * 1.0f, segmentPath, true);
            canvas.drawPath(segmentPath, paint);
            canvas.restore();

            paint.setStyle(Paint.Style.FILL);
            canvas.save();
            fillPath.reset();
            // A factor of 2 goes past the path length, which getSegment clamps, so the whole
            // circle is filled.
            circlePathMeasure.getSegment(0, circlePathMeasure.getLength() * 2, fillPath, true);
            canvas.drawPath(fillPath, paint);
            canvas.restore();

            // The text bounds set both the width of the reveal and the vertical centring.
            paint.getTextBounds(text, 0, text.length(), textBounds);
            clipPath.reset();
            clipPath.moveTo(getResources().getDimension(R.dimen.qing_chuang_live_date_text_size_5), getResources().getDimension(R.dimen.cloud_live_hui_fang_size) + textBounds.height()/2f - getResources().getDimension(R.dimen.qing_chuang_live_date_text_size_3));
            // The rectangle's left edge moves from the start of the text to its end as progress
            // goes from 1.5 to 2.5; at 2.0 it sits halfway across the text.
            clipPath.addRect(getResources().getDimension(R.dimen.qing_chuang_live_date_text_size_5) + textBounds.width()*(progress-1.5f), getResources().getDimension(R.dimen.cloud_live_hui_fang_size) - textBounds.height()/2f, getResources().getDimension(R.dimen.qing_chuang_live_date_text_size_5) + textBounds.width()+getDimen(R.dimen.qing_chuang_live_date_text_size_6), getResources().getDimension(R.dimen.cloud_live_hui_fang_size) + textBounds.height()/2f, Path.Direction.CCW);
            // The inverse fill clips to everything outside the rectangle, so only the part of the
            // caption left of the moving edge is drawn.
            clipPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
            canvas.clipPath(clipPath);
            // The baseline centres the text's height on the dot's y and then raises it by a
            // further dimension offset.
            canvas.drawText(text, getResources().getDimension(R.dimen.qing_chuang_live_date_text_size_5), getResources().getDimension(R.dimen.cloud_live_hui_fang_size) + textBounds.height()/2f - getResources().getDimension(R.dimen.qing_chuang_live_date_text_size_3), paint);
        }
    }

    // Driven by the "du" property animation in animateText
    public void setDu(float du) {
        // Storing the value and invalidating is all this does; onDraw derives every stage from it.
        progress = du;
        invalidate();
    }
}
