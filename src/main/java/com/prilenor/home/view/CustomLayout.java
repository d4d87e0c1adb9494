/*
 * Gives a ConstraintLayout a solid, round-cornered background drawn by one GradientDrawable that
 * is created on first use. When the layout is inflated with XML attributes, initAttributes reads
 * four corner radii and a color and applies them. setCorners and setBgColor both change that same
 * drawable and set it as the background again. Because the drawable is shared, a later call to one
 * setter keeps the value the other setter applied.
 */
package com.prilenor.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landaria.echatsdk.R;

public class CustomLayout extends ConstraintLayout {
    /**
     * These resource dimensions are the defaults used when no AttributeSet is given;
     * initAttributes replaces them when attributes exist.
     */
    public float topLeftRadius = getResources().getDimension(R.dimen.custom_top_left_radius);
    public float topRightRadius = getResources().getDimension(R.dimen.custom_top_left_radius);
    public float bottomLeftRadius = getResources().getDimension(R.dimen.custom_top_left_radius);
    public float bottomRightRadius = getResources().getDimension(R.dimen.custom_top_left_radius);
    public int defaultColor = getResources().getColor(R.color.white);
    public GradientDrawable gradientDrawable;

    public CustomLayout(Context context) {
        this(context, null, 0);
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * Creates the shared drawable only once, so whichever setter runs first allocates it and the
     * other reuses it, keeping corners and color on one background.
     */
    private void getGradientDrawable() {
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
        }
    }

    public final void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, com.elsatra.mm.R.styleable.CornerLayout);
            if (a != null) {
                // The cast to int drops fractional pixels (12.7px is stored as 12.0). The
                // styleable indices are positional: 3 is top-left, 4 top-right, 2 bottom-left, 1
                // bottom-right and 0 the color.
                topLeftRadius = (int) a.getDimension(3, getResources().getDimension(R.dimen.custom_top_left_radius));
                topRightRadius = (int) a.getDimension(4, getResources().getDimension(R.dimen.custom_top_left_radius));
                bottomLeftRadius = (int) a.getDimension(2, getResources().getDimension(R.dimen.custom_top_left_radius));
                bottomRightRadius = (int) a.getDimension(1, getResources().getDimension(R.dimen.custom_top_left_radius));
                defaultColor = a.getColor(0, getResources().getColor(R.color.white));
                setCorners(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
                setBgColor(defaultColor);
                // The TypedArray is recycled only after every value has been read, and it must not
                // be touched after this call.
                a.recycle();
            }
        }
    }

    public void setCorners(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        getGradientDrawable();
        // GradientDrawable expects eight values, an x and a y radius per corner, in the order
        // top-left, top-right, bottom-right, bottom-left. For example, 8,8,8,8,0,0,0,0 rounds only
        // the top corners.
        gradientDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        setDrawable(gradientDrawable);
    }

    public void setBgColor(@ColorInt int bgColor) {
        getGradientDrawable();
        gradientDrawable.setColor(bgColor);
        setDrawable(gradientDrawable);
    }

    private void setDrawable(Drawable drawable) {
        setBackgroundDrawable(drawable);
    }
}
