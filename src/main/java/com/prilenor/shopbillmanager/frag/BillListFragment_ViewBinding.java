/*
 * The constructor finds the three required views in the source layout, assigns them to the
 * fragment's fields, and sends img_top clicks to BillListFragment.onClick through a debouncing
 * listener. unbind reverses all of this and may run only once.
 */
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
import com.prilenor.shopbillmanager.R;
public class BillListFragment_ViewBinding implements Unbinder {
  public BillListFragment target;

  public View imgTopView;

  @UiThread
  public BillListFragment_ViewBinding(final BillListFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    // Kept so unbind can remove the click listener from this same view.
    imgTopView = view;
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
    BillListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a second unbind call reaches the IllegalStateException above.
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.imgTop = null;

    imgTopView.setOnClickListener(null);
    imgTopView = null;
  }
}
