package com.elsatra.mm.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import com.elsatra.baselibrary.view.viewpager.ViewPagerCustom;

/**
 * The "Mine" tab's pager: a ViewPagerCustom whose swiping is switched by setScrollable.
 */
public class MeViewPagerFixed extends ViewPagerCustom {

    public MeViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        setFlag(scrollable);
    }
}
