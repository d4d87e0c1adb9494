/*
 * Binds AfterSellerFra's layout views to its public fields and sends clicks on the error layout,
 * the check-all image and the product item view to its onClick. unbind detaches all of it, and it
 * may run only once.
 */
package com.prilenor.order.fragment.seller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.landaria.echatsdk.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class AfterSellerFra_ViewBinding implements Unbinder {
  public AfterSellerFra target;

  public View layoutErrorView;
  public View imgCheckAllView;
  public View productItemView;

  @UiThread
  public AfterSellerFra_ViewBinding(final AfterSellerFra target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onClick'");
    target.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    layoutErrorView = view;
    // Debounced listeners drop rapid repeat taps before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_check_all, "field 'imgCheckAll' and method 'onClick'");
    target.imgCheckAll = Utils.castView(view, R.id.img_check_all, "field 'imgCheckAll'", ImageView.class);
    imgCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This view gets only a click handler; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.rv_product_item1, "method 'onClick'");
    productItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSellerFra target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which onRefresh checks for through
    // swipeRefresh.
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.layoutBottom = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.imgCheckAll = null;

    layoutErrorView.setOnClickListener(null);
    layoutErrorView = null;
    imgCheckAllView.setOnClickListener(null);
    imgCheckAllView = null;
    productItemView.setOnClickListener(null);
    productItemView = null;
  }
}
