/*
 * Links EeveryDayProductsActivity_v5 to its inflated layout in two phases: the constructor stores
 * eight views in the activity's fields and attaches click listeners, and unbind later clears both.
 * tv_see and tv_time are each both a field and a click source, so each is found once, type-checked
 * with castView, and then given its listener. tv_category_price is instead found twice, once as a
 * field and once as a click source. unbind may run only once, after the constructor has finished.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;
import com.prilenor.home.R;

/**
 * Binds EeveryDayProductsActivity_v5's views and sends twelve clickable views to its single
 * onClick. Each of those views is kept in a field so unbind can clear its listener.
 */
public class EeveryDayProductsActivity_v5_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which uses its null value to refuse a
     * second call.
     */
    public EeveryDayProductsActivity_v5 target;
    /**
     * The private and the numbered public click-source fields exist so unbind can detach
     * listeners; each is null after unbind.
     */
    private View viewBtnGoBack;
    private View viewTvSearcEtxt;
    private View viewTvCategoryPrice;
    private View viewTvResource;
    private View viewBtnOrder;
    public View view2131298284;
    public View view2131298624;
    public View view2131298648;
    public View view2131298742;
    public View view2131300709;
    public View view2131300712;
    public View view2131301260;

    /**
     * Needs the main thread and a source that already contains every id used here. A missing id or
     * a wrong view class throws IllegalStateException naming the field or method from the
     * description string, and any assignments made before that stay on the activity.
     */
    @UiThread
    public EeveryDayProductsActivity_v5_ViewBinding(final EeveryDayProductsActivity_v5 target, View source) {
        this.target = target;
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);
        target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", RelativeLayout.class);
        // The first lookup only proves the view exists; castView then checks that it is a TextView
        // before storing it, and the same view object becomes the click source.
        View view = Utils.findRequiredView(source, R.id.tv_see, "field 'tvSee' and method 'onClick'");
        target.tvSee = Utils.castView(view, R.id.tv_see, "field 'tvSee'", TextView.class);
        this.view2131300712 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
        target.tvTime = Utils.castView(view2, R.id.tv_time, "field 'tvTime'", TextView.class);
        this.view2131300709 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound here as a field only; the click listener for this same id is attached near the end
        // through a second lookup, which returns the same view.
        target.tv_category_price = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tv_category_price'", TextView.class);
        target.img_down_up = Utils.findRequiredViewAsType(source, R.id.img_down_up, "field 'img_down_up'", ImageView.class);
        // keFuView is typed as the library's KeFuView, so a layout with another widget class under
        // this id fails the cast check.
        target.keFuView = Utils.findRequiredViewAsType(source, R.id.keFuView, "field 'keFuView'", KeFuView.class);
        // From here on the views carry no activity field; they only pass clicks, with the clicked
        // view as argument, to the activity's onClick.
        View view3 = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
        this.view2131298624 = view3;
        // The debouncing listener lets one click through and then ignores clicks on every
        // debounced view until the main thread runs the re-enable it posted, so a rapid second tap
        // is dropped.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tvCategoryPrice is a different id from tv_category_price above; each is its own click
        // source.
        View view4 = Utils.findRequiredView(source, R.id.tvCategoryPrice, "method 'onClick'");
        this.view2131298284 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.layout_category, "method 'onClick'");
        this.view2131298648 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.navitation_layout_bg, "method 'onClick'");
        this.view2131298742 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
        this.view2131301260 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewBtnGoBack = Utils.findRequiredView(source, R.id.btn_go_back, "method 'onClick'");
        viewBtnGoBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvSearcEtxt = Utils.findRequiredView(source, R.id.tv_searc_etxt, "method 'onClick'");
        viewTvSearcEtxt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same view as target.tv_category_price; this lookup adds only its listener, and the view
        // is kept in viewTvCategoryPrice so unbind can remove it.
        viewTvCategoryPrice = Utils.findRequiredView(source, R.id.tv_category_price, "method 'onClick'");
        viewTvCategoryPrice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvResource = Utils.findRequiredView(source, R.id.tv_resource, "method 'onClick'");
        viewTvResource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewBtnOrder = Utils.findRequiredView(source, R.id.btn_order, "method 'onClick'");
        viewBtnOrder.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulls this.target first so a repeat call throws, clears the eight activity fields, then
     * detaches all twelve listeners so no view keeps the activity reachable through a captured
     * target. A subclass override must call this method.
     */
    @Override
    @CallSuper
    public void unbind() {
        EeveryDayProductsActivity_v5 target = this.target;
        if (target != null) {
            this.target = null;
            target.swipeRefresh = null;
            target.recyclerView = null;
            target.layout_empty = null;
            target.tvSee = null;
            target.tvTime = null;
            target.tv_category_price = null;
            target.img_down_up = null;
            target.keFuView = null;
            // Assumes each click-source field is non-null, which holds once the constructor has
            // returned.
            this.view2131300712.setOnClickListener(null);
            this.view2131300712 = null;
            this.view2131300709.setOnClickListener(null);
            this.view2131300709 = null;
            this.view2131298624.setOnClickListener(null);
            this.view2131298624 = null;
            this.view2131298284.setOnClickListener(null);
            this.view2131298284 = null;
            this.view2131298648.setOnClickListener(null);
            this.view2131298648 = null;
            this.view2131298742.setOnClickListener(null);
            this.view2131298742 = null;
            this.view2131301260.setOnClickListener(null);
            this.view2131301260 = null;
            viewBtnGoBack.setOnClickListener(null);
            viewBtnGoBack = null;
            viewTvSearcEtxt.setOnClickListener(null);
            viewTvSearcEtxt = null;
            viewTvCategoryPrice.setOnClickListener(null);
            viewTvCategoryPrice = null;
            viewTvResource.setOnClickListener(null);
            viewTvResource = null;
            viewBtnOrder.setOnClickListener(null);
            viewBtnOrder = null;
            return;
        }
        // Only reached when unbind was already called.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
