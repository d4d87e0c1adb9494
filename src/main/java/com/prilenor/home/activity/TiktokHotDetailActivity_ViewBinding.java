/*
 * Wires a TiktokHotDetailActivity to its layout. The constructor looks up each required view under
 * a root, stores it in the activity's fields, and attaches debounced click listeners that forward
 * to the activity's onClick. The constructor must run first, on the UI thread. Unbind then
 * reverses it by nulling the same activity fields and detaching each listener through the View
 * references this object keeps. Unbind dereferences all ten of those View fields without checks,
 * so it relies on the constructor having completed.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

/**
 * Binds the activity's view fields to views under a root and routes ten views' clicks to the
 * activity's single onClick. One instance serves one bind/unbind cycle; after unbind it cannot be
 * reused.
 */
public class TiktokHotDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the activity's fields. Unbind sets it to null, which is also how
   * a second unbind call is detected.
   */
  public TiktokHotDetailActivity target;
  /**
   * Click-target views are kept here and in the fields below so unbind can remove their listeners.
   * Otherwise the views would keep listeners that reference the activity.
   */
  private View viewExitLayoutTopLayout;
  private View viewExitLayout;

  /**
   * Same view as target.tab_layout_one. It is kept separately because unbind nulls the activity
   * field before it removes the listener.
   */
  public View tabLayoutOneView;

  public View tabLayoutTwoView;

  public View tabLayoutThreeView;

  public View tabLayoutFourView;

  public View selectLayoutTwoView;

  public View selectLayoutOneView;

  public View exitButtonLayoutView;

  public View exitLayoutView;

  /**
   * Every lookup runs against source, which must contain each id named here. If a view is missing
   * or has the wrong class, ButterKnife's Utils throws an IllegalStateException whose message
   * includes the quoted field or method description. A layout change that drops or retypes any of
   * these ids therefore fails at bind time.
   */
  @UiThread
  public TiktokHotDetailActivity_ViewBinding(TiktokHotDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target. Such a view is found once
    // untyped, cast into the activity field, and then given its listener.
    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPagerFixed.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.id_app_bar, "field 'appBarLayout'", AppBarLayout.class);
    // This view is looked up again further down as a click target. Both lookups resolve the same
    // id under source, and that listener is tracked separately in viewExitLayoutTopLayout.
    target.exit_layout_top_layout = Utils.findRequiredViewAsType(source, R.id.exit_layout_top_layout, "field 'exit_layout_top_layout'", LinearLayout.class);
    target.douy_flag = Utils.findRequiredViewAsType(source, R.id.douy_flag, "field 'douy_flag'", ImageView.class);
    target.text_three_name = Utils.findRequiredViewAsType(source, R.id.text_three_name, "field 'text_three_name'", TextView.class);
    target.text_three_name_sub = Utils.findRequiredViewAsType(source, R.id.text_three_name_sub, "field 'text_three_name_sub'", TextView.class);
    target.text_two_name = Utils.findRequiredViewAsType(source, R.id.text_two_name, "field 'text_two_name'", TextView.class);
    target.text_two_name_sub = Utils.findRequiredViewAsType(source, R.id.text_two_name_sub, "field 'text_two_name_sub'", TextView.class);
    target.text_one_name = Utils.findRequiredViewAsType(source, R.id.text_one_name, "field 'text_one_name'", TextView.class);
    target.text_one_name_sub = Utils.findRequiredViewAsType(source, R.id.text_one_name_sub, "field 'text_one_name_sub'", TextView.class);
    target.scoptimetext = Utils.findRequiredViewAsType(source, R.id.scoptimetext, "field 'scoptimetext'", TextView.class);
    // Calling findRequiredView and then castView keeps the untyped reference, so the listener can
    // be attached here and later removed through tabLayoutOneView.
    view = Utils.findRequiredView(source, R.id.tab_layout_one, "field 'tab_layout_one' and method 'onClick'");
    target.tab_layout_one = Utils.castView(view, R.id.tab_layout_one, "field 'tab_layout_one'", RelativeLayout.class);
    tabLayoutOneView = view;
    // The listener captures the constructor's target parameter, not this.target, so it still
    // reaches the activity after unbind nulls that field. Only clearing the listener in unbind
    // drops the reference. The clicked view is passed through, so onClick must tell the ten
    // sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tab_text_one = Utils.findRequiredViewAsType(source, R.id.tab_text_one, "field 'tab_text_one'", TextView.class);
    target.tab_text_one_flag = Utils.findRequiredViewAsType(source, R.id.tab_text_one_flag, "field 'tab_text_one_flag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_layout_two, "field 'tab_layout_two' and method 'onClick'");
    target.tab_layout_two = Utils.castView(view, R.id.tab_layout_two, "field 'tab_layout_two'", RelativeLayout.class);
    tabLayoutTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tab_text_two = Utils.findRequiredViewAsType(source, R.id.tab_text_two, "field 'tab_text_two'", TextView.class);
    target.tab_text_two_flag = Utils.findRequiredViewAsType(source, R.id.tab_text_two_flag, "field 'tab_text_two_flag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_layout_three, "field 'tab_layout_three' and method 'onClick'");
    target.tab_layout_three = Utils.castView(view, R.id.tab_layout_three, "field 'tab_layout_three'", RelativeLayout.class);
    tabLayoutThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tab_text_three = Utils.findRequiredViewAsType(source, R.id.tab_text_three, "field 'tab_text_three'", TextView.class);
    target.tab_text_three_flag = Utils.findRequiredViewAsType(source, R.id.tab_text_three_flag, "field 'tab_text_three_flag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_layout_four, "field 'tab_layout_four' and method 'onClick'");
    target.tab_layout_four = Utils.castView(view, R.id.tab_layout_four, "field 'tab_layout_four'", RelativeLayout.class);
    tabLayoutFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tab_text_four = Utils.findRequiredViewAsType(source, R.id.tab_text_four, "field 'tab_text_four'", TextView.class);
    target.tab_text_four_flag = Utils.findRequiredViewAsType(source, R.id.tab_text_four_flag, "field 'tab_text_four_flag'", TextView.class);
    // The two select layouts are cast to LinearLayout, unlike the RelativeLayout tabs, so their
    // ids must name views of that class in the layout.
    view = Utils.findRequiredView(source, R.id.select_layout_two, "field 'select_layout_two' and method 'onClick'");
    target.select_layout_two = Utils.castView(view, R.id.select_layout_two, "field 'select_layout_two'", LinearLayout.class);
    selectLayoutTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_layout_one, "field 'select_layout_one' and method 'onClick'");
    target.select_layout_one = Utils.castView(view, R.id.select_layout_one, "field 'select_layout_one'", LinearLayout.class);
    selectLayoutOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tab_sub_layout = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout, "field 'tab_sub_layout'", LinearLayout.class);
    target.tab_sub_layout_one = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_one, "field 'tab_sub_layout_one'", LinearLayout.class);
    target.tab_sub_layout_one_text1 = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_one_text1, "field 'tab_sub_layout_one_text1'", TextView.class);
    target.tab_sub_layout_one_text2 = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_one_text2, "field 'tab_sub_layout_one_text2'", TextView.class);
    target.tab_sub_layout_one_text3 = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_one_text3, "field 'tab_sub_layout_one_text3'", TextView.class);
    target.tab_sub_layout_one_text4 = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_one_text4, "field 'tab_sub_layout_one_text4'", TextView.class);
    target.tab_sub_layout_two = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_two, "field 'tab_sub_layout_two'", LinearLayout.class);
    target.tab_sub_layout_two_text1 = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_two_text1, "field 'tab_sub_layout_two_text1'", TextView.class);
    target.tab_sub_layout_two_text2 = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_two_text2, "field 'tab_sub_layout_two_text2'", TextView.class);
    target.tab_sub_layout_two_text3 = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_two_text3, "field 'tab_sub_layout_two_text3'", TextView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    // These last four views get listeners but no activity field of their own. The reference in
    // this object's field is the only handle unbind has for detaching each listener.
    view = Utils.findRequiredView(source, R.id.exit_layout_button_layout, "method 'onClick'");
    exitButtonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_layout_layout, "method 'onClick'");
    exitLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The activity field for this id was already filled earlier by findRequiredViewAsType. This
    // second lookup gets the reference that carries the listener.
    viewExitLayoutTopLayout = Utils.findRequiredView(source, R.id.exit_layout_top_layout, "method 'onClick'");
    viewExitLayoutTopLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewExitLayout = Utils.findRequiredView(source, R.id.exit_layout, "method 'onClick'");
    viewExitLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TiktokHotDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each activity field the constructor assigned, in the same order, so the activity stops
    // holding these views. The four click-only views have no activity field and do not appear
    // here.
    target.viewPager = null;
    target.appBarLayout = null;
    target.exit_layout_top_layout = null;
    target.douy_flag = null;
    target.text_three_name = null;
    target.text_three_name_sub = null;
    target.text_two_name = null;
    target.text_two_name_sub = null;
    target.text_one_name = null;
    target.text_one_name_sub = null;
    target.scoptimetext = null;
    target.tab_layout_one = null;
    target.tab_text_one = null;
    target.tab_text_one_flag = null;
    target.tab_layout_two = null;
    target.tab_text_two = null;
    target.tab_text_two_flag = null;
    target.tab_layout_three = null;
    target.tab_text_three = null;
    target.tab_text_three_flag = null;
    target.tab_layout_four = null;
    target.tab_text_four = null;
    target.tab_text_four_flag = null;
    target.select_layout_two = null;
    target.select_layout_one = null;
    target.tab_sub_layout = null;
    target.tab_sub_layout_one = null;
    target.tab_sub_layout_one_text1 = null;
    target.tab_sub_layout_one_text2 = null;
    target.tab_sub_layout_one_text3 = null;
    target.tab_sub_layout_one_text4 = null;
    target.tab_sub_layout_two = null;
    target.tab_sub_layout_two_text1 = null;
    target.tab_sub_layout_two_text2 = null;
    target.tab_sub_layout_two_text3 = null;
    target.title_name = null;
    target.top_layout = null;

    // Removing each listener breaks the view-to-activity reference held by the anonymous
    // listeners. Each field is then nulled so this binding no longer holds the views either.
    tabLayoutOneView.setOnClickListener(null);
    tabLayoutOneView = null;
    tabLayoutTwoView.setOnClickListener(null);
    tabLayoutTwoView = null;
    tabLayoutThreeView.setOnClickListener(null);
    tabLayoutThreeView = null;
    tabLayoutFourView.setOnClickListener(null);
    tabLayoutFourView = null;
    selectLayoutTwoView.setOnClickListener(null);
    selectLayoutTwoView = null;
    selectLayoutOneView.setOnClickListener(null);
    selectLayoutOneView = null;
    exitButtonLayoutView.setOnClickListener(null);
    exitButtonLayoutView = null;
    exitLayoutView.setOnClickListener(null);
    exitLayoutView = null;
    viewExitLayoutTopLayout.setOnClickListener(null);
    viewExitLayoutTopLayout = null;
    viewExitLayout.setOnClickListener(null);
    viewExitLayout = null;
  }
}
