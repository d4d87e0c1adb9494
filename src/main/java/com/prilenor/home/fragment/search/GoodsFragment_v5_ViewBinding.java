/*
 * Binds the fragment's three views and the refresh button to the fragment's fields, and clears
 * them again. The constructor looks up each required view from the source layout and routes
 * refresh clicks to the fragment's onClick. unbind must run at most once: it nulls the fields,
 * detaches the click listener and throws if the bindings were already cleared.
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

public class GoodsFragment_v5_ViewBinding implements Unbinder {
  public GoodsFragment_v5 target;

  public View refreshView;

  @UiThread
  public GoodsFragment_v5_ViewBinding(final GoodsFragment_v5 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another view type,
    // so a layout change fails at bind time.
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.mTagFlowLayout, "field 'mTagFlowLayout'", TagFlowLayout_v5.class);
    target.flowTagLayoutHot = Utils.findRequiredViewAsType(source, R.id.flowTagLayoutHot, "field 'flowTagLayoutHot'", FlowTagLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The refresh view is kept in a field so unbind can detach its listener. Clicks reach onClick
    // through DebouncingOnClickListener.
    view = Utils.findRequiredView(source, R.id.ivRefresh, "method 'onClick'");
    refreshView = view;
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
    GoodsFragment_v5 target = this.target;
    // A second unbind call is rejected because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the fragment after unbinding.
    target.mTagFlowLayout = null;
    target.flowTagLayoutHot = null;
    target.recyclerView = null;

    // Detaching the listener drops the reference from the view back to target.
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
