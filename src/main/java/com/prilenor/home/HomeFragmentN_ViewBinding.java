/*
 * Connects a HomeFragmentN to its inflated layout. The constructor looks up each required view in
 * source, stores typed references in the fragment's fields, and gives each click source a
 * debounced listener that passes the clicked view to target.onClick. The clicked views are also
 * kept in this binding's own fields. unbind clears the fragment's fields first and then uses those
 * copies to remove the listeners.
 */
package com.prilenor.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

/**
 * Binds HomeFragmentN's view fields and sends clicks from nine views to target.onClick. unbind
 * undoes both and may run only once per instance.
 */
public class HomeFragmentN_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null at the start of unbind. That null is how a second
   * unbind call is detected.
   */
  public HomeFragmentN target;
  /**
   * Kept only so unbind can remove the listeners set on these views. layout_search also backs
   * target.layoutSearch, but unbind does not go through the fragment's field.
   */
  private View viewLayoutSearch;
  private View viewIvScan;
  private View viewIvDispatching;
  private View viewBtnMessage;

  /**
   * Same object as target.layoutError. It is kept here as well because unbind nulls the fragment
   * field before it removes listeners.
   */
  public View viewLayoutError;

  public View viewBtnFailure;

  public View viewTvSearch;

  public View viewImgCategory;

  public View viewImgCustomerService;

  @UiThread
  public HomeFragmentN_ViewBinding(final HomeFragmentN target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.homen_viewpager, "field 'viewPager'", ViewPagerFixed.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", ConstraintLayout.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    // layout_error is both a field and a click source. It is looked up once as a plain View,
    // castView gives the typed field, and the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onClick'");
    target.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    viewLayoutError = view;
    // The listener passes only the view, so target.onClick has to tell the nine sources apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_failure, "method 'onClick'");
    viewBtnFailure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_category, "method 'onClick'");
    viewImgCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_customer_service, "method 'onClick'");
    viewImgCustomerService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // layout_search was already found above for target.layoutSearch. This second lookup supplies
    // the view that gets the listener and is kept for unbind.
    viewLayoutSearch = Utils.findRequiredView(source, R.id.layout_search, "method 'onClick'");
    viewLayoutSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewIvScan = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
    viewIvScan.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewIvDispatching = Utils.findRequiredView(source, R.id.iv_dispatching, "method 'onClick'");
    viewIvDispatching.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnMessage = Utils.findRequiredView(source, R.id.btn_message, "method 'onClick'");
    viewBtnMessage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentN target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to the inflated views.
    target.tabLayout = null;
    target.viewPager = null;
    target.layoutSearch = null;
    target.tvMessageNum = null;
    target.layoutEmpty = null;
    target.layoutError = null;

    // Listeners are removed through this binding's copies, because the fragment's fields are
    // already null. Each anonymous listener captures target, so leaving it in place would keep the
    // fragment reachable from the view.
    viewLayoutError.setOnClickListener(null);
    viewLayoutError = null;
    viewBtnFailure.setOnClickListener(null);
    viewBtnFailure = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewImgCategory.setOnClickListener(null);
    viewImgCategory = null;
    viewImgCustomerService.setOnClickListener(null);
    viewImgCustomerService = null;
    viewLayoutSearch.setOnClickListener(null);
    viewLayoutSearch = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewIvDispatching.setOnClickListener(null);
    viewIvDispatching = null;
    viewBtnMessage.setOnClickListener(null);
    viewBtnMessage = null;
  }
}
