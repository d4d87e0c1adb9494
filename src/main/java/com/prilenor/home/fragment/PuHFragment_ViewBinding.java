/*
 * Binds a PuHFragment's view fields to views found under a given root, and routes clicks on five
 * of those views to the fragment's onClick. The constructor looks up each view and casts it to the
 * field's type. For clickable views, it also keeps the view in a field of its own so unbind can
 * later detach the listener. unbind must run only once; afterwards the fragment's bound fields and
 * the kept views are all null.
 */
package com.prilenor.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.home.R;
import com.prilenor.home.view.SlideRecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class PuHFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  public PuHFragment target;

  public View view2131298116;

  public View view2131301018;

  public View view2131301019;

  public View view2131298851;

  public View view2131301073;

  @UiThread
  public PuHFragment_ViewBinding(final PuHFragment target, View source) {
    this.target = target;

    // Reused by each lookup that needs both a field assignment and a listener, so the found view
    // can be stored and given a click listener after the cast.
    View view;
    // findRequiredView throws, naming the field and method, when the id is absent, and castView
    // throws when the view is not an ImageView, so a layout mismatch fails here rather than later.
    target.img_check = Utils.castView(view = Utils.findRequiredView(source, R.id.imageView1, "field 'img_check' and method 'onClick'"), R.id.imageView1, "field 'img_check'", ImageView.class);
    view2131298116 = view;
    // A debouncing listener drops a click that arrives too soon after another, so rapid taps reach
    // target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_order_pay = Utils.castView(view = Utils.findRequiredView(source, R.id.tvNesSureReceive1, "field 'tv_order_pay' and method 'onClick'"), R.id.tvNesSureReceive1, "field 'tv_order_pay'", TextView.class);
    view2131301018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_order_pay_pl = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_order_pay_pl, "field 'tv_order_pay_pl' and method 'onClick'"), R.id.tv_order_pay_pl, "field 'tv_order_pay_pl'", TextView.class);
    view2131301019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four fields are only assigned and get no listener, so unbind just nulls them and has
    // no kept view to clear.
    target.ph_data_lust = Utils.findRequiredViewAsType(source, R.id.btn_video, "field 'ph_data_lust'", LinearLayout.class);
    target.ph_swiperefreshlayout_list = Utils.findRequiredViewAsType(source, R.id.ph_swiperefreshlayout_list, "field 'ph_swiperefreshlayout_list'", SlideRecyclerView.class);
    target.ph_Swipe = Utils.findRequiredViewAsType(source, R.id.ph_Swipe, "field 'ph_Swipe'", SwipeRefreshLayout.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", LinearLayout.class);
    target.layout_vip = Utils.castView(view = Utils.findRequiredView(source, R.id.layout_vip, "field 'layout_vip' and method 'onClick'"), R.id.layout_vip, "field 'layout_vip'", LinearLayout.class);
    view2131298851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view gets a click listener but no field in the fragment; the kept reference is the only
    // handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.pu_huo_view1, "method 'onClick'");
    view2131301073 = view;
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
    PuHFragment target = this.target;
    // A second call after the bindings are cleared throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_check = null;
    target.tv_order_pay = null;
    target.tv_order_pay_pl = null;
    target.ph_data_lust = null;
    target.ph_swiperefreshlayout_list = null;
    target.ph_Swipe = null;
    target.layout_empty = null;
    target.layout_vip = null;

    // Removing each listener before dropping the reference stops these views from calling
    // target.onClick after the fragment has been unbound.
    view2131298116.setOnClickListener(null);
    view2131298116 = null;
    view2131301018.setOnClickListener(null);
    view2131301018 = null;
    view2131301019.setOnClickListener(null);
    view2131301019 = null;
    view2131298851.setOnClickListener(null);
    view2131298851 = null;
    view2131301073.setOnClickListener(null);
    view2131301073 = null;
  }
}
