/*
 * Connects the type picker's views and click handlers from a root view and undoes that on unbind.
 * The constructor fills four required view fields on the activity and attaches listeners to back
 * and exit. unbind clears the same fields and listeners and may run only once.
 */
package com.prilenor.applyshop.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.applyshop.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class ApplyShopTypeAct_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the binding has been released.
     */
    public ApplyShopTypeAct target;

    /**
     * Kept only so unbind can detach the listener set on it.
     */
    public View backView;

    public View exitView;

    @UiThread
    public ApplyShopTypeAct_ViewBinding(final ApplyShopTypeAct target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, if the view is missing from the layout or
        // has another type, so a layout mismatch shows up at bind time.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
        target.tvApplyInfo = Utils.findRequiredViewAsType(source, R.id.tv_apply_info, "field 'tvApplyInfo'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        backView = view;
        // Back and exit share onViewClicked, which branches on the view id. Each call goes through
        // a DebouncingOnClickListener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.exit_view, "method 'onViewClicked'");
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyShopTypeAct target = this.target;
        // A second call finds target null and throws instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTitle = null;
        target.tvApplyTime = null;
        target.tvApplyInfo = null;
        target.recyclerView = null;

        // Listeners are removed before the references are dropped, so these views stop calling
        // into the released activity.
        backView.setOnClickListener(null);
        backView = null;
        exitView.setOnClickListener(null);
        exitView = null;
    }
}
