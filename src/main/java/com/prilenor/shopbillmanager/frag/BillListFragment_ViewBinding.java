package com.prilenor.shopbillmanager.frag;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
/**
 * Binds the three views by id and forwards taps on imgTop to the fragment's onClick through a
 * debouncing listener.
 */
public class BillListFragment_ViewBinding implements Unbinder {
  public BillListFragment target;

  public View imgTopView;

  @UiThread
  public BillListFragment_ViewBinding(final BillListFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, 2131299911, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131299612, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, 2131296382, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, 2131296382, "field 'imgTop'", ImageView.class);
    // Kept so that unbind can detach the click listener.
    imgTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * target is nulled first, so a second unbind throws instead of clearing the bindings twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    BillListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.imgTop = null;

    imgTopView.setOnClickListener(null);
    imgTopView = null;
  }
}
