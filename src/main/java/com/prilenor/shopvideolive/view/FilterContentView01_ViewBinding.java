/*
 * Butter Knife binding for FilterContentView01: the constructor finds both recycler views in
 * source by id and stores them in the target's fields, and fails if either is missing or of
 * another type. unbind clears both fields and may be called only once.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class FilterContentView01_ViewBinding implements Unbinder {
  public FilterContentView01 target;

  @UiThread
  public FilterContentView01_ViewBinding(FilterContentView01 target, View source) {
    this.target = target;

    target.recyclerViewFilter0001 = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter_0001, "field 'recyclerViewFilter0001'", EasyRecyclerView.class);
    target.recyclerViewFilter0002 = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter_0002, "field 'recyclerViewFilter0002'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterContentView01 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewFilter0001 = null;
    target.recyclerViewFilter0002 = null;
  }
}
