/*
 * Draws a ring with a filled dot at its center. Both are sized from the view's width and centered
 * on the view. One Paint is created in initView and reused, with its color and style reset before
 * each shape.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.landaria.echatsdk.R;
import com.elsatra.baselibrary.base.BaseView;

public class LiveTimeCircleView extends BaseView {

    public Paint paint;

    public LiveTimeCircleView(@NonNull Context context) {
        super(context);
    }

    public LiveTimeCircleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTimeCircleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {

        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        paint.setStyle(Paint.Style.STROKE);
        // For width 100 the stroke is 10 wide; the ring radius is 50 - 5 = 45, so the stroke's
        // outer edge meets the bounds, and the dot radius is about 16.7.
        paint.setStrokeWidth(getWidth() / 10f);
        // The radius comes from width only, so on a view that is not square the ring may not fit
        // the height.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f - (getWidth() / 10f) / 2, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.tv_refund_state_text));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 6f, paint);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }
}
