/*
 * Puts the swipe_refresh and recycler_view views from the given root into a ShopProductFragment's
 * fields, and unbind sets them back to null. Both lookups throw if the id is missing or the view
 * has a different class.
 */
package com.prilenor.home.fragment.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;

public class ShopProductFragment_ViewBinding implements Unbinder {
  public ShopProductFragment fragment;

  @UiThread
  public ShopProductFragment_ViewBinding(ShopProductFragment fragment, View source) {
    this.fragment = fragment;

    fragment.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", TouchCallbackRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopProductFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so a second unbind fails the check above and throws.
    this.fragment = null;


    fragment.swipeRefresh = null;
    fragment.recyclerView = null;
  }
}
