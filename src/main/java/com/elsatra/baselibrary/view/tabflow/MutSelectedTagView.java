package com.elsatra.baselibrary.view.tabflow;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/** One rounded tag of a tag layout: grey, and red when selected. */
public class MutSelectedTagView extends AppCompatTextView {

    public MutSelectedTagView(Context context) {
        this(context, null);
    }

    public MutSelectedTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, shape(Color.parseColor("#FFEDED"), density));
        background.addState(new int[]{}, shape(Color.parseColor("#F2F2F2"), density));
        setBackground(background);
        setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.parseColor("#E4393C"), Color.parseColor("#333333")}));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setGravity(Gravity.CENTER);
        setSingleLine();
        int horizontal = (int) (12 * density);
        int vertical = (int) (5 * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = (int) (5 * density);
        params.setMargins(margin, margin, margin, margin);
        setLayoutParams(params);
    }

    private static GradientDrawable shape(int color, float density) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(14 * density);
        return drawable;
    }
}
