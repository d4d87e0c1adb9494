/*
 * Connects a SearchNActivity_v5 to its layout. The constructor finds each required view in source
 * and casts and stores nine of them in the activity's fields. It attaches debounced click
 * listeners to five views (search text, goods tab, shop tab, back frame and camera icon), each
 * forwarding to target.onClick, whose switch tells them apart by id. References to those five are
 * held so unbind can remove their listeners; unbind runs once and throws on a second call.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class SearchNActivity_v5_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared signal.
   */
  public SearchNActivity_v5 target;

  public View searchClickView;

  public View findGoodLayoutView;

  public View findShopLayoutView;

  public View backView;

  public View cameraView;

  @UiThread
  public SearchNActivity_v5_ViewBinding(final SearchNActivity_v5 target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'editText'", EditText.class);
    // Found once as a View so the same reference serves the typed field, the kept click view and
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchClickView = view;
    // Filters rapid repeat taps before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The pager is bound as the library's ViewPagerFixed type; a layout view of another type makes
    // the cast fail.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.find_good_layout, "field 'find_good_layout' and method 'onClick'");
    target.find_good_layout = Utils.castView(view, R.id.find_good_layout, "field 'find_good_layout'", LinearLayout.class);
    findGoodLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.find_good = Utils.findRequiredViewAsType(source, R.id.find_good, "field 'find_good'", TextView.class);
    target.find_good_flag = Utils.findRequiredViewAsType(source, R.id.find_good_flag, "field 'find_good_flag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.find_shop_layout, "field 'find_shop_layout' and method 'onClick'");
    target.find_shop_layout = Utils.castView(view, R.id.find_shop_layout, "field 'find_shop_layout'", LinearLayout.class);
    findShopLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.find_shop = Utils.findRequiredViewAsType(source, R.id.find_shop, "field 'find_shop'", TextView.class);
    target.find_shop_flag = Utils.findRequiredViewAsType(source, R.id.find_shop_flag, "field 'find_shop_flag'", TextView.class);
    // The back frame and camera icon have no fields on the activity; they are looked up only to
    // route their clicks.
    view = Utils.findRequiredView(source, R.id.imageFrame1, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_camera, "method 'onClick'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchNActivity_v5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared before the field and listener teardown
    // below.
    this.target = null;

    target.editText = null;
    target.tvSearch = null;
    target.viewPager = null;
    target.find_good_layout = null;
    target.find_good = null;
    target.find_good_flag = null;
    target.find_shop_layout = null;
    target.find_shop = null;
    target.find_shop_flag = null;

    // Removing each listener drops the view's hold on the anonymous listener that references the
    // activity.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    findGoodLayoutView.setOnClickListener(null);
    findGoodLayoutView = null;
    findShopLayoutView.setOnClickListener(null);
    findShopLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
  }
}
