/*
 * Rounded-corner image view that can also derive its height from its width through a
 * width-to-height ratio. onMeasure turns a nonzero ratio into an exact height spec before normal
 * measuring. onDraw clips the canvas to a rounded rectangle of the full view size before the image
 * is drawn.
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

public class YuanJiaoRadioImageView extends AppCompatImageView {


    /**
     * Width divided by height; the default of 0 leaves the height to the normal measure spec.
     */
    public float ratio;

    /**
     * Top-corner-only default, kept only when the view is built without attributes.
     */
    public float[] radii = {10f,10f,10f,10f,0f,0f,0f,0f};

    public YuanJiaoRadioImageView(Context context) {
        super(context);
    }

    public YuanJiaoRadioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public YuanJiaoRadioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.YuanJiaoRadioImageView);
        ratio = ta.getFloat(1,0.0f);
        float rids = ta.getDimension(0,10f);
        radii = new float[]{rids,rids,rids,rids,rids,rids,rids,rids};
        ta.recycle();
    }

    public float[] getRids() {
        return radii;
    }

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

        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widSize = MeasureSpec.getSize(widthMeasureSpec);
        if(ratio != 0f){
            // Example: a width of 300 with ratio 1.5 gives an exact height of 200; the int cast
            // drops any fraction.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)(widSize/ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Read in onMeasure, so it applies from the next measure pass.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
