/*
 * Looks up the recycler view of a FilterContentView02 by id on bind and nulls it on unbind;
 * unbinding twice throws IllegalStateException.
 */
package com.prilenor.source_market.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.source_market.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class FilterContentView02_ViewBinding implements Unbinder {
  public FilterContentView02 target;

  @UiThread
  public FilterContentView02_ViewBinding(FilterContentView02 target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view is not an EasyRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterContentView02 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
