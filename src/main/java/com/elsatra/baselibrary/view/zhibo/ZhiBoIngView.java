/*
 * Draws three white bars whose heights keep changing while the view is attached. An ObjectAnimator
 * calls setFuDu with float arrays that FloatArrayEvaluator blends over 100 ms per cycle. On each
 * repeat the targets are replaced with random values and a copy of the current bars becomes the
 * new start, so the motion carries on from where it was. onDraw turns each value into the top edge
 * of one bar.
 */
package com.elsatra.baselibrary.view.zhibo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsatra.baselibrary.base.BaseView;

import java.util.Random;

public class ZhiBoIngView extends BaseView {
    /**
     * Each value is the top of a bar as a fraction of the height, counted from the top, so 0 is a
     * full-height bar and 1 an empty one.
     */
    public float[] mBar = new float[]{0, 0.5f, 0.2f};
    public float[] mBarTarget = new float[]{0.8f, 0, 0.8f};//目标

    public Paint mPaint;

    //动画器
    public ObjectAnimator mAnim;

    private void createAnim() {
        // ObjectAnimator finds the setter setFuDu from the property name "fuDu" by reflection, so
        // renaming that method stops the animation.
        mAnim = ObjectAnimator.ofObject(this, "fuDu", new FloatArrayEvaluator(), mBar, mBarTarget);
        mAnim.setDuration(100L);//频率
        mAnim.setRepeatCount(ValueAnimator.INFINITE);
        mAnim.setInterpolator(new LinearInterpolator());//匀速

        mAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);

                for (int i = 0; i < mBarTarget.length; i++) {
                    // nextFloat returns a value from 0 up to but not including 1, so each new
                    // target can be anything from a full bar to an almost empty one.
                    mBarTarget[i] = new Random().nextFloat();
                }

                // mBar points at the evaluator's shared array, so it is cloned; without the clone
                // the start values would change as each frame writes into that array.
                mAnim.setObjectValues(mBar.clone(), mBarTarget);
            }
        });
    }

    public class FloatArrayEvaluator implements TypeEvaluator<float[]> {

        /**
         * A single array is reused for every frame, so each evaluate call overwrites the value it
         * returned before. It holds exactly three entries.
         */
        public float[] data = new float[3];

        @Override
        public float[] evaluate(float fraction, float[] headerField, float[] endField) {

            for (int i = 0; i < headerField.length; i++) {
                // This is a straight linear blend; start 0.2, end 0.8 and fraction 0.5 give 0.5.
                data[i] = headerField[i] + (endField[i] - headerField[i]) * fraction;
            }

            return data;
        }
    }

    public void setFuDu(float[] data) {
        mBar = data;
        invalidate();
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.parseColor("#ffffff"));
        mPaint.setStyle(Paint.Style.FILL);
    }

    //执行入口
    public ZhiBoIngView(@NonNull Context context) {
        super(context);
        createAnim();
    }

    public ZhiBoIngView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        createAnim();
    }

    public ZhiBoIngView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createAnim();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAnim.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // end() stops the infinite repeat, so the animation does not keep running after the view
        // leaves the window.
        mAnim.end();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The width is split into five equal slots, with bars in slots 0, 2 and 4 and gaps between
        // them; a view 100 px wide draws bars at 0-20, 40-60 and 80-100.
        float dt = getWidth() / 5f;
        canvas.drawRect(0, getHeight() * mBar[0], dt, getHeight(), mPaint);
        canvas.drawRect(dt * 2, getHeight() * mBar[1], dt * 3, getHeight(), mPaint);
        canvas.drawRect(dt * 4, getHeight() * mBar[2], dt * 5, getHeight(), mPaint);

    }
}
