/*
 * Connects the fragment's annotated view fields to views found in the inflated layout and routes
 * clicks on the select-all box and the delete button to onViewClicked. The constructor does the
 * lookups and fails if a required view is missing or of the wrong type. unbind reverses this by
 * clearing the fields and the listeners.
 */
package com.prilenor.mine.fragment.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.landaria.echatsdk.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
/**
 * Keeps the target and the two clickable views, so unbind can later detach their listeners.
 */
public class NormalSalesFragment_ViewBinding implements Unbinder {
    public NormalSalesFragment target;

    public View imgCheckView;
    public View tvCancelCollectionView;

    @UiThread
    public NormalSalesFragment_ViewBinding(final NormalSalesFragment target, View source) {
        this.target = target;

        // Each required lookup throws when the id is absent or the type does not match; the quoted
        // text names the field in that error.
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
        View view = Utils.findRequiredView(source, R.id.img_check, "field 'imgCheck' and method 'onViewClicked'");
        target.imgCheck = Utils.castView(view, R.id.img_check, "field 'imgCheck'", ImageView.class);
        imgCheckView = view;
        // Clicks go through DebouncingOnClickListener before reaching the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The same variable is reused for the second clickable view after the first has been
        // stored in imgCheckView.
        view = Utils.findRequiredView(source, R.id.tv_cancel_collection, "field 'tvCancelCollection' and method 'onViewClicked'");
        target.tvCancelCollection = Utils.castView(view, R.id.tv_cancel_collection, "field 'tvCancelCollection'", TextView.class);
        tvCancelCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        NormalSalesFragment target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefresh = null;
        target.recyclerView = null;
        target.layoutBottom = null;
        target.imgCheck = null;
        target.tvCancelCollection = null;

        // The listeners are removed before the view references are dropped, so these views no
        // longer call into the fragment after unbinding.
        imgCheckView.setOnClickListener(null);
        imgCheckView = null;
        tvCancelCollectionView.setOnClickListener(null);
        tvCancelCollectionView = null;
    }
}
