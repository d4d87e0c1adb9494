package com.elsatra.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Icon with a red count badge in its top right corner; no badge for a count of 0. */
public class MImageView extends AppCompatImageView {

    private int tipNum;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MImageView(Context context) {
        this(context, null);
    }

    public MImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(9 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTipNum(int tipNum) {
        this.tipNum = tipNum;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tipNum <= 0) {
            return;
        }
        String text = tipNum > 99 ? "99+" : String.valueOf(tipNum);
        float radius = Math.max(textPaint.getTextSize() * 0.8f, textPaint.measureText(text) / 2 + 4);
        float cx = getWidth() - radius;
        canvas.drawCircle(cx, radius, radius, badgePaint);
        canvas.drawText(text, cx, radius - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
