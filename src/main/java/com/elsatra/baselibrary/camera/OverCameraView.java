/*
 * Draws green corner brackets over the camera preview around a 200 by 200 pixel square centred on
 * a touch point. It also turns that square into a focus and metering area for the Camera. focusAt
 * sets the square, maps it from screen pixels to the -1000..1000 area range and calls startFocus,
 * and clearFocus removes the brackets. The focusing flag is set when autofocus starts and blocks
 * later requests until setFoucuing clears it.
 */
package com.elsatra.baselibrary.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 浮层控件
 */
public class OverCameraView extends AppCompatImageView {
    /**
     * Set only by a successful startFocus and by setFoucuing; nothing in this class clears it when
     * autofocus ends.
     */
    public boolean focusing;
    public Rect focusRect;
    public Paint paint;
    public Context context;

    public OverCameraView(Context context) {
        this(context, null);
    }

    public OverCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The corners are drawn before super.onDraw, so any drawable of this view paints over
        // them.
        drawFocusCorners(canvas);
        super.onDraw(canvas);
    }

    /**
     * Each corner is a 22-pixel horizontal bar and a 20-pixel vertical bar, 2 pixels thick, lying
     * just outside the square; nothing is drawn while focusRect is null.
     */
    public final void drawFocusCorners(Canvas canvas) {
        if (focusRect != null) {
            //左下角横
            canvas.drawRect(
                    focusRect.left - 2,
                    focusRect.bottom,
                    focusRect.left + 20,
                    focusRect.bottom + 2,
                    paint);
            //左下角竖
            canvas.drawRect(
                    focusRect.left - 2,
                    focusRect.bottom - 20,
                    focusRect.left,
                    focusRect.bottom,
                    paint);
            //左上角横
            canvas.drawRect(
                    focusRect.left - 2,
                    focusRect.top - 2,
                    focusRect.left + 20,
                    focusRect.top,
                    paint);
            //左上角竖
            canvas.drawRect(
                    focusRect.left - 2,
                    focusRect.top,
                    focusRect.left,
                    focusRect.top + 20,
                    paint);
            //右上角横
            canvas.drawRect(
                    focusRect.right - 20,
                    focusRect.top - 2,
                    focusRect.right + 2,
                    focusRect.top,
                    paint);
            //右上角竖
            canvas.drawRect(
                    focusRect.right,
                    focusRect.top,
                    focusRect.right + 2,
                    focusRect.top + 20,
                    paint);
            //右下角横
            canvas.drawRect(
                    focusRect.right - 20,
                    focusRect.bottom,
                    focusRect.right + 2,
                    focusRect.bottom + 2,
                    paint);
            //右下角竖
            canvas.drawRect(
                    focusRect.right,
                    focusRect.bottom - 20,
                    focusRect.right + 2,
                    focusRect.bottom,
                    paint);
        }
    }

    public final void init(Context context) {
        this.context = context;
        paint = new Paint();
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
    }

    public void startFocus(Camera camera, Camera.AutoFocusCallback autoFocusCallback, Rect rect) {
        // A request with no camera or while focusing is true is ignored, and the callback is not
        // called.
        if (camera != null && !focusing) {
            try {
                List<Camera.Area> focusArea = new ArrayList<>();
                // One area covering the whole rect at weight 1000 serves for both focus and
                // metering.
                focusArea.add(new Camera.Area(rect, 1000));
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFocusAreas(focusArea);
                parameters.setMeteringAreas(focusArea);
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                camera.cancelAutoFocus();
                camera.setParameters(parameters);
                camera.autoFocus(autoFocusCallback);
                focusing = true;
            } catch (Exception e) {
                Log.w("OverCameraView", "startFocus failed", e);
                // On failure the brackets are dropped and the callback hears false at once, on the
                // calling thread.
                focusRect = null;
                if (autoFocusCallback != null) {
                    autoFocusCallback.onAutoFocus(false, camera);
                }
            }
        }
    }

    public void focusAt(Camera camera, Camera.AutoFocusCallback autoFocusCallback, float x, float y) {
        focusRect = new Rect(
                (int) (x - 100),
                (int) (y - 100),
                (int) (x + 100),
                (int) (y + 100));
        // Example: on a 1080x1920 screen, a tap at 540,960 gives the square 440,860,640,1060,
        // which integer division maps to -186,-105,185,104.
        int left = (focusRect.left * 2000 / getScreenWidth(context)) - 1000;
        int top = focusRect.top * 2000 / getScreenHeight(context) - 1000;
        int right = focusRect.right * 2000 / getScreenWidth(context) - 1000;
        int bottom = focusRect.bottom * 2000 / getScreenHeight(context) - 1000;
        // Only the outer sides are clamped, so a tap near an edge shrinks the area instead of
        // shifting it.
        left = left < -1000 ? -1000 : left;
        top = top < -1000 ? -1000 : top;
        right = right > 1000 ? 1000 : right;
        bottom = bottom > 1000 ? 1000 : bottom;
        startFocus(camera, autoFocusCallback, new Rect(left, top, right, bottom));
        // Redraws the brackets at the new square even when startFocus ignored the request.
        postInvalidate();
    }

    //清除焦点框
    public void clearFocus() {
        focusRect = null;
        postInvalidate();
    }

    public void setFoucuing(boolean focusing) {
        this.focusing = focusing;
    }

    //获取屏幕高度
    public static int getScreenHeight(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getHeight();
    }

    //获取宽度
    public static int getScreenWidth(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth();
    }
}
