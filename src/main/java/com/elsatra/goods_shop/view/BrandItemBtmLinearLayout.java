/*
 * Paints a two-tone background: a dark shape on the left and a gold shape on the right, split by a
 * slanted edge. The edge runs from 0.435625 of the width at the top to 0.35 of the width at the
 * bottom. Each shape stops 1px short of that edge, leaving a 2px seam. With a width of 800, the
 * top split is at 348.5, so dark ends at 347.5 and gold starts at 349.5; at the bottom the split
 * is at 280. Children draw after onDraw, so they sit on top of both shapes.
 */
package com.elsatra.goods_shop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class BrandItemBtmLinearLayout extends LinearLayout {
    /**
     * One paint reused for both fills; only its colour changes between the two shapes.
     */
    public Paint paint;

    public BrandItemBtmLinearLayout(Context context) {
        super(context);
        initPaint();
    }

    public BrandItemBtmLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public BrandItemBtmLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * Every constructor calls this, so paint exists before the first draw.
     */
    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(Color.parseColor("#080808"));
        canvas.save();
        // With no moveTo, a new Path starts at the origin, so the dark shape's first corner is the
        // top-left of the view.
        Path path = new Path();
        // Minus 1px keeps the dark edge one pixel left of the split line.
        path.lineTo(0.435625f * getWidth() - 1, 0);
        path.lineTo(0.35f * getWidth() - 1, getHeight());
        path.lineTo(0, getHeight());
        path.close();
        canvas.drawPath(path, paint);
        canvas.restore();

        paint.setColor(Color.parseColor("#D5B685"));
        canvas.save();
        // reset returns the path to the origin, so the gold shape needs an explicit moveTo to its
        // top-left corner just right of the split.
        path.reset();
        path.moveTo(0.435625f * getWidth() + 1, 0);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0.35f * getWidth() + 1, getHeight());
        path.close();
        canvas.drawPath(path, paint);
        canvas.restore();
    }
}
