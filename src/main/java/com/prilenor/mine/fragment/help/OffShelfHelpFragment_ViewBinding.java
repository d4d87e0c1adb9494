/*
 * Connects OffShelfHelpFragment's @BindView fields and @OnClick handler to the views of a given
 * layout, following ButterKnife's Unbinder contract. The constructor finds each required view by
 * id, assigns it to the fragment, and routes img_check and tv_cancel_collection clicks to
 * onViewClicked. unbind undoes this and may run only once.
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
public class OffShelfHelpFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null means the bindings are already cleared.
     */
    private OffShelfHelpFragment target;

    /**
     * The clickable views are kept so unbind can detach their listeners.
     */
    private View view2131298089;
    private View view2131300695;

    @UiThread
    public OffShelfHelpFragment_ViewBinding(final OffShelfHelpFragment fragment, View source) {
        this.target = fragment;

        View view;
        // A view that is missing or of the wrong type throws; the quoted text names the field in
        // that message.
        fragment.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        fragment.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_check, "field 'imgCheck' and method 'onViewClicked'");
        fragment.imgCheck = Utils.castView(view, R.id.img_check, "field 'imgCheck'", ImageView.class);
        view2131298089 = view;
        // DebouncingOnClickListener ignores repeated taps that arrive before the first one is
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel_collection, "field 'tvCancelCollection' and method 'onViewClicked'");
        fragment.tvCancelCollection = Utils.castView(view, R.id.tv_cancel_collection, "field 'tvCancelCollection'", TextView.class);
        view2131300695 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OffShelfHelpFragment fragment = this.target;
        // A second unbind throws instead of clearing the views again.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        fragment.swipeRefresh = null;
        fragment.recyclerView = null;
        fragment.layoutBottom = null;
        fragment.imgCheck = null;
        fragment.tvCancelCollection = null;

        // Clearing the listeners stops the views from calling back into the released fragment.
        this.view2131298089.setOnClickListener(null);
        this.view2131298089 = null;
        this.view2131300695.setOnClickListener(null);
        this.view2131300695 = null;
    }
}
