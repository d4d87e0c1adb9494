/*
 * Loads banner pages through Glide into full-size views whose corners are rounded with a fixed
 * radius of 12. isActivityGone decides whether the hosting Activity can still take a load.
 * displayImage skips the request in that case or when the path is null; otherwise it builds a
 * center-cropped bitmap request with a placeholder, an error image, a cross-fade and a listener
 * that only lets Glide carry on. createImageView supplies the RoundImageView that each page is
 * drawn in.
 */
package com.elsatra.baselibrary.utils.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.engine.GlideException;
import com.elsatra.baselibrary.R;
import com.youth.banner.loader.ImageLoader;

public class BannerImgLoader extends ImageLoader {


    /**
     * Returns true for a null, finishing or destroyed Activity; Glide.with rejects a destroyed
     * Activity, so this check has to come before any request.
     */
    public static boolean isActivityGone(Activity context) {
        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return true;
        }
        return false;
    }


    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The cast needs an Activity context, or it throws ClassCastException.
        if (path == null || isActivityGone((Activity) context)) {
            return;
        }
        // Both the options and the builder ask for center crop, and the placeholder also stands in
        // after a failed load; load receives the path object itself rather than its string form.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .centerCrop().skipMemoryCache(true).placeholder(R.drawable.bg_app_banner_placeholder).error(R.drawable.bg_app_banner_placeholder);
        ((RequestBuilder) com.bumptech.glide.Glide.with(context).asBitmap().centerCrop()).load(path)
                .apply(options).transition(BitmapTransitionOptions.withCrossFade())
                .listener(new RequestListener<Bitmap>() {

                    // Returning false from either callback lets Glide show the error drawable or
                    // the bitmap as usual; onResourceReady does no work of its own.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException loadError, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                        return false;
                    }

                })
                .into(imageView);
    }


    //指定ImageView为自定义的RoundImageView
    @Override
    public ImageView createImageView(Context context) {
        // MATCH_PARENT fills the banner page, and FIT_CENTER then scales the center-cropped bitmap
        // to fit inside it.
        RoundImageView roundImageView = new RoundImageView(context);
        roundImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        roundImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return roundImageView;
    }


    /**
     * Inner class whose corner radius is hard-coded as 12.0F in onDraw.
     */
    public class RoundImageView extends AppCompatImageView {
        public float viewWidth;//getWidth获取
        public float viewHeight;//getHeight获取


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
            // Stored for onDraw; both stay 0 until the first layout, so earlier draws are not
            // clipped.
            viewWidth = getWidth();
            viewHeight = getHeight();
        }

        @Override
        public void onDraw(Canvas canvas) {
            //通过Path类画出一个一个闭合的区域，这里是一个四周圆角（半径12）的矩形区域
            if (viewWidth > 12.0F && viewHeight > 12.0F) {
                // Reached only when both sides exceed 12. For a 200 by 100 view, the path starts
                // at (12,0), runs to (188,0), then curves through (200,0) to (200,12), and rounds
                // the other three corners the same way back to (12,0).
                Path path = new Path();
                path.moveTo(12.0F, 0);
                path.lineTo(viewWidth - 12.0F, 0);
                path.quadTo(viewWidth, 0, viewWidth, 12.0F);
                path.lineTo(viewWidth, viewHeight - 12.0F);
                path.quadTo(viewWidth, viewHeight, viewWidth - 12.0F, viewHeight);
                path.lineTo(12.0F, viewHeight);
                path.quadTo(0, viewHeight, 0, viewHeight - 12.0F);
                path.lineTo(0, 12.0F);
                path.quadTo(0, 0, 12.0F, 0);
                //调用clipPath方法
                canvas.clipPath(path);
            }
            // Drawing after the clip discards the image pixels outside the rounded rectangle.
            super.onDraw(canvas);
        }
    }

}
