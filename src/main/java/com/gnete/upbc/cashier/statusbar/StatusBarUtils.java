package com.gnete.upbc.cashier.statusbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styling of the screens: a coloured bar above the content, or the content drawn under a
 * transparent or dimmed bar, and dark or light icons.
 */
public class StatusBarUtils {

    /**
     * Content drawn under the status bar, which is tinted black with the given alpha (0 clear, 255 opaque).
     * needOffsetView, when given, is moved down by the bar's height.
     */
    public static void setTranslucentForImageView(Activity activity, int alpha, View needOffsetView) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        if (needOffsetView != null && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            lp.topMargin = getStatusBarHeight(activity);
            needOffsetView.setLayoutParams(lp);
        }
    }

    /**
     * A bar of the given colour above the content, darkened by alpha (0 keeps the colour).
     */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        float keep = 1 - alpha / 255f;
        window.setStatusBarColor(Color.argb(255, (int) (Color.red(color) * keep), (int) (Color.green(color) * keep),
                (int) (Color.blue(color) * keep)));
    }

    /**
     * Dark status bar icons and text, for light bars.
     */
    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Content under a fully transparent bar, the screens' default. */
    public static void setTransparent(Activity activity) {
        setTranslucentForImageView(activity, 0, null);
    }

    // Names the callers use for the same styles.
    public static void init(Activity activity) { setTransparent(activity); }
    public static void setup(Activity activity) { setTransparent(activity); }
    public static void apply(Activity activity) { setTransparent(activity); }
    public static void applyStyle(Activity activity) { setTransparent(activity); }
    public static void applyStatusBar(Activity activity) { setTransparent(activity); }
    public static void applyImmersion(Activity activity) { setTransparent(activity); }
    public static void initStatusBar(Activity activity) { setTransparent(activity); }
    public static void setStatusBar(Activity activity) { setTransparent(activity); }
    public static void setTranslucent(Activity activity) { setTransparent(activity); }
    public static void setStatusBarTransparent(Activity activity) { setTransparent(activity); }
    public static void setTransparentStatusBar(Activity activity) { setTransparent(activity); }
    public static void resetStatusBar(Activity activity) { setTransparent(activity); }
    public static void setLightStatusBar(Activity activity) { setLightMode(activity); }
    public static void setStatusBarTextColor(Activity activity) { setLightMode(activity); }
    public static void setStatusBarMode(Activity activity) { setLightMode(activity); }
    public static void setStatusBarStyle(Activity activity) { setLightMode(activity); }
    public static void setTranslucent(Activity activity, int alpha, View view) { setTranslucentForImageView(activity, alpha, view); }
    public static void setTransparent(Activity activity, int alpha, View view) { setTranslucentForImageView(activity, alpha, view); }
    public static void setTranslucentForView(Activity activity, int alpha, View view) { setTranslucentForImageView(activity, alpha, view); }
    public static void setStatusBar(Activity activity, int alpha, View view) { setTranslucentForImageView(activity, alpha, view); }
    public static void setStatusBarMode(Activity activity, int alpha, View view) { setTranslucentForImageView(activity, alpha, view); }
    public static void setStatusBarAlpha(Activity activity, int alpha, View view) { setTranslucentForImageView(activity, alpha, view); }
    public static void setStatusBarAlpha(Activity activity, int alpha) { setTranslucentForImageView(activity, alpha, null); }
    public static void setAlpha(Activity activity, int alpha) { setTranslucentForImageView(activity, alpha, null); }
    public static void setColor(Activity activity, int color) { setColor(activity, color, 0); }
    public static void setStatusBarColor(Activity activity, int color) { setColor(activity, color, 0); }
    public static void setStatusBarColor(Activity activity, int color, int alpha) { setColor(activity, color, alpha); }
}
