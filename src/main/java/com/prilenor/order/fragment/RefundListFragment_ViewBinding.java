/*
 * Binds RefundListFragment's views by id and wires its error layout to the fragment's click
 * handler. The constructor fills recyclerView, swipeRefresh, layoutEmpty and layoutError, and
 * forwards layout_error clicks to target.onClick. unbind reverses this once: it nulls those fields
 * and detaches the listener.
 */
package com.prilenor.order.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class RefundListFragment_ViewBinding implements Unbinder {
    private RefundListFragment target;

    private View errorView;

    @UiThread
    public RefundListFragment_ViewBinding(final RefundListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
        View view;
        // The error layout is looked up once, because it serves both as the layoutError field and
        // as the click source.
        view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onClick'");
        target.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
        errorView = view;
        // The debouncing listener filters rapid repeat taps before they reach target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        RefundListFragment target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefresh = null;
        target.layoutEmpty = null;
        target.layoutError = null;

        // Removing the listener stops the view from holding the fragment through the anonymous
        // class.
        errorView.setOnClickListener(null);
        errorView = null;
    }
}
