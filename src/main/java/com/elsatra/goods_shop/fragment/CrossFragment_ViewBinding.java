package com.elsatra.goods_shop.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.goods_shop.R;

public class CrossFragment_ViewBinding implements Unbinder {
  private CrossFragment target;

  @UiThread
  public CrossFragment_ViewBinding(CrossFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrossFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
