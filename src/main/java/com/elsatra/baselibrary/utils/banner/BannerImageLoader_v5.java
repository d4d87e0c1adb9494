/*
 * Loads banner pages for the youth banner ImageLoader contract into RoundImageView pages clipped
 * to corners of radius 48. displayImage returns early on a null path or an invalid activity, sets
 * bounds and scale, then delegates the fetch to ImageUtil.loadImage; items only serves
 * getItemColor lookups by position.
 */
package com.elsatra.baselibrary.utils.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

/**
 * Same banner loader as BannerImageLoader but without palette extraction; the actual loading is
 * handed to ImageUtil.
 */
public class BannerImageLoader_v5 extends ImageLoader {

    /**
     * Overwritten by each displayImage call.
     */
    public Context context;
    /**
     * The caller's list, stored by reference.
     */
    public List<BannerItem> items;

    public BannerImageLoader_v5(List<BannerItem> items) {
        this.items = items;
    }


    @Override
    public void displayImage(Context context, final Object path, final ImageView imageView) {
        this.context = context;
        // The cast needs an Activity context, or it throws ClassCastException; a null path leaves
        // the view as it was.
        if (path == null || !ImageUtil.isActivityValid((Activity) context)) {
            return;
        }

        imageView.setAdjustViewBounds(true);

        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The image is passed as path.toString(), and 30 is forwarded unchanged to ImageUtil.
        ImageUtil.loadImage(context, imageView, path.toString(),30);

    }

    /**
     * position must lie within the list's bounds, or List.get throws.
     */
    public int getItemColor(int position) {
        return items.get(position).getColor();
    }

    //指定ImageView为自定义的RoundImageView
    @Override
    public ImageView createImageView(Context context) {
        RoundImageView roundImageView = new RoundImageView(context);
        // WRAP_CONTENT together with adjustViewBounds lets each page take the aspect ratio of its
        // image.
        roundImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return roundImageView;
    }


    public class RoundImageView extends AppCompatImageView {
        public float viewWidth;//getWidth获取
        public float viewHeight;//getHeight获取
        //圆角的半径
        public int cornerRadius = 48;


        public RoundImageView(Context context) {
            this(context, null);
        }

        public RoundImageView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // These sizes drive the clip; both stay 0 until the first layout, so earlier draws are
            // not clipped.
            viewWidth = getWidth();
            viewHeight = getHeight();
        }

        @Override
        public void onDraw(Canvas canvas) {
            //通过Path类画出一个一个闭合的区域，这里是一个四周圆角的矩形区域
            if (viewWidth > cornerRadius && viewHeight > cornerRadius) {
                // Reached only when both sides exceed 48. For a 400 by 200 view, the top edge runs
                // from (48,0) to (352,0), then bends through control point (400,0) to (400,48),
                // and the other three corners follow the same pattern.
                Path path = new Path();
                path.moveTo(cornerRadius, 0);
                path.lineTo(viewWidth - cornerRadius, 0);
                path.quadTo(viewWidth, 0, viewWidth, cornerRadius);
                path.lineTo(viewWidth, viewHeight - cornerRadius);
                path.quadTo(viewWidth, viewHeight, viewWidth - cornerRadius, viewHeight);
                path.lineTo(cornerRadius, viewHeight);
                path.quadTo(0, viewHeight, 0, viewHeight - cornerRadius);
                path.lineTo(0, cornerRadius);
                path.quadTo(0, 0, cornerRadius, 0);
                //调用clipPath方法
                canvas.clipPath(path);
            }
            // The clip set above keeps the image inside the rounded shape.
            super.onDraw(canvas);
        }
    }

}
