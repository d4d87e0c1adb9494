/*
 * Binds the fragment's history row, hot-word flow and market list by id, and wires the hot refresh
 * button to the fragment's onClick. Each lookup throws if its view is missing or has the wrong
 * type. unbind nulls those fields and detaches the click listener.
 */
package com.prilenor.home.fragment.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.elsatra.baselibrary.view.tabflow.TagFlowLayout_v5;

public class SupplierFragment_v5_ViewBinding implements Unbinder {
  public SupplierFragment_v5 target;

  public View hotRefreshView;

  @UiThread
  public SupplierFragment_v5_ViewBinding(final SupplierFragment_v5 target, View source) {
    this.target = target;

    View view;
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'mTagFlowLayout'", TagFlowLayout_v5.class);
    target.flowTagLayoutHot = Utils.findRequiredViewAsType(source, R.id.flowTagLayoutHot, "field 'flowTagLayoutHot'", FlowTagLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnHotRefresh, "method 'onClick'");
    hotRefreshView = view;
    // DebouncingOnClickListener passes clicks to the fragment's onClick, which checks the id
    // against btnHotRefresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierFragment_v5 target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagFlowLayout = null;
    target.flowTagLayoutHot = null;
    target.recyclerView = null;

    // Detaching the listener drops its reference to target.
    hotRefreshView.setOnClickListener(null);
    hotRefreshView = null;
  }
}
