package com.prilenor.home.fragment.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R3;
import com.gnete.upbc.cashier.m0.b;
import com.gnete.upbc.cashier.m0.c;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.elsatra.baselibrary.view.tabflow.TagFlowLayout;

/**
 * Connects the three views and the refresh click of GoodsFragment to the layout, and undoes this
 * in unbind.
 */
public class GoodsFragment_ViewBinding implements Unbinder {
  public GoodsFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View refreshView;

  @UiThread
  public GoodsFragment_ViewBinding(final GoodsFragment target, View source) {
    this.target = target;

    View view;
    target.mTagFlowLayout = c.c(source, R3.id.mTagFlowLayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.flowTagLayoutHot = c.c(source, R3.id.flow_tag_layout_hot, "field 'flowTagLayoutHot'", FlowTagLayout.class);
    target.recyclerView = c.c(source, R3.id.product_recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = c.b(source, R3.id.tv_hot_refresh, "method 'onClick'");
    refreshView = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsFragment target = this.target;
    // A second unbind call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagFlowLayout = null;
    target.flowTagLayoutHot = null;
    target.recyclerView = null;

    // Removing the listener stops the view from calling back into the fragment once the bindings
    // are cleared.
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
