// Stand-in for youth banner 1.4 Transformer (not served): the page transformers callers pass to Banner.setBannerAnimation.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.transformer.DepthPageTransformer;

public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> DepthPage = DepthPageTransformer.class;
}
