/*
 * Looks up the kefu and pro_brand_list views for BrandActivity and keeps the iv_back view so
 * unbind can detach its listener. unbind clears both fields and that listener.
 */
package com.prilenor.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;

/**
 * Sets keFuView and pro_brand_list on BrandActivity and sends iv_back clicks (its @OnClick) to target.onClick.
 */
public class BrandActivity_ViewBinding implements Unbinder {
  public BrandActivity target;

  public View viewNavBack;

  @UiThread
  public BrandActivity_ViewBinding(final BrandActivity target, View source) {
    this.target = target;

    View view;
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'keFuView'", KeFuView.class);
    target.pro_brand_list = Utils.findRequiredViewAsType(source, R.id.pro_brand_list, "field 'pro_brand_list'", TouchCallbackRecyclerView.class);
    // The view stored in viewNavBack is iv_back, not nav_back. unbind detaches through that field,
    // so both must refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewNavBack = view;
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
    BrandActivity target = this.target;
    // Setting this.target to null first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keFuView = null;
    target.pro_brand_list = null;

    viewNavBack.setOnClickListener(null);
    viewNavBack = null;
  }
}
