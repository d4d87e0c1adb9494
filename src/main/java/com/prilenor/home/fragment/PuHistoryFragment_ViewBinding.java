/*
 * Binds a PuHistoryFragment's list, swipe-refresh layout and empty-state layout from a given root,
 * and clears them again in unbind. Each lookup throws if its id is missing or the view has the
 * wrong type.
 */
package com.prilenor.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.prilenor.home.R;

public class PuHistoryFragment_ViewBinding implements Unbinder {
  public PuHistoryFragment target;

  @UiThread
  public PuHistoryFragment_ViewBinding(PuHistoryFragment target, View source) {
    this.target = target;

    target.hs_swiperefreshlayout_list = Utils.findRequiredViewAsType(source, R.id.hs_swiperefreshlayout_list, "field 'hs_swiperefreshlayout_list'", TouchCallbackRecyclerView.class);
    target.hs_swip_refer = Utils.findRequiredViewAsType(source, R.id.hs_swip_refer, "field 'hs_swip_refer'", SwipeRefreshLayout.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PuHistoryFragment target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hs_swiperefreshlayout_list = null;
    target.hs_swip_refer = null;
    target.layout_empty = null;
  }
}
