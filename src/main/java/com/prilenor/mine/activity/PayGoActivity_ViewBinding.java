/*
 * Attaches a debouncing click listener on the backLayout view of a PayGoActivity that calls its
 * onClick. unbind removes the listener and drops the target, and throws if called a second time.
 */
package com.prilenor.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.mine.R;
public class PayGoActivity_ViewBinding implements Unbinder {
    public PayGoActivity target;

    public View exitView;

    @UiThread
    public PayGoActivity_ViewBinding(final PayGoActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredView throws if backLayout is absent from the source view, so
        // the layout must contain it.
        view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target doubles as the "already unbound" marker: it is null only after a first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        exitView.setOnClickListener(null);
        exitView = null;

    }
}
