package com.gnete.upbc.cashier.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads an icon from a URL for use in a span of a TextView: the drawable is returned at once (an
 * empty square of the text size) and shows the picture, as tall as the text, once it has loaded;
 * the TextView is then laid out again.
 */
public class IconSpanLoader {

    private final TextView textView;
    private final Context context;
    private final int size;

    public IconSpanLoader(TextView textView, Context context, int size) {
        this.textView = textView;
        this.context = context;
        this.size = size;
    }

    public Drawable load(String url) {
        final UrlDrawable drawable = new UrlDrawable(size);
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                drawable.setPicture(new BitmapDrawable(context.getResources(), resource));
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }

    public Drawable loadDrawable(String url) {
        return load(url);
    }

    static class UrlDrawable extends Drawable {
        private final int size;
        private Drawable picture;

        UrlDrawable(int size) {
            this.size = size;
            setBounds(0, 0, size, size);
        }

        void setPicture(Drawable picture) {
            this.picture = picture;
            int height = size;
            int width = picture.getIntrinsicHeight() > 0 ? size * picture.getIntrinsicWidth() / picture.getIntrinsicHeight() : size;
            picture.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public int getIntrinsicWidth() {
            return getBounds().width();
        }

        @Override
        public int getIntrinsicHeight() {
            return getBounds().height();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (picture != null) picture.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
