/*
 * An ImageView whose height follows the drawable's aspect ratio at the width the parent offers,
 * rounding up; with no drawable it measures as a plain ImageView.
 */
package com.prilenor.home.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class ResizableImageView extends ImageView {

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableImageView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null){
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // The width is taken from the spec size whatever the mode. For example, width 1080
            // with a 400x300 drawable gives ceil(1080*300/400) = 810.
            int height = (int) Math.ceil((float)width*(float) drawable.getIntrinsicHeight()/
                    (float) drawable.getIntrinsicWidth());
            setMeasuredDimension(width,height);
        } else {
            super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        }
    }
}
