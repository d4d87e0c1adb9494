/*
 * Looks up five views by id in the given root and stores them in a ShopProductFragment_all_v5's
 * fields: the swipe refresh control, the main product list, a second list from shop_cate_layout,
 * and an empty-state layout with its text. Each lookup throws if the id is missing or the view has
 * the wrong class. No click listeners are attached, so unbind only has to null the five fields.
 */
package com.prilenor.home.fragment.shop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;

public class ShopProductFragment_all_v5_ViewBinding implements Unbinder {
  public ShopProductFragment_all_v5 fragment;

  @UiThread
  public ShopProductFragment_all_v5_ViewBinding(ShopProductFragment_all_v5 fragment, View source) {
    this.fragment = fragment;

    fragment.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    // This second list is bound as a plain RecyclerView, while recyclerView above must be a
    // TouchCallbackRecyclerView.
    fragment.shopcate_Layout = Utils.findRequiredViewAsType(source, R.id.shop_cate_layout, "field 'shopcate_Layout'", RecyclerView.class);
    fragment.layout_empty_new = Utils.findRequiredViewAsType(source, R.id.layout_empty_new, "field 'layout_empty_new'", RelativeLayout.class);
    fragment.empty_text_mew = Utils.findRequiredViewAsType(source, R.id.empty_text_mew, "field 'empty_text_mew'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopProductFragment_all_v5 fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a second unbind call fails the check above and throws instead
    // of running twice.
    this.fragment = null;


    fragment.swipeRefresh = null;
    fragment.recyclerView = null;
    fragment.shopcate_Layout = null;
    fragment.layout_empty_new = null;
    fragment.empty_text_mew = null;


  }
}
