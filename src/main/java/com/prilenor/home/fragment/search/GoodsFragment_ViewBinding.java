/*
 * Connects GoodsFragment's three view fields and its refresh click handler to views found by id in
 * the source view, and undoes these links in unbind. The lookups fail when a view is missing or
 * has the wrong type. unbind clears the fields and the listener and may run only once.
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
import com.elsatra.baselibrary.view.tabflow.TagFlowLayout;

public class GoodsFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  public GoodsFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  public View refreshView;

  @UiThread
  public GoodsFragment_ViewBinding(final GoodsFragment target, View source) {
    this.target = target;

    View view;
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.mTagFlowLayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.flowTagLayoutHot = Utils.findRequiredViewAsType(source, R.id.flow_tag_layout_hot, "field 'flowTagLayoutHot'", FlowTagLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_recyclerview, "field 'recyclerView'", RecyclerView.class);
    // The refresh view only needs a listener, so it is looked up as a plain View without a type
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_hot_refresh, "method 'onClick'");
    refreshView = view;
    // The debouncing listener drops clicks that come too close together before it forwards to
    // onClick.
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
    GoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagFlowLayout = null;
    target.flowTagLayoutHot = null;
    target.recyclerView = null;

    // Removing the listener drops the listener's reference to the fragment.
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
