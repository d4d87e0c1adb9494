/*
 * Text view in which every constructor replaces the typeface with iconfont.ttf from the app
 * assets, so its text is drawn with glyphs from that font.
 */
package com.elsatra.baselibrary.view.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontIconView extends AppCompatTextView {
    public FontIconView(Context context) {
        super(context);
        applyFont(context);
    }

    public final void applyFont(Context context) {
        // A new Typeface is built from the asset for each view, and Typeface.createFromAsset
        // throws if the asset cannot be found.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
        setTypeface(font);
    }

    public FontIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public FontIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }
}
