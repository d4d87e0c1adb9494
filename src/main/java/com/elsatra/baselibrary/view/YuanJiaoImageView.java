/*
 * Image view that clips its drawing to a rounded rectangle covering the whole view. The corner
 * radii come either from one XML dimension applied to every corner or from setRids.
 */
package com.elsatra.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.elsatra.mm.R;

public class YuanJiaoImageView extends AppCompatImageView {

    /**
     * Holds eight values, an x and y radius for each corner, clockwise from the top-left; this
     * default rounds only the top corners and survives only the one-argument constructor.
     */
    public float[] radii = {10f,10f,10f,10f,0f,0f,0f,0f};

    public YuanJiaoImageView(Context context) {
        super(context);
    }

    public YuanJiaoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public YuanJiaoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.YuanJiaoImageView);
        float rids = ta.getDimension(0,10f);
        radii = new float[]{rids,rids,rids,rids,rids,rids,rids,rids};
        ta.recycle();
    }

    public float[] getRids() {
        return radii;
    }

    /**
     * Must hold at least eight values, as Path.addRoundRect needs; the new radii are used on the
     * next draw.
     */
    public void setRids(float[] rids) {
        this.radii = rids;
    }


    @Override
    public void onDraw(Canvas canvas) {

        Path path = new Path();
        int w = getWidth();
        int h = getHeight();
        RectF rectF = new RectF(0, 0, w, h);
        // 添加圆角矩形路径，可以指定四个角的弧度

        path.addRoundRect(rectF, radii, Path.Direction.CW);
        // 裁剪画布
        canvas.clipPath(path);

        // Runs after clipping, so the image itself is cut to the rounded shape.
        super.onDraw(canvas);
    }
}
