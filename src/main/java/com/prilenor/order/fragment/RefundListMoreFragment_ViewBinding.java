/*
 * Binds the fragment's recycler view, swipe layout, and empty and error layouts from the inflated
 * view, and passes clicks on the error layout to the fragment's onClick through a debouncing
 * listener. unbind nulls those fields and detaches the listener. It may run only once, because a
 * second call throws IllegalStateException.
 */
package com.prilenor.order.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.order.R;
public class RefundListMoreFragment_ViewBinding implements Unbinder {
  public RefundListMoreFragment target;

  public View layoutErrorView;

  @UiThread
  public RefundListMoreFragment_ViewBinding(final RefundListMoreFragment fragment, View source) {
    this.target = fragment;

    View view;
    // findRequiredViewAsType throws when an id is missing or the view has the wrong type, and
    // names the field in the message.
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    fragment.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    fragment.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    // The error layout is both a field and a click target, so it is kept in layoutErrorView for
    // unbind to clear its listener.
    view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onClick'");
    fragment.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    layoutErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundListMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
    target.layoutEmpty = null;
    target.layoutError = null;

    layoutErrorView.setOnClickListener(null);
    layoutErrorView = null;
  }
}
