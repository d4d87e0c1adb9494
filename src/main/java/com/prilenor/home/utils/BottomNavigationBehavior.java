/*
 * Slides its attached view off the bottom edge while nested content scrolls with a positive delta,
 * and slides it back with a negative delta. Each animator is built on first use from the view's
 * height at that moment and is reused afterwards. An animator only starts when the view is fully
 * shown or fully hidden.
 */
package com.prilenor.home.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<View> {

    public ObjectAnimator hideAnimator;
    public ObjectAnimator showAnimator;


    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //Ensure that vertical nested scrolling works
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        // Exact equality: a scroll that reports both axes at once is not accepted.
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL;

    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Deltas under 10 pixels are ignored, so a dy of -4 does nothing while a dy of 25 may
        // start the hide.
        if (Math.abs(dy) < 10) return;
        if (dy > 0) { //Scrolling Up
            if (hideAnimator == null) {
                hideAnimator = ObjectAnimator.ofFloat(child, "translationY", 0, child.getHeight());
                hideAnimator.setDuration(200);
            }
            if (!hideAnimator.isRunning() && child.getTranslationY() <= 0) {
                hideAnimator.start();
            }
        } else if (dy < 0) { //Scroll Down
            if (showAnimator == null) {
                showAnimator = ObjectAnimator.ofFloat(child, "translationY", child.getHeight(), 0);
                showAnimator.setDuration(200);
            }
            if (!showAnimator.isRunning() && child.getTranslationY() >= child.getHeight()) {
                showAnimator.start();
            }
        }
    }
}
