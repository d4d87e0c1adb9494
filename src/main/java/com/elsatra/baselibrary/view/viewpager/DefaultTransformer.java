package com.elsatra.baselibrary.view.viewpager;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

/**
 * 普通动画
 */
public class DefaultTransformer implements ViewPager.PageTransformer {

    /**
     * Apply a property transformation to the given page.
     *
     * @param page The view of the page to be transformed.
     * @param position The position of the view being transformed in the range
     *                 of [-1, 1].
     */
    @Override
    public void transformPage(View page, float position) {
        // Pages beyond one page away (|position| > 1) keep alpha 0, so only the current and
        // adjacent pages are visible.
        float alpha = 0;
        if (0 <= position && position <= 1) {
            // Fades out linearly; position 0.25 gives alpha 0.75.
            alpha = 1 - position;
        } else if (-1 < position && position < 0) {
            alpha = position + 1;
        }
        page.setAlpha(alpha);
        // Cancels the pager's own horizontal offset, so pages stay in one column; position 1 at
        // width 1080 gives -1080.
        page.setTranslationX(page.getWidth() * -position);
        // Moves the page vertically instead; position 1 puts it one full height below.
        float yPosition = position * page.getHeight();
        page.setTranslationY(yPosition);
    }
}
