/*
 * Connects the activity's annotated fields and its click handler to the inflated layout. The
 * constructor looks up every required view under the source view and stores it in the matching
 * activity field. It also attaches a debouncing click listener that forwards to the activity's
 * onClick for the three tabs and the two close views. The five clickable views are kept here as
 * well, because unbind must detach their listeners after clearing the activity fields. unbind can
 * run once, and a second call throws.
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
 * One instance per bound activity, holding the activity until unbind clears it.
 */
public class TiktokIndustDetailActivity_ViewBinding implements Unbinder {
  public TiktokIndustDetailActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners. backView and
   * exitLayoutBottomView have no matching activity field.
   */
  public View tabLayoutOneView;

  public View tabLayoutTwoView;

  public View tabLayoutThreeView;

  public View backView;

  public View exitLayoutBottomView;

  /**
   * Runs on the UI thread. A missing id, or a view of the wrong class, makes the lookup throw with
   * the given field description, so the layout must contain every id listed here.
   */
  @UiThread
  public TiktokIndustDetailActivity_ViewBinding(final TiktokIndustDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain fields are fetched and type-checked in one step.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.exit_layout_top_layout = Utils.findRequiredViewAsType(source, R.id.exit_layout_top_layout, "field 'exit_layout_top_layout'", LinearLayout.class);
    target.douy_flag = Utils.findRequiredViewAsType(source, R.id.douy_flag, "field 'douy_flag'", ImageView.class);
    target.text_three_name = Utils.findRequiredViewAsType(source, R.id.text_three_name, "field 'text_three_name'", TextView.class);
    target.text_three_name_sub = Utils.findRequiredViewAsType(source, R.id.text_three_name_sub, "field 'text_three_name_sub'", TextView.class);
    target.text_two_name = Utils.findRequiredViewAsType(source, R.id.text_two_name, "field 'text_two_name'", TextView.class);
    target.text_two_name_sub = Utils.findRequiredViewAsType(source, R.id.text_two_name_sub, "field 'text_two_name_sub'", TextView.class);
    target.text_one_name = Utils.findRequiredViewAsType(source, R.id.text_one_name, "field 'text_one_name'", TextView.class);
    target.text_one_name_sub = Utils.findRequiredViewAsType(source, R.id.text_one_name_sub, "field 'text_one_name_sub'", TextView.class);
    target.scoptimetext = Utils.findRequiredViewAsType(source, R.id.scoptimetext, "field 'scoptimetext'", TextView.class);
    // Tab views are both fields and click targets, so each is fetched untyped, cast for the field,
    // and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tab_layout_one, "field 'tab_layout_one' and method 'onClick'");
    target.tab_layout_one = Utils.castView(view, R.id.tab_layout_one, "field 'tab_layout_one'", RelativeLayout.class);
    tabLayoutOneView = view;
    // The debouncing listener ignores further clicks until the previous one has been handled, so a
    // quick double tap calls onClick once.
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
    target.tab_sub_layout = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout, "field 'tab_sub_layout'", LinearLayout.class);
    target.tab_sub_layout_one = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_one, "field 'tab_sub_layout_one'", LinearLayout.class);
    target.tab_sub_layout_one_text0 = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_one_text0, "field 'tab_sub_layout_one_text0'", TextView.class);
    target.tab_sub_layout_one_text1 = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_one_text1, "field 'tab_sub_layout_one_text1'", TextView.class);
    target.tab_sub_layout_one_text2 = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_one_text2, "field 'tab_sub_layout_one_text2'", TextView.class);
    target.tab_sub_layout_one_text3 = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_one_text3, "field 'tab_sub_layout_one_text3'", TextView.class);
    target.tab_sub_layout_one_text4 = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout_one_text4, "field 'tab_sub_layout_one_text4'", TextView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    // This view has only a click handler, so it is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tiktok_indust_detail_click1, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_layout_bottom_layout, "method 'onClick'");
    exitLayoutBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and then cleared, so a second unbind finds null and throws instead of
    // clearing twice.
    TiktokIndustDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity, which must not touch them after
    // this.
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
    target.tab_sub_layout = null;
    target.tab_sub_layout_one = null;
    target.tab_sub_layout_one_text0 = null;
    target.tab_sub_layout_one_text1 = null;
    target.tab_sub_layout_one_text2 = null;
    target.tab_sub_layout_one_text3 = null;
    target.tab_sub_layout_one_text4 = null;
    target.title_name = null;
    target.top_layout = null;

    // Listeners are removed before the references are dropped, so the views stop holding callbacks
    // into the activity.
    tabLayoutOneView.setOnClickListener(null);
    tabLayoutOneView = null;
    tabLayoutTwoView.setOnClickListener(null);
    tabLayoutTwoView = null;
    tabLayoutThreeView.setOnClickListener(null);
    tabLayoutThreeView = null;
    backView.setOnClickListener(null);
    backView = null;
    exitLayoutBottomView.setOnClickListener(null);
    exitLayoutBottomView = null;
  }
}
