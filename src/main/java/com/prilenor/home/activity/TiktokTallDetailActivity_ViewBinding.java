/*
 * Connects TiktokTallDetailActivity's view fields and click handling to an inflated layout. The
 * constructor looks up each required id in source and assigns it to the matching public field on
 * target. For clickable ids it also keeps the view locally and installs a debouncing listener that
 * forwards the click to target.onClick. unbind reverses this by nulling target's fields and
 * detaching every listener. It may run only once: a second call finds target null and throws.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class TiktokTallDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind to mark the bindings as released.
   */
  public TiktokTallDetailActivity target;

  /**
   * Clickable views are held here so unbind can detach their listeners. The exit, back and tab
   * views have no field on the activity, so this is their only reference.
   */
  public View viewSelectLayoutTwo;

  public View viewSelectLayoutOne;

  public View viewExitButton;

  public View viewBackButton;

  public View viewTabFour;

  public View viewTabThree;

  public View viewTabTwo;

  public View viewTabOne;

  @UiThread
  public TiktokTallDetailActivity_ViewBinding(final TiktokTallDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id and casts it to the given class. If the view is
    // missing or of the wrong type it throws, and the description string names the field in the
    // error.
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
    // This id is both a field and a click source, so it is found once with findRequiredView, then
    // cast for the field, and the same reference is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.select_layout_two, "field 'select_layout_two' and method 'onClick'");
    target.select_layout_two = Utils.castView(view, R.id.select_layout_two, "field 'select_layout_two'", LinearLayout.class);
    viewSelectLayoutTwo = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before passing the click through to
    // the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_layout_one, "field 'select_layout_one' and method 'onClick'");
    target.select_layout_one = Utils.castView(view, R.id.select_layout_one, "field 'select_layout_one'", LinearLayout.class);
    viewSelectLayoutOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tab_sub_layout = Utils.findRequiredViewAsType(source, R.id.tab_sub_layout, "field 'tab_sub_layout'", LinearLayout.class);
    target.tab_layout_three_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout_three_layout, "field 'tab_layout_three_layout'", LinearLayout.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", LinearLayout.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    // The exit button has no activity field, so it is only found, stored locally and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.exit_button, "method 'onClick'");
    viewExitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_four, "method 'onClick'");
    viewTabFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_three, "method 'onClick'");
    viewTabThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_two, "method 'onClick'");
    viewTabTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_one, "method 'onClick'");
    viewTabOne = view;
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
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    TiktokTallDetailActivity target = this.target;
    // A second unbind, or one made before binding, throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference from the activity so it no longer holds the layout after
    // unbinding.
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
    target.select_layout_two = null;
    target.select_layout_one = null;
    target.tab_sub_layout = null;
    target.tab_layout_three_layout = null;
    target.tab_layout = null;
    target.title_name = null;
    target.top_layout = null;

    // Each listener captures target, so removing it cuts the link from the view back to the
    // activity.
    viewSelectLayoutTwo.setOnClickListener(null);
    viewSelectLayoutTwo = null;
    viewSelectLayoutOne.setOnClickListener(null);
    viewSelectLayoutOne = null;
    viewExitButton.setOnClickListener(null);
    viewExitButton = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewTabFour.setOnClickListener(null);
    viewTabFour = null;
    viewTabThree.setOnClickListener(null);
    viewTabThree = null;
    viewTabTwo.setOnClickListener(null);
    viewTabTwo = null;
    viewTabOne.setOnClickListener(null);
    viewTabOne = null;
  }
}
