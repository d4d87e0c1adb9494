/*
 * While attached to a window, adds a randomly chosen icon every 550 ms at the bottom-right corner
 * and animates it up to the top edge along a random curved path, removing it when the animation
 * ends. initResources loads the icons, the interpolators and the shared layout params once, and
 * onMeasure stores the size that computeFlightPath turns into path points. Each icon first fades
 * in and grows for a short moment, then flies upward while fading out, at a pace set by one of
 * four interpolators picked at random.
 */
package com.elsatra.baselibrary.view.zhibo;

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

import com.elsatra.baselibrary.R;
import com.gnete.upbc.cashier.animation.BezierEvaluator;

import java.util.Random;

public class LoveItemLayout extends RelativeLayout {

    //表情资源
    public Drawable mIcons[] = new Drawable[12];
    //随机选取的插值器
    public Interpolator mInterpolators[] = new Interpolator[4];
    public boolean iRunAdd = false;
    public RelativeLayout.LayoutParams mHeartParams;
    /**
     * These are set in onMeasure and stay 0 until the first measure pass.
     */
    public int mWidth, mHeight;
    public Context mContext;

    public LoveItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initResources();
    }

    //心型图标
    public void addHeart() {
        // Every icon shares mHeartParams, so each one is laid out at the bottom-right corner
        // before the path animator moves it.
        final ImageView mIcon = new ImageView(mContext);
        mIcon.setLayoutParams(mHeartParams);
        mIcon.setImageDrawable(mIcons[new Random().nextInt(mIcons.length)]);

        addView(mIcon);

        AnimatorSet anim = createHeartAnimator(mIcon);

        // Adding the listener after start still works, because the end is reported only once the
        // 50 ms pop and the 3000 ms flight have finished.
        anim.start();

        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removing each icon when it finishes keeps the child count bounded; one icon
                // every 550 ms with about 3.05 s per animation means five or six on screen at
                // once.
                removeView(mIcon);
            }


        });


    }

    public final AnimatorSet createHeartAnimator(ImageView view) {

        //动画过程@1：透明
        ObjectAnimator set = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1f);

        //动画过程@2：缩放
        ObjectAnimator scale = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.61f);
        ObjectAnimator scale1 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.61f);

        AnimatorSet goShow = new AnimatorSet();
        goShow.playTogether(set, scale, scale1);
        // A duration set on the set overrides the durations of its children, so all three
        // animations run together for 50 ms.
        goShow.setDuration(50L);

        //动画过程@3：沿贝塞尔曲线向上飘动
        ValueAnimator flyBezier = createPathAnimator(view);

        AnimatorSet anim = new AnimatorSet();
        // The flight starts only after the pop ends, and its own alpha updates then replace the
        // alpha of 1 that the pop leaves behind.
        anim.playSequentially(goShow, flyBezier);
        anim.setTarget(view);
        return anim;

    }

    /**
     * 属性动画3
     */
    public final ValueAnimator createPathAnimator(final ImageView view) {

        //起始点和终点
        final PointF[] pointF = computeFlightPath(view);
        // The animation runs from the start point to the end point, and BezierEvaluator is given
        // the two middle points; the PointF it produces is read in the update listener.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(
                new BezierEvaluator(pointF[1], pointF[2]), pointF[0], pointF[3]);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // setX and setY place the icon's top-left corner at the point in this layout's
                // coordinates. The alpha of 1 minus getAnimatedFraction follows the chosen
                // interpolator and reaches 0 at the end.
                PointF p = (PointF) animation.getAnimatedValue();
                view.setX(p.x);
                view.setY(p.y);
                // set透明
                view.setAlpha(1 - animation.getAnimatedFraction());
            }
        });

        valueAnimator.setTarget(view);
        //固定时长
        valueAnimator.setDuration(3000l);
        // The bound of 4 matches the four interpolators set in initResources, so each icon covers
        // the same 3 s flight at a different pace.
        valueAnimator.setInterpolator(mInterpolators[new Random().nextInt(4)]);

        return valueAnimator;
    }

    // 生成点
    public final PointF[] computeFlightPath(ImageView heart) {
        // start control1 control2 end
        final PointF[] points = new PointF[4];

        //可飘动的最大高度
        int mHeightMax = mHeight - mHeartParams.height;

        //起始点
        points[0] = new PointF();
        // The start point is the icon's laid-out top-left corner; with width 1080, right margin 30
        // and icon size 90, x = 1080 - 30 - 90 = 960.
        points[0].x = mWidth - mHeartParams.rightMargin - mHeartParams.width;
        points[0].y = mHeight - mHeartParams.bottomMargin - mHeartParams.height;
        // point1
        points[1] = new PointF();
        // The first control point lies in the left third of the width. The guard keeps the bound
        // passed to nextInt at 1 or more, since nextInt(0) throws.
        points[1].x = mWidth > 3 ? new Random().nextInt(mWidth / 3) : 0;
        // y falls between mHeightMax/3 and 2*mHeightMax/3; mHeightMax 600 gives nextInt(200) +
        // 200, which is 200 to 399.
        points[1].y = new Random().nextInt((mHeightMax > 0 ? mHeightMax : 3) / 3) + mHeightMax / 3;
        // point2
        points[2] = new PointF();
        // The second control point spans the left two thirds of the width; width 1080 gives
        // nextInt(720), which is 0 to 719.
        points[2].x = mWidth > 6 ? new Random().nextInt(mWidth / 3 * 2) : 0;
        // For mHeightMax 600 this is nextInt(200) + 300, which is 300 to 499, so the curve bends
        // through the middle of the height.
        points[2].y = new Random().nextInt((mHeightMax > 0 ? mHeightMax : 3) / 3) + mHeightMax / 2;

        // end
        points[3] = new PointF();
        points[3].x = mWidth > 0 ? new Random().nextInt(mWidth) : 0;
        // The end point is a random x anywhere across the width at y 0, which puts the icon's top
        // on the layout's top edge.
        points[3].y = 0;

        return points;

    }

    public final void initResources() {

        // 爱心图标资源
        mIcons[0] = getResources().getDrawable(R.mipmap.ic_icons);
        mIcons[1] = getResources().getDrawable(R.mipmap.ic_icons_2);
        mIcons[2] = getResources().getDrawable(R.mipmap.ic_icons_3);
        mIcons[3] = getResources().getDrawable(R.mipmap.ic_icons_4);
        mIcons[4] = getResources().getDrawable(R.mipmap.ic_icons_5);
        mIcons[5] = getResources().getDrawable(R.mipmap.ic_icons_6);
        mIcons[6] = getResources().getDrawable(R.mipmap.ic_icons_7);
        mIcons[7] = getResources().getDrawable(R.mipmap.ic_icons_8);
        mIcons[8] = getResources().getDrawable(R.mipmap.ic_icons_9);
        mIcons[9] = getResources().getDrawable(R.mipmap.ic_icons_10);
        mIcons[10] = getResources().getDrawable(R.mipmap.ic_icons_11);
        mIcons[11] = getResources().getDrawable(R.mipmap.ic_icons_12);

        mInterpolators[0] = new AccelerateDecelerateInterpolator();
        mInterpolators[1] = new AccelerateInterpolator();
        mInterpolators[2] = new DecelerateInterpolator();
        mInterpolators[3] = new LinearInterpolator();

        // dt is the icon size in pixels, used for both width and height; the float from
        // getDimension is truncated.
        int dt = (int) getResources().getDimension(R.dimen.love_item_dt);
        mHeartParams = new RelativeLayout.LayoutParams(dt, dt);
        // -1 is RelativeLayout.TRUE, so every icon is anchored to the bottom-right corner before
        // the margins are applied.
        mHeartParams.addRule(ALIGN_PARENT_RIGHT, -1);
        mHeartParams.addRule(ALIGN_PARENT_BOTTOM, -1);

        mHeartParams.rightMargin = (int) getResources().getDimension(R.dimen.love_item_right_margin);
        mHeartParams.bottomMargin = (int) getResources().getDimension(R.dimen.love_item_bottom_margin);
    }

    public Runnable mRunnable;

    //附加到窗口时开始定时添加爱心，分离时停止
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Dropping any earlier runnable means a view attached again never has two loops posting
        // icons.
        if (mRunnable != null) {
            removeCallbacks(mRunnable);
            mRunnable = null;
        }

        mRunnable = new Runnable() {
            @Override
            public void run() {
                addHeart();
                // Each run schedules the next, giving one icon every 550 ms until
                // onDetachedFromWindow removes the callback.
                postDelayed(mRunnable, 550L);
            }
        };

        postDelayed(mRunnable, 550L);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mRunnable != null) {
            removeCallbacks(mRunnable);
            mRunnable = null;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is stored after super has measured the layout, and each new icon's path uses
        // the latest values.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取该控件的宽高
        mWidth = this.getMeasuredWidth();
        mHeight = this.getMeasuredHeight();
    }
}
