package com.gnete.upbc.cashier.banner;

import android.graphics.Color;

/**
 * One banner picture and the colours the banner loader takes from it (Palette swatches), which the
 * pages blend into their header background while the banner turns. The static helpers shade a
 * colour for that gradient.
 */
public class BannerItem {

    /** Used until the picture has loaded and given its colours. */
    private static final int DEFAULT_COLOR = Color.LTGRAY;

    private String imageUrl;
    private int vibrantColor;
    private int darkVibrantColor;
    private int lightVibrantColor;
    private int mutedColor;
    private int darkMutedColor;
    private int lightMutedColor;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        setImageUrl(url);
    }

    /** The picture's main colour: vibrant, else dark vibrant, else muted. */
    public int getColor() {
        if (vibrantColor != 0) return vibrantColor;
        if (darkVibrantColor != 0) return darkVibrantColor;
        if (mutedColor != 0) return mutedColor;
        return DEFAULT_COLOR;
    }

    /** The picture's second colour: light vibrant, else light muted, else dark muted. */
    public int getSecondaryColor() {
        if (lightVibrantColor != 0) return lightVibrantColor;
        if (lightMutedColor != 0) return lightMutedColor;
        if (darkMutedColor != 0) return darkMutedColor;
        return getColor();
    }

    public void setVibrantColor(int color) {
        vibrantColor = color;
    }

    public void setDarkVibrantColor(int color) {
        darkVibrantColor = color;
    }

    public void setLightVibrantColor(int color) {
        lightVibrantColor = color;
    }

    public void setMutedColor(int color) {
        mutedColor = color;
    }

    public void setDarkMutedColor(int color) {
        darkMutedColor = color;
    }

    public void setLightMutedColor(int color) {
        lightMutedColor = color;
    }

    /** The colour with its red, green and blue scaled by factor (0.8 gives a darker shade); alpha kept. */
    public static int scaleColor(float factor, int color) {
        return Color.argb(Color.alpha(color),
                Math.min(255, Math.round(Color.red(color) * factor)),
                Math.min(255, Math.round(Color.green(color) * factor)),
                Math.min(255, Math.round(Color.blue(color) * factor)));
    }

    public static int withAlpha(float factor, int color) {
        return scaleColor(factor, color);
    }

    public static int adjustColor(float factor, int color) {
        return scaleColor(factor, color);
    }
}
