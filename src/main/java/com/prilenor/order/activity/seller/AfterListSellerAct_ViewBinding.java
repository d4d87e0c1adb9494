/*
 * Connects an AfterListSellerAct to its inflated layout. The constructor stores four looked-up
 * views in the activity's fields, then finds six clickable views and routes a click on any of them
 * to the activity's single onClick(View), which must tell them apart by id. The clickable views
 * are kept here so that unbind can detach their listeners. unbind may run only once, and
 * afterwards the activity's bound fields are null.
 */
package com.prilenor.order.activity.seller;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class AfterListSellerAct_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the binding has already been
   * released.
   */
  public AfterListSellerAct target;

  public View backView;

  public View cancelView;

  public View actionView;

  public View abImgBackView;

  public View abTvConfirmView;

  public View imgGotoView;

  @UiThread
  public AfterListSellerAct_ViewBinding(final AfterListSellerAct target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: if the id is absent from source or the view has another type,
    // ButterKnife throws at once and names the field, so a layout change shows up here rather than
    // as a later null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.groupSearch = Utils.findRequiredViewAsType(source, R.id.group_search, "field 'groupSearch'", Group.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    backView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap reaches onClick once; every clickable view below uses the same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCategoryPrice, "method 'onClick'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab_img_back, "method 'onClick'");
    abImgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab_tv_confirm, "method 'onClick'");
    abTvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goto, "method 'onClick'");
    imgGotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterListSellerAct target = this.target;
    // The field is read into a local and nulled first, so a second call fails with this exception
    // instead of clearing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.groupSearch = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures target and would otherwise keep the activity reachable from its views.
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    actionView.setOnClickListener(null);
    actionView = null;
    abImgBackView.setOnClickListener(null);
    abImgBackView = null;
    abTvConfirmView.setOnClickListener(null);
    abTvConfirmView = null;
    imgGotoView.setOnClickListener(null);
    imgGotoView = null;
  }
}
