/*
 * Binds SupplierFragment's three annotated views by ID when it is constructed, and routes taps on
 * btn_change to the fragment's onClick through a debouncing listener. unbind undoes this once: it
 * nulls the fields and removes the click listener, and a second call throws IllegalStateException.
 */
package com.prilenor.home.fragment.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.home.R;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.elsatra.baselibrary.view.tabflow.TagFlowLayout;

public class SupplierFragment_ViewBinding implements Unbinder {
  public SupplierFragment target;

  /**
   * Kept only so unbind can detach the listener from btn_change.
   */
  public View view2131298172;

  @UiThread
  public SupplierFragment_ViewBinding(final SupplierFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the view is missing or of the wrong type; the string names
    // the field in that error.
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.mTagFlowLayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.flowTagLayoutHot = Utils.findRequiredViewAsType(source, R.id.flowTagLayout_hot, "field 'flowTagLayoutHot'", FlowTagLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_change, "method 'onClick'");
    view2131298172 = view;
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
    SupplierFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so a repeated call fails the null check above.
    this.target = null;

    target.mTagFlowLayout = null;
    target.flowTagLayoutHot = null;
    target.recyclerView = null;

    // Removes the listener, whose closure holds the fragment, before the view reference is
    // dropped.
    view2131298172.setOnClickListener(null);
    view2131298172 = null;
  }
}
