/*
 * Connects the follow sheet to its layout. It looks up both clickable views by id, stores the
 * confirm view in the dialog's field, and routes clicks on either view to the dialog's onClick,
 * which branches on the id. unbind reverses this exactly once, clearing the field and both
 * listeners.
 */
package com.elsatra.baselibrary.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.R;

public class ProductGuZhuDialog_v5_ViewBinding implements Unbinder {
    private ProductGuZhuDialog_v5 target;

    private View cancelFollowButton;
    private View cancelButton;

    @UiThread
    public ProductGuZhuDialog_v5_ViewBinding(final ProductGuZhuDialog_v5 target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails, naming this description text, when the id is absent, so the
        // layout must contain both ids.
        view = Utils.findRequiredView(source, R.id.text_cancle_gz, "field 'textCancle_gz' and method 'onClick'");
        target.textCancle_gz = Utils.castView(view, R.id.text_cancle_gz, "field 'textCancle_gz'", TextView.class);
        cancelFollowButton = view;
        // The debouncing listener blocks further taps until a posted re-enable runs, so a fast
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_cancle, "method 'onClick'");
        cancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and the field is nulled before anything is cleared, so a
        // second unbind throws instead of acting on cleared bindings.
        ProductGuZhuDialog_v5 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textCancle_gz = null;

        cancelFollowButton.setOnClickListener(null);
        cancelFollowButton = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }
}
