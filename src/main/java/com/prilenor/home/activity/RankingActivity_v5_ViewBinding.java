/*
 * Binds RankingActivity_v5. The pager and both selector layouts go into the activity's fields. The
 * two selectors plus img_back and img_vip get debouncing listeners that forward to the activity's
 * onClick. The four click views are kept in view2 to view5 so unbind can remove their listeners,
 * and unbind throws if bindings were already cleared.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class RankingActivity_v5_ViewBinding implements Unbinder {
  public RankingActivity_v5 target;

  /**
   * view2 and view3 hold rank_layout1 and rank_layout3, view4 holds img_back and view5 holds
   * img_vip.
   */
  public View view2;

  public View view3;

  public View view4;

  public View view5;

  @UiThread
  public RankingActivity_v5_ViewBinding(final RankingActivity_v5 target, View source) {
    this.target = target;

    View view;
    target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vpFragment'", ViewPagerFixed.class);
    // One lookup serves both the rank_layout1 field and its click listener. The message names both
    // uses so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.rank_layout1, "field 'rank_layout1' and method 'onClick'");
    target.rank_layout1 = Utils.castView(view, R.id.rank_layout1, "field 'rank_layout1'", LinearLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_layout3, "field 'rank_layout3' and method 'onClick'");
    target.rank_layout3 = Utils.castView(view, R.id.rank_layout3, "field 'rank_layout3'", LinearLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_vip, "method 'onClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the activity's three fields and detaches the four listeners. The target is cleared
   * first, so a second call hits the null check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    RankingActivity_v5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpFragment = null;
    target.rank_layout1 = null;
    target.rank_layout3 = null;

    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
