/*
 * Connects TiktolArictActivity's five view fields and three click sources to an inflated layout.
 * The constructor fills the fields and installs debouncing listeners that forward to
 * target.onClick. unbind nulls the fields and removes the listeners, and throws if called a second
 * time.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class TiktolArictActivity_ViewBinding implements Unbinder {
  public TiktolArictActivity target;

  /**
   * The tab and back views are kept only so unbind can remove their listeners; the activity has no
   * fields for them.
   */
  public View viewTabOne;

  public View viewTabTwo;

  public View viewBackButton;

  @UiThread
  public TiktolArictActivity_ViewBinding(final TiktolArictActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or has the wrong type, naming the field in the
    // message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.tab_text_one = Utils.findRequiredViewAsType(source, R.id.tab_text_one, "field 'tab_text_one'", TextView.class);
    target.tab_text_one_flag = Utils.findRequiredViewAsType(source, R.id.tab_text_one_flag, "field 'tab_text_one_flag'", TextView.class);
    target.tab_text_two = Utils.findRequiredViewAsType(source, R.id.tab_text_two, "field 'tab_text_two'", TextView.class);
    target.tab_text_two_flag = Utils.findRequiredViewAsType(source, R.id.tab_text_two_flag, "field 'tab_text_two_flag'", TextView.class);
    // Click-only view: it is found, remembered and given a listener that forwards to the activity.
    view = Utils.findRequiredView(source, R.id.tab_one, "method 'onClick'");
    viewTabOne = view;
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
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    viewBackButton = view;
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
    // Uses a local copy so the fields can be cleared after this.target is set to null.
    TiktolArictActivity target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tab_text_one = null;
    target.tab_text_one_flag = null;
    target.tab_text_two = null;
    target.tab_text_two_flag = null;

    // Removing each listener drops its captured reference to the activity.
    viewTabOne.setOnClickListener(null);
    viewTabOne = null;
    viewTabTwo.setOnClickListener(null);
    viewTabTwo = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
