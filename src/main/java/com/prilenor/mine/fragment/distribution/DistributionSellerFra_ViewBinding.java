/*
 * Binds the seller fragment's swipe-refresh layout, list and top image to its fields, and hooks
 * the image's clicks to its onClick through a debouncing listener. unbind clears these fields and
 * the listener, and it may run only once.
 */
package com.prilenor.mine.fragment.distribution;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class DistributionSellerFra_ViewBinding implements Unbinder {
  private DistributionSellerFra target;

  /**
   * This reference outlives the fragment's imgTop field, which unbind clears first, so the
   * listener can still be removed here.
   */
  private View imgTopView;

  @UiThread
  public DistributionSellerFra_ViewBinding(final DistributionSellerFra target, View source) {
    this.target = target;

    View view;
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    // castView throws if the view under this id is not an ImageView.
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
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
    DistributionSellerFra target = this.target;
    // The target is nulled right after this check, so a repeated unbind cannot succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.imgTop = null;

    imgTopView.setOnClickListener(null);
    imgTopView = null;
  }
}
