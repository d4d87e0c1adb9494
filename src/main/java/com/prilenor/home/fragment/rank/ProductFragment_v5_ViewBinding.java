/*
 * Looks up the views of a ProductFragment_v5 layout from a root view, assigns them to the
 * fragment's fields, and sends clicks on two image views to the fragment's onClick. unbind undoes
 * all of this. The constructor must run before unbind, because unbind reads the views it stored.
 * unbind may run only once: it clears target, and a second call throws.
 */
package com.prilenor.home.fragment.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class ProductFragment_v5_ViewBinding implements Unbinder {
  public ProductFragment_v5 target;
  private View viewImgTopTop;

  public View imgTopView;

  @UiThread
  public ProductFragment_v5_ViewBinding(final ProductFragment_v5 target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView fails when the id is missing from the layout, and its message names both
    // the field and the click method, so the error points at either binding.
    View view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it resets, so a burst
    // of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", LinearLayout.class);
    viewImgTopTop = Utils.findRequiredView(source, R.id.img_topTop, "method 'onClick'");
    viewImgTopTop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }


  @Override
  @CallSuper
  public void unbind() {
    ProductFragment_v5 boundTarget = target;
    if (boundTarget == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before anything else makes a repeat call hit the check above and throw,
    // instead of nulling fields again.
    target = null;

    boundTarget.swipeRefresh = null;
    boundTarget.recyclerView = null;
    boundTarget.imgTop = null;
    boundTarget.layout_empty = null;

    // Each listener is detached before its view reference is dropped, so these views no longer
    // hold listeners that capture target.
    imgTopView.setOnClickListener(null);
    imgTopView = null;
    viewImgTopTop.setOnClickListener(null);
    viewImgTopTop = null;
  }
}
