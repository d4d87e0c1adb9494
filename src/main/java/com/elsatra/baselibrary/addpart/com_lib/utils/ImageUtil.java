/*
 * Loads remote or resource images with Glide into ImageViews or a SimpleTarget. Each core loader
 * builds a RequestOptions (a crop, shape or blur transform plus cache rules) and then runs a Glide
 * request into the view or target. Most public methods are alternative names that forward
 * unchanged to load, loadRound, loadCircle or loadBlur, so a change to a core loader reaches every
 * alias that points at it. Every loader except loadBlur and loadGif skips Glide's memory cache and
 * keeps all disk cache entries. Only the paths through load with a URL, loadFitXy and the
 * SimpleTarget load check for an empty URL; they log it under KEY_TAG and start no request.
 */
package com.elsatra.baselibrary.addpart.com_lib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.elsatra.baselibrary.utils.Blur;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

import java.security.MessageDigest;

/**
 * @Description img工具(图片加载)
 */
public class ImageUtil {
    private static final String KEY_TAG = "ImageUtil";

    /**
     * 加载默认
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void load(Context context, ImageView imageView, String url) {
        // A null or empty URL starts no Glide request, so the view keeps whatever it showed
        // before, including on a recycled list row.
        if (!TextUtils.isEmpty(url)) {
            // Centre crop fills the whole view and trims the overflow. Skipping the memory cache
            // means every call decodes again, while DiskCacheStrategy.ALL keeps both the
            // downloaded source and the cropped result on disk.
            RequestOptions options = new RequestOptions().centerCrop()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).asBitmap().apply(options).load(url).into(imageView);
        } else {
            LogUtil.e(KEY_TAG, "待加载的图片地址为空");
        }
    }

    public static void loadFitXy(Context context, ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Both scale settings fill the same transformation slot, so centerInside, set last, is
            // the one applied: the whole image fits inside the view uncropped, and a smaller image
            // is not scaled up.
            RequestOptions options = new RequestOptions().centerCrop().centerInside()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).asBitmap().apply(options).load(url).into(imageView);
        } else {
            LogUtil.e(KEY_TAG, "待加载的图片地址为空");
        }
    }

    public static void load(Context context, ImageView imageView, int resId) {
        RequestOptions options = new RequestOptions().centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).asBitmap().load(resId).apply(options).into(imageView);
    }

    /**
     * @param context
     * @param simpleTarget
     * @param url
     */
    public static void load(Context context, SimpleTarget simpleTarget, String url) {
        if (!TextUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions().centerCrop()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // The decoded bitmap goes to the target's callback instead of a view, so the caller
            // decides what to do with it; the same empty-URL check and cache rules apply.
            Glide.with(context).asBitmap().load(url).apply(options).into(simpleTarget);
        } else {
            LogUtil.e(KEY_TAG, "待加载的图片地址为空");
        }
    }

    /**
     * Rounded corners, radius in dp, after a center crop.
     */
    public static void loadRound(Context context, ImageView imageView, String url, int radius) {
        // Delegates with placeholder 0, which the five-argument version reads as no placeholder.
        loadRound(context, imageView, url, 0, radius);
    }

    /**
     * Rounded corners with a placeholder (0 = none) shown while loading and on failure.
     */
    public static void loadRound(Context context, ImageView imageView, String url, int placeholder, int radius) {
        // Converts dp to pixels with the screen density and keeps at least 1 px: 8 dp at density
        // 2.75 gives 22 px, and 0 dp still gives 1 px rather than a zero radius.
        int px = Math.max(1, Math.round(radius * context.getResources().getDisplayMetrics().density));
        // The transforms run in the order given, so the image is cropped to the view first and the
        // corners are rounded on that cropped frame, not on the original picture.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(px))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // One drawable serves as both the loading placeholder and the error image; with 0, neither
        // is set.
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(context).asBitmap().load(url).apply(options).into(imageView);
    }

    public static void loadWithPlaceholder(Context context, ImageView imageView, String url, int placeholder) {
        // Same crop and cache rules as load, but with no empty-URL check. The placeholder covers
        // loading and the error drawable covers a failed request.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(placeholder).error(placeholder)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).asBitmap().load(url).apply(options).into(imageView);
    }

