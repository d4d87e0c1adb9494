package com.prilenor.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;

/**
 * Binds the three PuHistoryFragment views. No click listeners are set, so unbind() only clears the
 * fields.
 */
public class PuHistoryFragment_ViewBinding implements Unbinder {
  public PuHistoryFragment target;

  @UiThread
  public PuHistoryFragment_ViewBinding(PuHistoryFragment target, View source) {
    this.target = target;

    target.hs_swiperefreshlayout_list = Utils.findRequiredViewAsType(source, 2131297882, "field 'hs_swiperefreshlayout_list'", TouchCallbackRecyclerView.class);
    target.hs_swip_refer = Utils.findRequiredViewAsType(source, 2131297881, "field 'hs_swip_refer'", SwipeRefreshLayout.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, 2131298679, "field 'layout_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PuHistoryFragment target = this.target;
    // target is cleared on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hs_swiperefreshlayout_list = null;
    target.hs_swip_refer = null;
    target.layout_empty = null;
  }
}
