/*
 * Builds ARouter Postcards from RouterUrl paths, either plain or with a slide animation. Nothing
 * navigates until the caller calls navigate on the returned Postcard. ARouter must already be
 * initialised.
 */
package com.elsatra.baselibrary.router;

import android.content.Context;
import android.support.v4.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elsatra.baselibrary.R;

public class RouterUtil {

    public static Postcard getPostcard(String url) {
        return ARouter.getInstance().build(url);
    }

    /**
     * The new screen slides in from the right while the current one slides out to the left.
     */
    public static Postcard getPostcardWithTransition(Context context, String url) {
        return ARouter.getInstance().build(url)
                .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_in_right, R.anim.slide_out_left));
    }

    /**
     * build, navigate, open, route and to all delegate here, so each returns an animated Postcard
     * that has not yet navigated.
     */
    public static Postcard build(Context context, String url) {
        return getPostcardWithTransition(context, url);
    }

    public static Postcard navigate(Context context, String url) {
        return getPostcardWithTransition(context, url);
    }

    public static Postcard open(Context context, String url) {
        return getPostcardWithTransition(context, url);
    }

    public static Postcard route(Context context, String url) {
        return getPostcardWithTransition(context, url);
    }

    public static Postcard to(Context context, String url) {
        return getPostcardWithTransition(context, url);
    }

}
