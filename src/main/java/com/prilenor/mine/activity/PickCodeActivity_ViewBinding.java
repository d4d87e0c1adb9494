/*
 * Connects PickCodeActivity to its inflated layout. The constructor stores three required views in
 * the activity's fields and routes clicks on back and btn_go to the activity's onClick, and unbind
 * reverses all of it. Each lookup fails with an error naming the field or method if the id is
 * missing from the layout, and unbind may run only once.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class PickCodeActivity_ViewBinding implements Unbinder {
    public PickCodeActivity target;

    public View backView;
    public View goView;

    @UiThread
    public PickCodeActivity_ViewBinding(final PickCodeActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        // The debouncing wrapper suppresses rapid repeat clicks before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_go, "method 'onClick'");
        goView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A cleared target means unbind has already run, so a second call throws instead of
        // touching fields that were already nulled.
        PickCodeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.swipeRefresh = null;
        target.recyclerView = null;
        backView.setOnClickListener(null);
        backView = null;
        goView.setOnClickListener(null);
        goView = null;
    }
}
