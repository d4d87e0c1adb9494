package com.elsatra.baselibrary.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Draws its text on a rounded background: background colour (0: none), text colour (0: the text's
 * own), corner radius in px (negative: 30% of the text size).
 */
public class RadiusBackgroundSpan extends ReplacementSpan {

    private final int backgroundColor;
    private final int textColor;
    private final float radius;

    public RadiusBackgroundSpan(int backgroundColor, int textColor, float radius) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.radius = radius;
    }

    private float padding(Paint paint) {
        return radius >= 0 ? radius : paint.getTextSize() * 0.3f;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end) + padding(paint) * 2);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int oldColor = paint.getColor();
        float padding = padding(paint);
        float width = paint.measureText(text, start, end) + padding * 2;
        Paint.FontMetrics fm = paint.getFontMetrics();
        if (backgroundColor != 0) {
            paint.setColor(backgroundColor);
            canvas.drawRoundRect(new RectF(x, y + fm.ascent, x + width, y + fm.descent), padding, padding, paint);
        }
        paint.setColor(textColor != 0 ? textColor : oldColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
        paint.setColor(oldColor);
    }
}
