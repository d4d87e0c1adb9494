/*
 * Binds RankingActivity's five typed views into its fields and sends clicks on img_back and
 * edit_acccount_click1 to its onClick through debouncing listeners. Both click views are kept here
 * so unbind can detach them. Unbind also nulls the five activity fields and throws if run twice.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.EnhanceTabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class RankingActivity_ViewBinding implements Unbinder {
  public RankingActivity target;

  /**
   * The field named view holds img_back, and view2 holds edit_acccount_click1.
   */
  public View view;

  public View view2;

  @UiThread
  public RankingActivity_ViewBinding(final RankingActivity target, View source) {
    this.target = target;

    // This local shadows the field of the same name, which is why the field is written through
    // this.view below.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.imgSearchInside = Utils.findRequiredViewAsType(source, R.id.img_search_inside, "field 'imgSearchInside'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", EnhanceTabLayout.class);
    target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vpFragment'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgSearch = null;
    target.imgSearchInside = null;
    target.mTabLayout = null;
    target.vpFragment = null;

    // Unbind has no local named view, so this refers to the field set in the constructor.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
