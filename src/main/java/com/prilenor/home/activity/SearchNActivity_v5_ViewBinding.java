package com.prilenor.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.home.R;
import com.gnete.upbc.cashier.m0.b;
import com.gnete.upbc.cashier.m0.c;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class SearchNActivity_v5_ViewBinding implements Unbinder {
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
    target.editText = c.c(source, R.id.edittext, "field 'editText'", EditText.class);
    view = c.b(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = c.a(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchClickView = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View clicked) {
        target.onClick(clicked);
      }
    });
    target.viewPager = c.c(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    view = c.b(source, R.id.find_good_layout, "field 'find_good_layout' and method 'onClick'");
    target.find_good_layout = c.a(view, R.id.find_good_layout, "field 'find_good_layout'", LinearLayout.class);
    findGoodLayoutView = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View clicked) {
        target.onClick(clicked);
      }
    });
    target.find_good = c.c(source, R.id.find_good, "field 'find_good'", TextView.class);
    target.find_good_flag = c.c(source, R.id.find_good_flag, "field 'find_good_flag'", TextView.class);
    view = c.b(source, R.id.find_shop_layout, "field 'find_shop_layout' and method 'onClick'");
    target.find_shop_layout = c.a(view, R.id.find_shop_layout, "field 'find_shop_layout'", LinearLayout.class);
    findShopLayoutView = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View clicked) {
        target.onClick(clicked);
      }
    });
    target.find_shop = c.c(source, R.id.find_shop, "field 'find_shop'", TextView.class);
    target.find_shop_flag = c.c(source, R.id.find_shop_flag, "field 'find_shop_flag'", TextView.class);
    view = c.b(source, 2131298690, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View clicked) {
        target.onClick(clicked);
      }
    });
    view = c.b(source, R.id.image_camera, "method 'onClick'");
    cameraView = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchNActivity_v5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
