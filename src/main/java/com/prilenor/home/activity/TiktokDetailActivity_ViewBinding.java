/*
 * Binds the views of a TiktokDetailActivity layout into the activity's fields and routes eleven
 * clickable views to target.onClick through debouncing listeners. The constructor resolves each id
 * in the source tree, checks the view's class and stores it on the target. A view that also takes
 * clicks is looked up untyped, cast, stored and then given its listener. Each listener view is
 * also kept in a field of this class, so unbind can detach its listener after nulling the target's
 * fields. A binding is released once, since a second unbind throws.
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
 * One construction, one unbind: the target field doubles as the released marker, and the View
 * fields keep the listener views reachable until unbind.
 */
public class TiktokDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind nulls it. The listeners keep their own captured reference to
   * the constructor parameter, which nulling this field does not affect.
   */
  public TiktokDetailActivity target;
  /**
   * The three private fields hold select_more_layout, select_more_layout_top and exit_layout_top,
   * which only take clicks and have no target field.
   */
  private View viewSelectMoreLayout;
  private View viewSelectMoreLayoutTop;
  private View viewExitLayoutTop;

  public View tabLayoutOneView;

  public View tabLayoutTwoView;

  public View tabLayoutThreeView;

  public View tabLayoutFourView;

  /**
   * prevTabView and nextTabView hold prev_tab and next_tab, which have a listener but no target
   * field. These references are the only way unbind can reach them to detach the listeners.
   */
  public View prevTabView;

  public View nextTabView;

  public View exitIView;

  public View exitLayoutView;

  /**
   * Runs on the UI thread. Each required lookup throws IllegalStateException when source lacks the
   * id or the view has another class. Fields and listeners set by earlier statements stay in place
   * when that happens.
   */
  @UiThread
  public TiktokDetailActivity_ViewBinding(final TiktokDetailActivity target, View source) {
    this.target = target;

    View view;
    // The resource id is viewpager in lower case while the field is viewPager. The quoted
    // description uses the field name, so a failure message names viewPager; the view must be a
    // ViewPagerFixed or a subclass.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPagerFixed.class);
    target.appBarLayout= Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.exit_layout_top_layout= Utils.findRequiredViewAsType(source, R.id.exit_layout_top_layout, "field 'exit_layout_top_layout'", LinearLayout.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    // The header views from douy_flag down to scoptimetext are field-only; none of them gets a
    // listener in this class.
    target.douy_flag = Utils.findRequiredViewAsType(source, R.id.douy_flag, "field 'douy_flag'", ImageView.class);
    target.select_text_two = Utils.findRequiredViewAsType(source, R.id.select_text_two, "field 'select_text_two'", TextView.class);
    target.select_text_one = Utils.findRequiredViewAsType(source, R.id.select_text_one, "field 'select_text_one'", TextView.class);
    target.text_three_name = Utils.findRequiredViewAsType(source, R.id.text_three_name, "field 'text_three_name'", TextView.class);
    target.text_three_name_sub = Utils.findRequiredViewAsType(source, R.id.text_three_name_sub, "field 'text_three_name_sub'", TextView.class);
    target.text_two_name = Utils.findRequiredViewAsType(source, R.id.text_two_name, "field 'text_two_name'", TextView.class);
    target.text_two_name_sub = Utils.findRequiredViewAsType(source, R.id.text_two_name_sub, "field 'text_two_name_sub'", TextView.class);
    target.text_one_name = Utils.findRequiredViewAsType(source, R.id.text_one_name, "field 'text_one_name'", TextView.class);
    target.text_one_name_sub = Utils.findRequiredViewAsType(source, R.id.text_one_name_sub, "field 'text_one_name_sub'", TextView.class);
    target.text_one_name2 = Utils.findRequiredViewAsType(source, R.id.text_one_name2, "field 'text_one_name2'", TextView.class);
    target.text_one_name_sub2 = Utils.findRequiredViewAsType(source, R.id.text_one_name_sub2, "field 'text_one_name_sub2'", TextView.class);
    target.text_one_layout1 = Utils.findRequiredViewAsType(source, R.id.text_one_layout1, "field 'text_one_layout1'", LinearLayout.class);
    target.text_one_layout2 = Utils.findRequiredViewAsType(source, R.id.text_one_layout2, "field 'text_one_layout2'", LinearLayout.class);
    target.scoptimetext = Utils.findRequiredViewAsType(source, R.id.scoptimetext, "field 'scoptimetext'", TextView.class);
    // Each of the four tab RelativeLayouts follows the same order: find, cast, store, listen. That
    // tab's text and flag TextViews are bound right after it.
    view = Utils.findRequiredView(source, R.id.tab_layout_one, "field 'tab_layout_one' and method 'onClick'");
    target.tab_layout_one = Utils.castView(view, R.id.tab_layout_one, "field 'tab_layout_one'", RelativeLayout.class);
    tabLayoutOneView = view;
    // The listener captures the final target parameter and passes the clicked view to
    // target.onClick. One handler serves all eleven click bindings and must tell them apart by
    // that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tab_text_one = Utils.findRequiredViewAsType(source, R.id.tab_text_one, "field 'tab_text_one'", TextView.class);
    target.tab_text_one_flag = Utils.findRequiredViewAsType(source, R.id.tab_text_one_flag, "field 'tab_text_one_flag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_layout_two, "field 'tab_layout_two' and method 'onClick'");
    target.tab_layout_two = Utils.castView(view, R.id.tab_layout_two, "field 'tab_layout_two'", RelativeLayout.class);
    tabLayoutTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tab_text_two = Utils.findRequiredViewAsType(source, R.id.tab_text_two, "field 'tab_text_two'", TextView.class);
    target.tab_text_two_flag = Utils.findRequiredViewAsType(source, R.id.tab_text_two_flag, "field 'tab_text_two_flag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_layout_three, "field 'tab_layout_three' and method 'onClick'");
    target.tab_layout_three = Utils.castView(view, R.id.tab_layout_three, "field 'tab_layout_three'", RelativeLayout.class);
    tabLayoutThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tab_text_three = Utils.findRequiredViewAsType(source, R.id.tab_text_three, "field 'tab_text_three'", TextView.class);
    target.tab_text_three_flag = Utils.findRequiredViewAsType(source, R.id.tab_text_three_flag, "field 'tab_text_three_flag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_layout_four, "field 'tab_layout_four' and method 'onClick'");
    target.tab_layout_four = Utils.castView(view, R.id.tab_layout_four, "field 'tab_layout_four'", RelativeLayout.class);
    tabLayoutFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tab_text_four = Utils.findRequiredViewAsType(source, R.id.tab_text_four, "field 'tab_text_four'", TextView.class);
    target.tab_text_four_flag = Utils.findRequiredViewAsType(source, R.id.tab_text_four_flag, "field 'tab_text_four_flag'", TextView.class);
    // tab_sub_layout and its two groups are field-only; group one has four text views and group
    // two has three.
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
    // prev_tab, next_tab, exit_i and exit_layout get listeners only. With no field to name, each
    // description mentions only onClick.
    view = Utils.findRequiredView(source, R.id.prev_tab, "method 'onClick'");
    prevTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_tab, "method 'onClick'");
    nextTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_i, "method 'onClick'");
    exitIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_layout, "method 'onClick'");
    exitLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last three listener-only views go into private fields. exit_layout_top is clickable
    // here, while exit_layout_top_layout is bound above as a field only.
    viewSelectMoreLayout = Utils.findRequiredView(source, R.id.select_more_layout, "method 'onClick'");
    viewSelectMoreLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewSelectMoreLayoutTop = Utils.findRequiredView(source, R.id.select_more_layout_top, "method 'onClick'");
    viewSelectMoreLayoutTop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewExitLayoutTop = Utils.findRequiredView(source, R.id.exit_layout_top, "method 'onClick'");
    viewExitLayoutTop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TiktokDetailActivity target = this.target;
    // A second call finds target null and throws before touching any field or listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each target field the constructor set, so the activity no longer holds the layout's
    // views; reads after unbind see null.
    target.viewPager = null;
    target.appBarLayout = null;
    target.exit_layout_top_layout=null;
    target.top_layout = null;
    target.douy_flag = null;
    target.select_text_two = null;
    target.select_text_one = null;
    target.text_three_name = null;
    target.text_three_name_sub = null;
    target.text_two_name = null;
    target.text_two_name_sub = null;
    target.text_one_name = null;
    target.text_one_name_sub = null;
    target.text_one_name2 = null;
    target.text_one_name_sub2 = null;
    target.text_one_layout1 = null;
    target.text_one_layout2 = null;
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

    // Each listener is detached before its reference is dropped, since a listener left on a view
    // would keep the captured activity reachable. All eleven listener views are handled here,
    // including the three private ones at the end.
    tabLayoutOneView.setOnClickListener(null);
    tabLayoutOneView = null;
    tabLayoutTwoView.setOnClickListener(null);
    tabLayoutTwoView = null;
    tabLayoutThreeView.setOnClickListener(null);
    tabLayoutThreeView = null;
    tabLayoutFourView.setOnClickListener(null);
    tabLayoutFourView = null;
    prevTabView.setOnClickListener(null);
    prevTabView = null;
    nextTabView.setOnClickListener(null);
    nextTabView = null;
    exitIView.setOnClickListener(null);
    exitIView = null;
    exitLayoutView.setOnClickListener(null);
    exitLayoutView = null;
    viewSelectMoreLayout.setOnClickListener(null);
    viewSelectMoreLayout = null;
    viewSelectMoreLayoutTop.setOnClickListener(null);
    viewSelectMoreLayoutTop = null;
    viewExitLayoutTop.setOnClickListener(null);
    viewExitLayoutTop = null;
  }
}
