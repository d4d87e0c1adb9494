/*
 * Gives ViewPager.OnPageChangeListener empty onPageScrolled and onPageScrollStateChanged bodies,
 * so a subclass of this abstract class only has to implement onPageSelected.
 */
package com.elsatra.goods_shop.base;

import androidx.viewpager.widget.ViewPager;

public abstract class BaseOnPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
