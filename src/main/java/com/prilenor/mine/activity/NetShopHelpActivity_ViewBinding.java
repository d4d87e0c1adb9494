/*
 * Attaches a NetShopHelpActivity to its layout. Five required views are assigned to the activity's
 * fields, and click listeners on the right title text, the back image and the search area all
 * forward to onViewClicked. A missing id or a wrong view type makes the constructor throw. unbind
 * can succeed only once; it nulls the fields and detaches the three listeners kept in this object.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.EnhanceTabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class NetShopHelpActivity_ViewBinding implements Unbinder {
  public NetShopHelpActivity target;

  /**
   * Clickable views kept here so unbind can remove their listeners.
   */
  public View viewTvTitleRight;

  public View viewImgBack;

  public View viewClSearch;

  @UiThread
  public NetShopHelpActivity_ViewBinding(final NetShopHelpActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_titleBar_title, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_titlebar_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_titlebar_right, "field 'tvTitleRight'", TextView.class);
    viewTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.groupSearch = Utils.findRequiredViewAsType(source, R.id.group_search, "field 'groupSearch'", Group.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // cl_search has no field and no branch of its own in onViewClicked, so its clicks reach the
    // final branch there, which takes no action.
    view = Utils.findRequiredView(source, R.id.cl_search, "method 'onViewClicked'");
    viewClSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clearing target first makes a second call throw. Removing the listeners drops the references
   * they hold to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    NetShopHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.tvTitleRight = null;
    target.tablayout = null;
    target.viewPager = null;
    target.groupSearch = null;

    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewClSearch.setOnClickListener(null);
    viewClSearch = null;
  }
}
