/*
 * Heart overlay driven by its caller: each addHeart call adds one ImageView with a random
 * drawable, grows it to 1.65 times its size in 50 ms, then moves it for 3000 ms along a random
 * curve from the bottom-right toward the top edge while it fades to 40 percent opacity, and
 * removes it at the end. Attach and detach start nothing here. onMeasure stores the size used for
 * the curve, and setType moves the start point by changing the shared LayoutParams.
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

public class LoveVideoSeeLayout extends RelativeLayout {
    public Drawable[] heartDrawables = new Drawable[12];
    public Context context;
    public Interpolator[] interpolators = new Interpolator[4];
    public LayoutParams heartParams;
    public int measuredWidth;
    public int measuredHeight;
    public boolean running = false;

    public LoveVideoSeeLayout(Context context, AttributeSet attrs) {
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
        AnimatorSet animatorSet = createScaleAnimator(heart);
        //开启动画
        animatorSet.start();
        //动画结束后移除
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires about 3050 ms after start (50 ms scale-up plus 3000 ms path); removing the
                // heart here is what keeps repeated addHeart calls from filling the layout.
                super.onAnimationEnd(animation);
                //将View移除，释放资源
                removeView(heart);
            }
        });
    }

    public final AnimatorSet createScaleAnimator(final ImageView view) {
        // The heart keeps the 1.65 scale for the rest of its flight, since nothing scales it back.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.65f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.65f);

        AnimatorSet showSet = new AnimatorSet();
        showSet.playTogether(scaleX, scaleY);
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
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator(pointFs[1], pointFs[2]), pointFs[0], pointFs[3]);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Alpha falls from 1 to 0.4 with the interpolated fraction, for example 0.7 at
                // fraction 0.5, so a heart is still partly visible when it is removed.
                PointF pointF = (PointF) animation.getAnimatedValue();
                view.setX(pointF.x);
                view.setY(pointF.y);
                //透明度渐变
                view.setAlpha(1 - animation.getAnimatedFraction() * 0.6f);

            }
        });
        valueAnimator.setTarget(view);
        valueAnimator.setDuration(3000);

        valueAnimator.setInterpolator(interpolators[new Random().nextInt(4)]);
        return valueAnimator;
    }

    public final PointF[] createPathPoints(ImageView view) {
//start
        int height = measuredHeight - heartParams.height;
        // height is the room above one heart-sized strip at the bottom. Random.nextInt needs
        // positive bounds, so this needs measuredWidth of at least 4 and measuredHeight of at
        // least heartParams.height + 3 before addHeart is called.
        PointF[] pointFs = new PointF[4];
        PointF pointF0 = pointFs[0] = new PointF();
        // Start point where the align rules and margins lay the heart out. At 3 px per dp, with
        // width 1080, height 1920, a 213 px heart, a 75 px right margin and a -21 px bottom
        // margin, it is (1080 - 75 - 213, 1920 + 21 - 213) = (792, 1728).
        pointF0.x = measuredWidth - heartParams.rightMargin - heartParams.width;
        pointF0.y = measuredHeight - heartParams.bottomMargin - heartParams.height;


//two
        PointF pointF2 = pointFs[1] = new PointF();
        // Control and end points keep x in the right quarter, from 0.75 of the width to just under
        // full width; for width 1080 that is 810..1079.
        pointF2.x = measuredWidth * 3f / 4f + new Random().nextInt(measuredWidth / 4);
        // First control point sits in the middle third of height; with height 1707 (1920 - 213), y
        // is 569..1137.
        pointF2.y = height / 3 + new Random().nextInt(height / 3);


//three
        PointF pointF3 = pointFs[2] = new PointF();
        pointF3.x = measuredWidth * 3f / 4f + new Random().nextInt(measuredWidth / 4);
        // Second control point starts at half of height; for the same 1707, y is 853..1421.
        pointF3.y = height / 2 + new Random().nextInt(height / 3);


        PointF pointF4 = pointFs[3] = new PointF();
        pointF4.x = measuredWidth * 3f / 4f + new Random().nextInt(measuredWidth / 4);
        pointF4.y = 0;

        return pointFs;
    }

    public final void initResources() {
        heartDrawables[0] = getResources().getDrawable(R.drawable.love_mid1);
        heartDrawables[1] = getResources().getDrawable(R.drawable.love_mid2);
        heartDrawables[2] = getResources().getDrawable(R.drawable.love_mid3);
        heartDrawables[3] = getResources().getDrawable(R.drawable.love_mid4);
        heartDrawables[4] = getResources().getDrawable(R.drawable.love_mid5);
        heartDrawables[5] = getResources().getDrawable(R.drawable.love_mid6);
        heartDrawables[6] = getResources().getDrawable(R.drawable.love_mid7);
        heartDrawables[7] = getResources().getDrawable(R.drawable.love_mid8);
        heartDrawables[8] = getResources().getDrawable(R.drawable.love_mid9);
        heartDrawables[9] = getResources().getDrawable(R.drawable.love_mid10);
        heartDrawables[10] = getResources().getDrawable(R.drawable.love_mid11);
        heartDrawables[11] = getResources().getDrawable(R.drawable.love_mid12);

        interpolators[0] = new AccelerateDecelerateInterpolator();
        interpolators[1] = new AccelerateInterpolator();
        interpolators[2] = new DecelerateInterpolator();
        interpolators[3] = new LinearInterpolator();

        int width = (int) getResources().getDimension(R.dimen.dimen_71dp);
        int height = (int) getResources().getDimension(R.dimen.dimen_71dp);

        heartParams = new LayoutParams(width, height);
        heartParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, TRUE);
        heartParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, TRUE);
        heartParams.rightMargin = (int) getResources().getDimension(R.dimen.dimen_25dp);
        // bottomMargin is negative (64dp minus the 71dp heart), so the heart's top sits 64dp above
        // the bottom and it extends 7dp past the bottom edge.
        heartParams.bottomMargin = (int) getResources().getDimension(R.dimen.dimen_64dp)-height;

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    /**
     * @param type 为 1 时底部间距再减去一段高度
     */
    public void setType(int type){
        // Type 1 lowers the start by another 24dp: at 3 px per dp the margin goes from 192 - 213 =
        // -21 to -93, moving the start y from height - 192 to height - 120; any other type
        // restores -21. Hearts added afterwards read the new margin for their start point.
        if (type==1){
            heartParams.bottomMargin = (int) (getResources().getDimension(R.dimen.dimen_64dp)
                    - getResources().getDimension(R.dimen.dimen_71dp)
                -getResources().getDimension(R.dimen.dimen_24dp));
        }else {
            heartParams.bottomMargin = (int) (getResources().getDimension(R.dimen.dimen_64dp)
                    - getResources().getDimension(R.dimen.dimen_71dp));
        }
    }


}
