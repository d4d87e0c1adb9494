/*
 * Binds OnSaleFragment's annotated view fields from a layout root and sends clicks on imgCheck and
 * tvCancelCollection to onViewClicked through ButterKnife's debouncing listener. unbind nulls
 * those fields and detaches the listeners, and may run only once per binding.
 */
package com.prilenor.mine.fragment.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.landaria.echatsdk.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class OnSaleFragment_ViewBinding implements Unbinder {
  public OnSaleFragment target;

  /**
   * Hold the two clickable views so unbind can remove their listeners after the fragment's fields
   * are cleared.
   */
  public View view2131298089;
  public View view2131300695;

  @UiThread
  public OnSaleFragment_ViewBinding(final OnSaleFragment target, View source) {
    this.target = target;

    // The required-view lookups throw if an id is missing from the layout or has another type, so
    // the layout must contain all five ids.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_check, "field 'imgCheck' and method 'onViewClicked'");
    target.imgCheck = Utils.castView(view, R.id.img_check, "field 'imgCheck'", ImageView.class);
    view2131298089 = view;
    // Debouncing drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_collection, "field 'tvCancelCollection' and method 'onViewClicked'");
    target.tvCancelCollection = Utils.castView(view, R.id.tv_cancel_collection, "field 'tvCancelCollection'", TextView.class);
    view2131300695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnSaleFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.layoutBottom = null;
    target.imgCheck = null;
    target.tvCancelCollection = null;

    // Listeners are removed so the views no longer refer back to the fragment.
    view2131298089.setOnClickListener(null);
    view2131298089 = null;
    view2131300695.setOnClickListener(null);
    view2131300695 = null;
  }
}
