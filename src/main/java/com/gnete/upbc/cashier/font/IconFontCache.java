package com.gnete.upbc.cashier.font;

import android.graphics.Typeface;

/** The icon font, once IconFontLoadTask has loaded it; null before. */
public class IconFontCache {
    public static Typeface typeface;
}
