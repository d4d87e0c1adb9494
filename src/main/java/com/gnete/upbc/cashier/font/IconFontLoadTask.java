package com.gnete.upbc.cashier.font;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;

/** Loads the icon font (assets/iconfont.ttf) off the main thread into IconFontCache; a missing font leaves it null. */
public class IconFontLoadTask extends AsyncTask<Void, Void, Typeface> {

    private final Context context;

    public IconFontLoadTask(Context context) {
        this.context = context;
    }

    @Override
    protected Typeface doInBackground(Void... voids) {
        try {
            return Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Typeface typeface) {
        if (typeface != null) {
            IconFontCache.typeface = typeface;
        }
    }
}
