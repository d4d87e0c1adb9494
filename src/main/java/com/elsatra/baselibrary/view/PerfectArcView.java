/*
 * Draws a filled shape whose lower edge is an arc across the bottom of the view, filled with
 * either a bitmap or a vertical color gradient. The constructor reads the colors and the fill mode
 * from XML attributes. onSizeChanged derives a large circle and the gradient from the view size.
 * onDraw then masks the fill to that circle in an offscreen layer, so onSizeChanged must run
 * before onDraw.
 */
package com.elsatra.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.elsatra.mm.R;

/**
 * 弧形视图,以PorterDuffXfermode的方式进行实现
 */
public class PerfectArcView extends View{

    /**
     * Scales the circle: the radius is the width times this value, and the center x is the width
     * divided by it.
     */
    public int sizeDivisor = 2;//这里统一为二等分

    public Paint paint;
    public Point center;

    public float radius;
    public Bitmap bitmap;

    public boolean useBitmap = true;
    public LinearGradient gradient;

    public int startColor;
    public int endColor;

    public int viewHeight;
    public int viewWidth;

    public RectF bounds = new RectF();

    public PerfectArcView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        initPaint();
    }

    public final void initPaint() {

        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        center = new Point();

    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.PerfectArcView);
        startColor = ta.getColor(2,Color.parseColor("#FF3A80"));
        endColor = ta.getColor(0,Color.parseColor("#FF3745"));
        // Overrides the field's initial true, so bitmap mode is off unless the attribute turns it
        // on.
        useBitmap = ta.getBoolean(1, false);
        ta.recycle();
    }

    /**
     * 最终叠加区域
     * @param canvas
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onDraw(Canvas canvas) {

        // The white circle is drawn first as the destination, and SRC_IN then keeps the fill only
        // where that circle is opaque; in bitmap mode with no bitmap, only the white circle
        // remains.
        int saveCount = canvas.saveLayer(0,0,canvas.getWidth(),canvas.getHeight(),null,Canvas.ALL_SAVE_FLAG);
        canvas.drawCircle(center.x,center.y,radius,paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        if(useBitmap){
            if(bitmap != null){
                canvas.drawBitmap(bitmap,null,bounds,paint);
            }
        }else{
            paint.setShader(gradient);
            canvas.drawRect(bounds,paint);
        }

        paint.setXfermode(null);
        canvas.restoreToCount(saveCount);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewHeight = getHeight();
        viewWidth = getWidth();

        // Example: a 100x300 view gets radius 200 and center (50, 100), so the circle's lowest
        // point (center.y plus the radius) lands exactly on the bottom edge at y 300, while its
        // sides reach past both side edges.
        radius = viewWidth * sizeDivisor;

        bounds.left = 0;
        bounds.top = 0;
        bounds.right = viewWidth;
        bounds.bottom = viewHeight;

        center.x = viewWidth/sizeDivisor;
        center.y = viewHeight - viewWidth*sizeDivisor;



        // Runs down the center line with startColor at the top and endColor at the bottom.
        gradient = new LinearGradient(viewWidth/sizeDivisor,0,viewWidth/sizeDivisor,viewHeight,startColor,endColor, Shader.TileMode.MIRROR);
    }


}
