/*
 * Connects the views of OrdersFragment's layout to its fields and its onClick handler, and undoes
 * that on unbind. The constructor fills six fields through required lookups that throw when a view
 * is missing or has the wrong type. It also gives the error layout, the check-all image, the
 * action view and the pay view debouncing listeners that all forward to onClick. Those four views
 * are kept here so unbind can remove their listeners after nulling the fields, and a second unbind
 * throws.
 */
package com.prilenor.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class OrdersFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and checked first there, so a repeated unbind throws instead of clearing
   * twice.
   */
  public OrdersFragment target;

  public View layoutErrorView;

  public View imgCheckAllView;

  public View actionView;

  public View tvPayView;

  @UiThread
  public OrdersFragment_ViewBinding(final OrdersFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    View view;
    // layout_error and img_check_all are both fields and click sources, so each lookup result is
    // cast for the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onClick'");
    target.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    layoutErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_check_all, "field 'imgCheckAll' and method 'onClick'");
    target.imgCheckAll = Utils.castView(view, R.id.img_check_all, "field 'imgCheckAll'", ImageView.class);
    imgCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // action and tv_pay are only click sources and have no fragment field, so they are held only
    // in this class.
    view = Utils.findRequiredView(source, R.id.action, "method 'onClick'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    tvPayView = view;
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
    OrdersFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
    target.layoutBottom = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.imgCheckAll = null;

    // Detaching all four listeners drops each view's reference back to the fragment.
    layoutErrorView.setOnClickListener(null);
    layoutErrorView = null;
    imgCheckAllView.setOnClickListener(null);
    imgCheckAllView = null;
    actionView.setOnClickListener(null);
    actionView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
