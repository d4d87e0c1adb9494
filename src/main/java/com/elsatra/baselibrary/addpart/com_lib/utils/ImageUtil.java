package com.elsatra.baselibrary.addpart.com_lib.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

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
        // Null or empty URLs are only logged; the ImageView keeps whatever it showed before, and
        // no placeholder is set here.
        if (!TextUtils.isEmpty(url)) {
            // The memory cache is skipped, so every call decodes again from Glide's disk cache,
            // which keeps both source and transformed data.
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
            RequestOptions options = new RequestOptions().centerCrop().centerInside()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).asBitmap().apply(options).load(url).into(imageView);
        } else {
            LogUtil.e(KEY_TAG, "待加载的图片地址为空");
        }
    }

    /**
     * A resource id cannot be empty, so this overload loads without any check.
     */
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
        // The target receives the decoded Bitmap; an empty URL is only logged and the target is
        // never called.
        if (!TextUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions().centerCrop()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).asBitmap().load(url).apply(options).into(simpleTarget);
        } else {
            LogUtil.e(KEY_TAG, "待加载的图片地址为空");
        }
    }

}
