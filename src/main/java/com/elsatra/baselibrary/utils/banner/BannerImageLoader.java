/*
 * Loads banner pages for the youth banner ImageLoader contract and records colour data for each
 * page. displayImage fetches each image as a bitmap through Glide into the view that
 * createImageView made, a RoundImageView clipped to corners of radius 24. When the bitmap arrives,
 * applyPalette extracts Palette swatches and writes their RGB values onto every BannerItem whose
 * image URL equals the loaded path. The items list given to the constructor is shared state: the
 * colour getters read it by position, and applyPalette changes its entries.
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
import androidx.palette.graphics.Palette;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.bumptech.glide.load.DataSource;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.engine.GlideException;
import com.elsatra.baselibrary.R;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class BannerImageLoader extends ImageLoader {

    /**
     * Stored by reference from the constructor; a null list makes applyPalette return early, while
     * the getters index it directly.
     */
    public List<BannerItem> items;
    /**
     * Holds the palette of the most recently loaded bitmap only; each load replaces it.
     */
    public Palette palette;
    /**
     * Overwritten with the context of the latest displayImage call.
     */
    public Context context;

    public BannerImageLoader(List<BannerItem> items) {
        this.items = items;
    }


    @Override
    public void displayImage(Context context, final Object path, final ImageView imageView) {
        this.context = context;
        // The cast needs an Activity context, or it throws ClassCastException; with a null path
        // nothing is loaded and the view keeps what it showed.
        if (path == null || !ImageUtil.isActivityValid((Activity) context)) {
            return;
        }

        imageView.setAdjustViewBounds(true);

        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        //Glide 加载图片简单用法
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // The same placeholder is shown while loading and after a failed load.
        options.skipMemoryCache(true)
                .placeholder(R.drawable.bg_app_banner_placeholder)
                .error(R.drawable.bg_app_banner_placeholder);
        // The path is loaded as its string form, the same string applyPalette later compares
        // against each item's image URL.
        com.bumptech.glide.Glide.with(context).asBitmap().apply(options).transition(BitmapTransitionOptions.withCrossFade()).load(path.toString()).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException loadError, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false lets Glide go on to show the error drawable.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                applyPalette(resource, path.toString());
                // Returning false lets Glide still set the bitmap on the view with the cross-fade.
                return false;
            }
        }).into(imageView);

    }


    /**
     * position must lie in 0 to items.size() - 1, or List.get throws.
     */
    public int getItemColor(int position) {
        return items.get(position).getColor();
    }

    public int getItemSecondaryColor(int position) {
        return items.get(position).getSecondaryColor();
    }

    /**
     * Same value as getItemColor; getInitialColor likewise returns the secondary colour.
     */
    public int getPageColor(int position) {
        return getItemColor(position);
    }

    public int getInitialColor(int position) {
        return getItemSecondaryColor(position);
    }

    /**
     * Matching is by exact string equality of the URL, and every item with that URL is updated, so
     * duplicate URLs all receive the same colours. A swatch that Palette could not find leaves
     * that colour on the item unchanged; for example, a bitmap with vibrant and muted swatches but
     * no light ones sets four of the six colours.
     */
    public final void applyPalette(Bitmap resource, String path) {
        if (items == null) {
            return;
        }
        // generate() computes all swatches before the loop below reads them.
        palette = Palette.from(resource).generate();

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getImageUrl().equals(path)) {
                if (palette.getVibrantSwatch() != null)
                    items.get(i).setVibrantColor(palette.getVibrantSwatch().getRgb());
                if (palette.getDarkVibrantSwatch() != null)
                    items.get(i).setDarkVibrantColor(palette.getDarkVibrantSwatch().getRgb());
                if (palette.getLightVibrantSwatch() != null)
                    items.get(i).setLightVibrantColor(palette.getLightVibrantSwatch().getRgb());


                if (palette.getMutedSwatch() != null)
                    items.get(i).setMutedColor(palette.getMutedSwatch().getRgb());
                if (palette.getDarkMutedSwatch() != null)
                    items.get(i).setDarkMutedColor(palette.getDarkMutedSwatch().getRgb());
                if (palette.getLightMutedSwatch() != null)
                    items.get(i).setLightMutedColor(palette.getLightMutedSwatch().getRgb());
            }
        }
    }

    //指定ImageView为自定义的RoundImageView
    @Override
    public ImageView createImageView(Context context) {
        // WRAP_CONTENT together with adjustViewBounds lets each page take the aspect ratio of its
        // image.
        RoundImageView roundImageView = new RoundImageView(context);
        roundImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return roundImageView;
    }


    /**
     * Inner, non-static class, so each instance keeps a reference to its BannerImageLoader.
     */
    public class RoundImageView extends AppCompatImageView {
        public float viewWidth;//getWidth获取
        public float viewHeight;//getHeight获取
        //圆角的半径
        public int cornerRadius = 24;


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
            // onDraw reads these sizes; they stay 0 until the first layout, so earlier draws are
            // not clipped.
            viewWidth = getWidth();
            viewHeight = getHeight();
        }

        @Override
        public void onDraw(Canvas canvas) {
            //通过Path类画出一个一个闭合的区域，这里是一个四周圆角的矩形区域
            if (viewWidth > cornerRadius && viewHeight > cornerRadius) {
                // Each corner is a quadratic curve whose control point is the rectangle's corner.
                // For a 300 by 150 view with radius 24, the top edge runs from (24,0) to (276,0),
                // then curves through (300,0) to (300,24).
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
            // Drawing after clipPath keeps the image inside the rounded shape; without the clip
            // the corners stay square.
            super.onDraw(canvas);
        }
    }

}
