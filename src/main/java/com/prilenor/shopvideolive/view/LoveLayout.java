/*
 * Floating-heart overlay: while attached to a window a task reposts itself every 350 ms and adds
 * one heart once onMeasure has stored a size of at least 2x2 px. Each heart is an ImageView with a
 * random drawable that fades in over 50 ms, follows a random curve for 3000 ms from the
 * bottom-right corner to the top edge while fading out, and is removed when its animation ends.
 * Every heart shares the one heartParams object built in initResources.
 */
package com.prilenor.shopvideolive.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.prilenor.shopvideolive.R;
import com.gnete.upbc.cashier.animation.BezierEvaluator;

import java.util.Random;

public class LoveLayout extends RelativeLayout {
    public Drawable[] heartDrawables = new Drawable[12];
    public Context context;
    public Interpolator[] interpolators = new Interpolator[4];
    /**
     * One LayoutParams object shared by every heart; it pins hearts to the bottom-right corner,
     * and createPathPoints reads the same size and margins to compute the start point.
     */
    public LayoutParams heartParams;
    public Runnable loopRunnable;
    public int measuredWidth;
    public int measuredHeight;


    public boolean running = false;

    public LoveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initResources();
    }


    public void addHeart() {
        //创建实例
        final ImageView heart = new ImageView(context);
        //设置将要飘动的view的布局样式
        heart.setLayoutParams(heartParams);
        //Random用于产生随机数
        heart.setImageDrawable(heartDrawables[new Random().nextInt(heartDrawables.length)]);
        //加入到根视图上
        addView(heart);
        //创建动画
        AnimatorSet animatorSet = createHeartAnimator(heart);
        //开启动画
        animatorSet.start();
        //动画结束后移除
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires about 3050 ms after start (50 ms fade-in plus 3000 ms path); removing the
                // heart here keeps finished hearts from piling up while a new one arrives every
                // 350 ms.
                super.onAnimationEnd(animation);
                //将View移除，释放资源
                removeView(heart);
            }
        });
    }

    public final AnimatorSet createHeartAnimator(final ImageView view) {
        // Fade-in phase: alpha goes from 0 to 1 over 50 ms; both scale animators run from 1 to 1,
        // so they leave the size unchanged.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1f);

        AnimatorSet showSet = new AnimatorSet();
        showSet.playTogether(alpha, scaleX, scaleY);
        showSet.setDuration(50);


        //贝塞尔曲线动画
        ValueAnimator valueAnimator = createPathAnimator(view);

        AnimatorSet set = new AnimatorSet();
        set.playSequentially(showSet, valueAnimator);
        set.setTarget(view);
        return set;
    }

    public final ValueAnimator createPathAnimator(final ImageView view) {
        //该数组有四个点，分别用来确定贝塞尔曲线的起止点和控制点。
        PointF[] pointFs = createPathPoints(view);
        // Points 1 and 2 go to BezierEvaluator as its two extra points, while points 0 and 3 are
        // the animated start and end values, so the heart travels from its laid-out corner to the
        // top edge.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator(pointFs[1], pointFs[2]), pointFs[0], pointFs[3]);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame places the heart at the curve point and sets alpha to 1 minus the
                // interpolated fraction, so it fades from 1 to 0 with the same easing as its
                // motion; a fraction of 0.5 gives alpha 0.5.
                PointF pointF = (PointF) animation.getAnimatedValue();
                view.setX(pointF.x);
                view.setY(pointF.y);
                //透明度渐变
                view.setAlpha(1 - animation.getAnimatedFraction());

            }
        });
        valueAnimator.setTarget(view);
        valueAnimator.setDuration(3000);

        valueAnimator.setInterpolator(interpolators[new Random().nextInt(4)]);
        return valueAnimator;
    }

    public final PointF[] createPathPoints(ImageView view) {
//start
        PointF[] pointFs = new PointF[4];
        PointF pointF0 = pointFs[0] = new PointF();
        // Start point: the top-left corner where the align-right and align-bottom rules with
        // margins lay the heart out, so the first setX and setY cause no jump. In a 1080x1920
        // layout with 180 px hearts, a 57 px right margin and a 144 px bottom margin, it is (843,
        // 1596).
        pointF0.x = measuredWidth - heartParams.rightMargin - heartParams.width;
        pointF0.y = measuredHeight - heartParams.bottomMargin - heartParams.height;


//two
        PointF pointF2 = pointFs[1] = new PointF();
        // Random.nextInt throws on a bound below 1, so width and height must be at least 2 px.
        // With 1080x1920 and 180 px hearts this point gets x in 540..1079 and y in 1140..2099, the
        // lower half and possibly below the view.
        pointF2.x = measuredWidth / 2 + new Random().nextInt(measuredWidth / 2);
        pointF2.y = measuredHeight / 2 + new Random().nextInt(measuredHeight / 2) + heartParams.height;


//three
        PointF pointF3 = pointFs[2] = new PointF();
        // Second control point: right half, top half; for 1080x1920, x in 540..1079 and y in
        // 0..959.
        pointF3.x = measuredWidth / 2 + new Random().nextInt(measuredWidth / 2);
        pointF3.y = new Random().nextInt(measuredHeight / 2) ;


        PointF pointF4 = pointFs[3] = new PointF();
        pointF4.x = measuredWidth / 2 + new Random().nextInt(measuredWidth / 2);
        pointF4.y = 0;

        return pointFs;
    }

    public final void initResources() {
        heartDrawables[0] = getResources().getDrawable(R.drawable.love1);
        heartDrawables[1] = getResources().getDrawable(R.drawable.love2);
        heartDrawables[2] = getResources().getDrawable(R.drawable.love3);
        heartDrawables[3] = getResources().getDrawable(R.drawable.love4);
        heartDrawables[4] = getResources().getDrawable(R.drawable.love5);
        heartDrawables[5] = getResources().getDrawable(R.drawable.love6);
        heartDrawables[6] = getResources().getDrawable(R.drawable.love7);
        heartDrawables[7] = getResources().getDrawable(R.drawable.love8);
        heartDrawables[8] = getResources().getDrawable(R.drawable.love9);
        heartDrawables[9] = getResources().getDrawable(R.drawable.love10);
        heartDrawables[10] = getResources().getDrawable(R.drawable.love11);
        heartDrawables[11] = getResources().getDrawable(R.drawable.love12);


        interpolators[0] = new AccelerateDecelerateInterpolator();
        interpolators[1] = new AccelerateInterpolator();
        interpolators[2] = new DecelerateInterpolator();
        interpolators[3] = new LinearInterpolator();

        int width = (int) getResources().getDimension(R.dimen.dimen_61dp);
        int height = (int) getResources().getDimension(R.dimen.dimen_61dp);

        heartParams = new LayoutParams(width, height);
        heartParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, TRUE);
        heartParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, TRUE);
        heartParams.rightMargin = (int) getResources().getDimension(R.dimen.dimen_19dp);
        heartParams.bottomMargin = (int) getResources().getDimension(R.dimen.dimen_48dp);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A runnable left from an earlier attach is cancelled before the new one is made, so
        // repeated attaches never run two loops at once.
        if (loopRunnable != null) {
            removeCallbacks(loopRunnable);
            loopRunnable = null;
        }
        loopRunnable = new Runnable() {
            @Override
            public void run() {
                if (measuredWidth >= 2 && measuredHeight >= 2) {
                    addHeart();
                }
                postDelayed(loopRunnable, 350);
            }
        };


        postDelayed(loopRunnable, 350);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping the loop on detach keeps the posted task from holding this view and adding
        // hearts after it has left the window.
        if (loopRunnable != null) {
            removeCallbacks(loopRunnable);
            loopRunnable = null;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }



}
