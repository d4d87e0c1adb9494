/*
 * Fills the fragment's four bound view fields from the inflated layout and clears them again on
 * unbind. The constructor looks up each id with findRequiredViewAsType, which fails if a view is
 * missing or has the wrong type. unbind nulls target first, so a second call throws instead of
 * clearing twice.
 */
package com.prilenor.tips.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.tips.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;

public class TipFragment_v5_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are active; unbind sets it to null to mark them cleared.
     */
    public TipFragment_v5 target;

    @UiThread
    public TipFragment_v5_ViewBinding(TipFragment_v5 target, View source) {
        this.target = target;

        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", TouchCallbackRecyclerView.class);
        target.empty_text_mew = Utils.findRequiredViewAsType(source, R.id.empty_text_mew, "field 'empty_text_mew'", TextView.class);
        target.layout_empty_new = Utils.findRequiredViewAsType(source, R.id.layout_empty_new, "field 'layout_empty_new'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TipFragment_v5 target = this.target;
        // A repeated unbind ends here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the fragment outlive its view without holding on to
        // it.
        target.swipeRefresh = null;
        target.recyclerView = null;
        target.empty_text_mew = null;
        target.layout_empty_new = null;
    }
}
