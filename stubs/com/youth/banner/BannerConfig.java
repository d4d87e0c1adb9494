// Stand-in for youth banner 1.4 BannerConfig (not served): the banner style constant callers name.
package com.youth.banner;

public class BannerConfig {
    /** Banner style with no indicator; any other style shows a row of dots. */
    public static final int NOT_INDICATOR = 0;
}
