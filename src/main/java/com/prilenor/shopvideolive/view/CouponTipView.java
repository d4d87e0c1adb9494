/*
 * Draws a coupon-style pill: an orange gradient capsule with two half-circle notches at the top
 * and bottom edges and a column of small rectangular cutouts, all lined up at the divider after
 * the user name. White user-name text is drawn on the left and the coupon text after the divider.
 * Every position is computed in onDraw from the measured text bounds and dimension resources. The
 * public fields have no setters, so after changing them the view must be invalidated to redraw.
 */
package com.prilenor.shopvideolive.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.shopvideolive.R;
import com.elsatra.baselibrary.base.BaseView;

public class CouponTipView extends BaseView {

    //用户名
    public String userName = "用户***名";
    //优惠券文字
    public String couponText = "领取了20元优惠券";

    /**
     * White text paint whose size comes from dp_16, set up in each constructor.
     */
    public Paint textPaint;
    //渐变
    public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //用户名边界
    public Rect nameBounds;
    //优惠券边界
    public Rect couponBounds;

    //左侧间距
    public float leftMargin;
    //用户名和分隔处之间的间距
    public float nameGap;
    //分隔处和优惠券文字之间的间距
    public float couponGap;
    //右侧间距
    public float rightPadding;

    public CouponTipView(@NonNull Context context) {
        super(context);
        // All three constructors repeat this setup and must be kept in step.
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(getDimen(R.dimen.dp_16));
        nameBounds = new Rect();
        couponBounds = new Rect();
        leftMargin = getDimen(R.dimen.dp_13);
        nameGap = getDimen(R.dimen.dp_5);
        couponGap = getDimen(R.dimen.dp_5);
        rightPadding = getDimen(R.dimen.dp_13);
    }

