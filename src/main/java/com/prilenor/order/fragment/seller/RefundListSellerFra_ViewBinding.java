/*
 * Binds the refund list fragment's views by id and routes clicks on the error layout to the
 * fragment's onClick. The constructor fills the fragment's four view fields, and unbind clears
 * them again, so a bound fragment's views are non-null only between the two calls.
 */
package com.prilenor.order.fragment.seller;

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

public class RefundListSellerFra_ViewBinding implements Unbinder {
  public RefundListSellerFra target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  public View layoutErrorView;

  @UiThread
  public RefundListSellerFra_ViewBinding(final RefundListSellerFra target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    View view;
    // A single lookup both fills layoutError and receives the click listener. The description
    // string is used in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onClick'");
    target.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    layoutErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundListSellerFra target = this.target;
    // A second call to unbind throws, because target is cleared on the first.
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
