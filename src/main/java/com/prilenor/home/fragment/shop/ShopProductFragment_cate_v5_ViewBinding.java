/*
 * Connects the fragment's four annotated view fields to views in the inflated layout and clears
 * them again. The constructor looks up each view by id and casts it, failing with an exception
 * that names the field if the view is missing or of another type. unbind sets the fields back to
 * null, so the fragment no longer holds its views.
 */
package com.prilenor.home.fragment.shop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;

public class ShopProductFragment_cate_v5_ViewBinding implements Unbinder {
  private ShopProductFragment_cate_v5 target;

  @UiThread
  public ShopProductFragment_cate_v5_ViewBinding(ShopProductFragment_cate_v5 target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.layout_empty_new = Utils.findRequiredViewAsType(source, R.id.layout_empty_new, "field 'layout_empty_new'", RelativeLayout.class);
    target.empty_text_mew = Utils.findRequiredViewAsType(source, R.id.empty_text_mew, "field 'empty_text_mew'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopProductFragment_cate_v5 target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.layout_empty_new = null;
    target.empty_text_mew = null;
  }
}