    public CouponTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(getDimen(R.dimen.dp_16));
        nameBounds = new Rect();
        couponBounds = new Rect();
        leftMargin = getDimen(R.dimen.dp_13);
        nameGap = getDimen(R.dimen.dp_5);
        couponGap = getDimen(R.dimen.dp_5);
        rightPadding = getDimen(R.dimen.dp_13);
    }

    public CouponTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(getDimen(R.dimen.dp_16));
        nameBounds = new Rect();
        couponBounds = new Rect();
        leftMargin = getDimen(R.dimen.dp_13);
        nameGap = getDimen(R.dimen.dp_5);
        couponGap = getDimen(R.dimen.dp_5);
        rightPadding = getDimen(R.dimen.dp_13);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {
    }

    @Override
    public void initView() {
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //测量用户名和优惠券文字边界
        textPaint.getTextBounds(userName, 0, userName.length(), nameBounds);
        textPaint.getTextBounds(couponText, 0, couponText.length(), couponBounds);
        // A new horizontal gradient from #FF5500 to #FF8E00 is built on every draw, so it follows
        // the current width.
        LinearGradient ly = new LinearGradient(0f, getHeight() / 2, getWidth(), getHeight() / 2, Color.parseColor("#FF5500"), Color.parseColor("#FF8E00"), Shader.TileMode.MIRROR);
        fillPaint.setShader(ly);
        //挖空1 建立控制圆形环路径
        Path pathCircle = new Path();
        //挖空2 建立控制锯齿路径
        Path pathSaw = new Path();
        //裁切1 裁切内部圆形
        pathCircle.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        //裁切2 裁切内部锯齿
        pathSaw.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        //用户名与优惠券之间
        float lengthSpace = (int) (leftMargin + nameBounds.width() + nameGap);
        //用户名与优惠券之间  圆心1
        pathCircle.addCircle(lengthSpace, 0, getDimen(R.dimen.dp_10), Path.Direction.CCW);
        //用户名与优惠券之间  圆心2
        pathCircle.addCircle(lengthSpace, getHeight(), getDimen(R.dimen.dp_10), Path.Direction.CCW);
        //内裁切圆形
        canvas.clipPath(pathCircle);

        // Both clip paths use an inverse even-odd fill, so clipping keeps only the area outside
        // their shapes. The circles of radius dp_10 are centred on the top and bottom edges at
        // lengthSpace, which is leftMargin + name width + nameGap truncated to int; for example,
        // 13 + 60 + 5 = 78 px.
        RectF rectSaw;
        //第一个矩形
        rectSaw = new RectF(lengthSpace - getDimen(R.dimen.dp_3), getDimen(R.dimen.dp_15), lengthSpace + getDimen(R.dimen.dp_3),
                getDimen(R.dimen.dp_42));
        // Each cutout rectangle is 2 × dp_3 wide and centred on lengthSpace, with its vertical
        // span given by the dp resources named here.
        pathSaw.addRect(rectSaw, Path.Direction.CCW);
        //第2个矩形
        rectSaw = new RectF(lengthSpace - getDimen(R.dimen.dp_3), getDimen(R.dimen.dp_49), lengthSpace + getDimen(R.dimen.dp_3),
                getDimen(R.dimen.dp_74));
        pathSaw.addRect(rectSaw, Path.Direction.CCW);
        //第3个矩形
        rectSaw = new RectF(lengthSpace - getDimen(R.dimen.dp_3), getDimen(R.dimen.dp_18), lengthSpace + getDimen(R.dimen.dp_3),
                getDimen(R.dimen.dp_16));
        pathSaw.addRect(rectSaw, Path.Direction.CCW);
        //第4个矩形
        rectSaw = new RectF(lengthSpace - getDimen(R.dimen.dp_3), getDimen(R.dimen.dp_25), lengthSpace + getDimen(R.dimen.dp_3),
                getDimen(R.dimen.dp_28));
        pathSaw.addRect(rectSaw, Path.Direction.CCW);
        //第5个矩形
        rectSaw = new RectF(lengthSpace - getDimen(R.dimen.dp_3), getDimen(R.dimen.dp_46), lengthSpace + getDimen(R.dimen.dp_3),
                getDimen(R.dimen.dp_51));
        pathSaw.addRect(rectSaw, Path.Direction.CCW);
        //第6个矩形
        rectSaw = new RectF(lengthSpace - getDimen(R.dimen.dp_3), getDimen(R.dimen.dp_53), lengthSpace + getDimen(R.dimen.dp_3),
                getDimen(R.dimen.dp_58));
        pathSaw.addRect(rectSaw, Path.Direction.CCW);
        //外裁切锯齿
        canvas.clipPath(pathSaw);
        // The clips are applied before save, so restore keeps them, and the text below is clipped
        // too.
        canvas.save();
        //建立圆角矩形
        Path path = new Path();
        // Every corner radius is height / 2 in integer division, which gives fully rounded ends; a
        // height of 75 gives a radius of 37.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), new float[]{getHeight() / 2, getHeight() / 2, getHeight() / 2, getHeight() / 2, getHeight() / 2, getHeight() / 2, getHeight() / 2, getHeight() / 2}, Path.Direction.CCW);
        // The capsule fills the whole view with the gradient paint, minus the clipped-out notches
        // and cutouts.
        canvas.drawPath(path, fillPaint);
        // Each text baseline works out to height/2 + textHeight/2 − dp_15; for example, with a
        // height of 100, a text height of 20 and dp_15 as 15 px, the baseline is 45. The coupon
        // text starts at leftMargin + name width + nameGap + couponGap, just past the divider.
        canvas.restore();
        // 绘制用户名
        canvas.drawText(userName, leftMargin, nameBounds.height() + getHeight() / (float) 2 - nameBounds.height() / (float) 2 - getDimen(R.dimen.dp_15), textPaint);
        //绘制优惠券
        canvas.drawText(couponText, leftMargin + nameBounds.width() + nameGap + couponGap, couponBounds.height() + getHeight() / (float) 2 - couponBounds.height() / (float) 2 - getDimen(R.dimen.dp_15), textPaint);
    }
}
