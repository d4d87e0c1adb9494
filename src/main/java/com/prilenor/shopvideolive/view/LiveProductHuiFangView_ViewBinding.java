/*
 * Connects a LiveProductHuiFangView to the child views of its inflated layout. The constructor
 * looks up six required views by id and stores them in the target's fields. It then attaches
 * debouncing click listeners to two further views, and both forward to the target's onClick(View).
 * unbind reverses both steps and may be called only once per binding.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class LiveProductHuiFangView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here is how a second unbind is detected.
   */
  public LiveProductHuiFangView target;
  private View viewViewSeeAll;

  /**
   * Kept, like viewViewSeeAll, only so unbind can detach its listener; no field of the target
   * receives these two views.
   */
  public View clickView;

  @UiThread
  public LiveProductHuiFangView_ViewBinding(final LiveProductHuiFangView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not of the named class;
    // the quoted text names the field in that error.
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    target.viewSeeAll = Utils.findRequiredViewAsType(source, R.id.viewSeeAll, "field 'viewSeeAll'", LinearLayout.class);
    target.imageImg01 = Utils.findRequiredViewAsType(source, R.id.imageImg01, "field 'imageImg01'", YuanJiaoImageView.class);
    target.textIndex01 = Utils.findRequiredViewAsType(source, R.id.textIndex01, "field 'textIndex01'", TextView.class);
    target.imageImg02 = Utils.findRequiredViewAsType(source, R.id.imageImg02, "field 'imageImg02'", YuanJiaoImageView.class);
    target.textIndex02 = Utils.findRequiredViewAsType(source, R.id.textIndex02, "field 'textIndex02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.live_product_hui_fang_click1, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on so the target's onClick can tell the two click sources
        // apart by id.
        target.onClick(v);
      }
    });
    viewViewSeeAll = Utils.findRequiredView(source, R.id.view_see_all, "method 'onClick'");
    viewViewSeeAll.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveProductHuiFangView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNum = null;
    target.viewSeeAll = null;
    target.imageImg01 = null;
    target.textIndex01 = null;
    target.imageImg02 = null;
    target.textIndex02 = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping it
    // reachable.
    clickView.setOnClickListener(null);
    clickView = null;
    viewViewSeeAll.setOnClickListener(null);
    viewViewSeeAll = null;
  }
}
