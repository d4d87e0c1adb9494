package com.gnete.upbc.cashier.anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Folds a panel away (height 0) or opens it to a height, animating over duration ms and turning
 * its arrow; a panel already at the wanted height is left alone.
 */
public class ViewAnimHelper {

    private final FrameLayout panel;
    private final ImageView arrow;
    private final int duration;

    private ViewAnimHelper(FrameLayout panel, ImageView arrow, int duration) {
        this.panel = panel;
        this.arrow = arrow;
        this.duration = duration;
    }

    public static ViewAnimHelper with(Context context, FrameLayout panel, ImageView arrow, int duration) {
        return new ViewAnimHelper(panel, arrow, duration);
    }

    public void collapse(View view) {
        animateHeight(view, 0);
        arrow.setRotation(180);
    }

    public void expand(View view, int height) {
        animateHeight(view, height);
        arrow.setRotation(0);
    }

    private void animateHeight(final View view, int target) {
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        int from = lp.height >= 0 ? lp.height : view.getHeight();
        if (from == target) return;
        ValueAnimator animator = ValueAnimator.ofInt(from, target);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lp.height = (Integer) animation.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });
        animator.start();
    }
}
