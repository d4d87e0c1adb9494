package com.elsatra.goods_shop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.goods_shop.R;

/**
 * Connects ShopLinkActivity's back button, title bar, tabs and pager to its fields by view id. It
 * routes clicks on back, QQ and call to onViewClicked through debouncing listeners. The QQ and
 * call buttons get only a listener and no activity field. unbind clears the fields and detaches
 * the listeners, and it may be called only once.
 */
public class ShopLinkActivity_ViewBinding implements Unbinder {
  private ShopLinkActivity target;

  /**
   * Views that received a click listener, kept so unbind can remove the listeners. The QQ and call
   * buttons are reachable only through these two fields.
   */
  private View imageBackView;
  private View btnQQView;
  private View btnCallView;

  @UiThread
  public ShopLinkActivity_ViewBinding(ShopLinkActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopLinkActivity_ViewBinding(final ShopLinkActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once with this description if R.id.imageBack is missing, instead of leaving the
    // field null.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Bound for clicks only, so onViewClicked tells this button apart by comparing view ids.
    view = Utils.findRequiredView(source, R.id.btnQQ, "method 'onViewClicked'");
    btnQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCall, "method 'onViewClicked'");
    btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLinkActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of detaching listeners from
    // views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.viewBar = null;
    target.tablayout = null;
    target.viewPager = null;

    // Each listener holds the activity, so it is removed to stop a surviving view from keeping the
    // activity alive or sending it clicks.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    btnQQView.setOnClickListener(null);
    btnQQView = null;
    btnCallView.setOnClickListener(null);
    btnCallView = null;
  }
}
