/*
 * Scales ViewPager pages as they move. The centred page is full size, and its neighbours shrink
 * linearly to minScale at one page width away. The horizontal pivot moves toward the edge nearest
 * the centre page. Off-screen pages stay at minScale.
 */
package com.prilenor.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleInTransformer implements ViewPager.PageTransformer {
    public float minScale = 0.85f;
    /**
     * Refreshed from the page on every transformPage call before any helper runs; the helpers read
     * pageWidth from here.
     */
    public int pageWidth, pageHeight;


    public void transformOutLeft(View page, float position) {
        page.setScaleX(minScale);
        page.setScaleY(minScale);
        page.setPivotX(pageWidth);//缩放基准点设在页面右边缘
    }

    /**
     * position: 0 (左边那个页面，也就是左边那个页面的索引)
     * -1 当正中间的页面向右滑动的时候，左边那个页面刚好是这种状态
     * -0.5当正中间的页面向右滑动的过程中，左边那个页面刚好是这种状态
     */
    public void transformLeftHalf(View page, float position) {
        // Example with minScale 0.85 and position -0.5: scale is 0.15 * 0.5 + 0.85 = 0.925.
        final float scale = (1 - minScale) * (position + 1) + minScale;//按position比例缩放
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setPivotX(pageWidth * (0.5f * -position + 0.5f));//position：0~-1，pivotX：0.5~1倍宽度
    }

    /**
     * position: 0  (右边那个页面)
     * 1  当正中间的页面向左边滑动的时候，右边那个页面刚好是这种状态
     * 0.5当正中间的页面向左边滑动的过程中，右边那个页面刚好是这种状态
     */
    public void transformRightHalf(View page, float position) {
        // At position 0.5 this gives 0.925, the same as the left side. At position 1 it reaches
        // minScale.
        final float scale = (1 - minScale) * (1 - position) + minScale;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setPivotX(pageWidth * ((1-position) * 0.5f ));//position：0~1，pivotX：0.5~0倍宽度
    }

    @Override
    public void transformPage(View page, float position) {

        pageWidth = page.getWidth();
        pageHeight = page.getHeight();
        // Integer division, so an odd height of 101 gives a pivot of 50.
        page.setPivotY(pageHeight / 2);//设置缩放基准y点
        page.setPivotX(pageWidth / 2);//设置缩放基准x点，刚好在中间

        // Below -1 and above 1 the page is fully off to one side and stays at minScale. The two
        // middle ranges scale linearly with position.
        if (position < -1) {
            transformOutLeft(page, position);
        } else if (position <= 0) {
                transformLeftHalf(page, position);
        } else if (position <= 1) {
                transformRightHalf(page, position);
        } else {
            page.setPivotX(0);
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        }
    }
}
