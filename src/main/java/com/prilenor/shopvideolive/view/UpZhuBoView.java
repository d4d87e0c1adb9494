/*
 * Fills a right triangle with translucent black across its bounds, with the right angle at the
 * bottom-right corner. initView makes the one paint that each onDraw reuses, and readAttributes
 * reads nothing.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsatra.baselibrary.base.BaseView;

public class UpZhuBoView extends BaseView {
    public Paint paint;

    public UpZhuBoView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The first hex pair of the ARGB string is alpha, so the black is partly see-through.
        paint.setColor(Color.parseColor("#86000000"));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path goes from top-right down to bottom-right, then across to bottom-left, and close
        // joins it back to top-right. The diagonal splits the view and the lower-right half is
        // filled.
        Path path = new Path();
        path.moveTo(getWidth(), 0);
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.close();
        canvas.save();
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    public UpZhuBoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UpZhuBoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