    public static void loadCircle(Context context, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions().circleCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).asBitmap().load(url).apply(options).into(imageView);
    }

    public static void loadGif(Context context, ImageView imageView, String url) {
        // No RequestOptions are applied, so Glide's default crop and cache behaviour holds here,
        // including its memory cache.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * Blurred picture (hidden private products): the bitmap is scaled down by sampling, then
     * blurred with the given radius.
     */
    public static void loadBlur(Context context, ImageView imageView, String url, int radius, int sampling) {
        // Crops to the view first, then shrinks and blurs the cropped bitmap. Unlike the other
        // bitmap loaders, the memory cache stays on, keyed by the transformation's radius and
        // sampling. Example: a 900 x 600 crop with sampling 3 is reduced to 300 x 200 before the
        // blur.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new BlurTransformation(context, radius, sampling))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).asBitmap().load(url).apply(options).into(imageView);
    }

    /**
     * Glide bitmap transformation that scales the input down by an integer factor and passes the
     * result to Blur.fastblur. Its equality and cache key depend only on radius and sampling, so
     * two instances with the same two numbers share cached results.
     */
    private static class BlurTransformation extends BitmapTransformation {
        private final Context context;
        private final int radius;
        private final int sampling;

        BlurTransformation(Context context, int radius, int sampling) {
            // Only the application context is kept, because this object becomes part of Glide's
            // cache keys and can outlive the screen that created it.
            this.context = context.getApplicationContext();
            this.radius = radius;
            this.sampling = sampling;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Integer division by sampling sets the reduced size, with 1 px as the floor: a 5 x 2
            // bitmap at sampling 4 becomes 1 x 1. sampling must be at least 1, since 0 makes the
            // division throw ArithmeticException.
            Bitmap small = Bitmap.createScaledBitmap(toTransform, Math.max(1, toTransform.getWidth() / sampling),
                    Math.max(1, toTransform.getHeight() / sampling), true);
            return Blur.fastblur(context, small, radius);
        }

        @Override
        public boolean equals(Object o) {
            // Equal when radius and sampling match. The context is left out, so instances created
            // from different screens still count as the same transformation.
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                    && ((BlurTransformation) o).sampling == sampling;
        }

        @Override
        public int hashCode() {
            // Built from the same text as the disk cache key, so it agrees with equals: equal
            // radius and sampling give equal hashes.
            return ("blur" + radius + "_" + sampling).hashCode();
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // Feeds radius and sampling into the disk cache key, so changing either number misses
            // anything cached for the old values instead of reusing it.
            messageDigest.update(("blur" + radius + "_" + sampling).getBytes());
        }
    }

    /**
     * The border is the view's padding filled with its background colour.
     */
    public static void loadWithBorder(Context context, ImageView imageView, String url, int width, int color) {
        // Converts the border width from dp to px with no floor: 2 dp at density 3 gives 6 px, and
        // 0 gives no border.
        int px = Math.round(width * context.getResources().getDisplayMetrics().density);
        // Overwrites any padding and background the view already had, and these values stay after
        // the load, including on a recycled view.
        imageView.setPadding(px, px, px, px);
        imageView.setBackgroundColor(color);
        // The centre crop fills only the area inside the padding, so the padding strip painted in
        // the background colour shows as the border.
        load(context, imageView, url);
    }

    public static boolean isActivityValid(Activity activity) {
        // True only for a non-null activity that is neither finishing nor destroyed. None of the
        // loaders here calls it, so any such check is up to the caller.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Each method from here through displayImage forwards unchanged to load with a URL, so all of
     * them share its empty-URL check, centre crop and cache rules.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadUrl(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadPhoto(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadIcon(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadLogo(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadAvatar(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadHeadImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadCompanyLogo(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadShopLogo(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadShopPhoto(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadCustomImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadActivityIcon(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadTagImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadVipIcon(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadCover(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadVideoCover(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadVideoThumbnail(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadBackground(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadImageUrl(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadImageDefault(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadAppCompatImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadPicture(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadDetailImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadProductPhoto(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadProductImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadThumbnail(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadFullWidth(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadOriginalImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void displayImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    /**
     * Each method from here through display forwards to loadRound with no placeholder; the int is
     * the corner radius in dp.
     */
    public static void load(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadRoundImage(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadRoundedImage(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadRounded(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadCornerImage(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadIconImage(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadRatioImage(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadSkuImage(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadProductImage(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadQualificationImage(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadImageWithStyle(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void displayRoundedImage(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void display(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadCircleImage(Context context, ImageView imageView, String url) {
        loadCircle(context, imageView, url);
    }

    public static void loadCircleLogo(Context context, ImageView imageView, String url) {
        loadCircle(context, imageView, url);
    }

    /**
     * These three names load a drawable resource through the resource-id load.
     */
    public static void loadResource(Context context, ImageView imageView, int resId) {
        load(context, imageView, resId);
    }

    public static void loadLocal(Context context, ImageView imageView, int resId) {
        load(context, imageView, resId);
    }

    public static void display(Context context, ImageView imageView, int resId) {
        load(context, imageView, resId);
    }

    /**
     * These three names forward to loadRound with a placeholder, which is applied only when
     * non-zero.
     */
    public static void load(Context context, ImageView imageView, String url, int placeholder, int radius) {
        loadRound(context, imageView, url, placeholder, radius);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeholder, int radius) {
        loadRound(context, imageView, url, placeholder, radius);
    }

    public static void loadRoundedImageWithPlaceholder(Context context, ImageView imageView, String url, int placeholder, int radius) {
        loadRound(context, imageView, url, placeholder, radius);
    }

    /**
     * Despite sharing its name with the four-argument rounded loader, this overload blurs: the
     * first int is the blur radius and the second is the sampling factor passed to loadBlur.
     */
    public static void loadRoundedImage(Context context, ImageView imageView, String url, int radius, int sampling) {
        loadBlur(context, imageView, url, radius, sampling);
    }

}
