package com.elsatra.baselibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Button drawn as a rounded outline in its text colour. */
public class ConnerButton extends AppCompatTextView {

    public ConnerButton(Context context) {
        super(context);
    }

    public ConnerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** @param color colour as "#RRGGBB" for the text and the outline */
    public void setColorConner(String color, float radius) {
        int parsed = Color.parseColor(color);
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(radius);
        outline.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), parsed);
        setBackground(outline);
        setTextColor(parsed);
    }
}
