package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.home.R;
import com.gnete.upbc.cashier.m0.b;
import com.gnete.upbc.cashier.m0.c;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;

public class ShopCategoryActivity_ViewBinding implements Unbinder {
  public ShopCategoryActivity target;

  public View imgTopView;

  public View layoutEmptyView;

  public View clickView2131298624;

  public View clickView2131298225;

  public View clickView2131298284;

  public View clickView2131298648;

  @UiThread
  public ShopCategoryActivity_ViewBinding(final ShopCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.radioGroup = c.c(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioOne = c.c(source, R.id.radioOne, "field 'radioOne'", AppCompatRadioButton.class);
    target.radioTwo = c.c(source, R.id.radioTwo, "field 'radioTwo'", AppCompatRadioButton.class);
    target.radioThree = c.c(source, R.id.radioThree, "field 'radioThree'", AppCompatRadioButton.class);
    target.radioFour = c.c(source, R.id.radioFour, "field 'radioFour'", AppCompatRadioButton.class);
    target.radioFive = c.c(source, R.id.radioFive, "field 'radioFive'", AppCompatRadioButton.class);
    target.tvCategoryPrice = c.c(source, R.id.tvCategoryPrice, "field 'tvCategoryPrice'", TextView.class);
    target.tvTitle = c.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgUp = c.c(source, R.id.img_up, "field 'imgUp'", ImageView.class);
    target.imgDown = c.c(source, R.id.img_down, "field 'imgDown'", ImageView.class);
    view = c.b(source, 2131296382, "field 'imgTop' and method 'onClick'");
    target.imgTop = c.a(view, 2131296382, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView = c.c(source, R.id.recycler_view, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.swipeRefreshLayout = c.c(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = c.b(source, R.id.layout_empty, "field 'layoutEmpty' and method 'onClick'");
    target.layoutEmpty = c.a(view, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    layoutEmptyView = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layoutError = c.c(source, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    target.groupSearch = c.c(source, R.id.group_search, "field 'groupSearch'", Group.class);
    view = c.b(source, 2131298624, "method 'onClick'");
    clickView2131298624 = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View clicked) {
        target.onClick(clicked);
      }
    });
    view = c.b(source, 2131298225, "method 'onClick'");
    clickView2131298225 = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View clicked) {
        target.onClick(clicked);
      }
    });
    view = c.b(source, 2131298284, "method 'onClick'");
    clickView2131298284 = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View clicked) {
        target.onClick(clicked);
      }
    });
    view = c.b(source, 2131298648, "method 'onClick'");
    clickView2131298648 = view;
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
    ShopCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.radioOne = null;
    target.radioTwo = null;
    target.radioThree = null;
    target.radioFour = null;
    target.radioFive = null;
    target.tvCategoryPrice = null;
    target.tvTitle = null;
    target.imgUp = null;
    target.imgDown = null;
    target.imgTop = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.groupSearch = null;

    imgTopView.setOnClickListener(null);
    imgTopView = null;
    layoutEmptyView.setOnClickListener(null);
    layoutEmptyView = null;
    clickView2131298624.setOnClickListener(null);
    clickView2131298624 = null;
    clickView2131298225.setOnClickListener(null);
    clickView2131298225 = null;
    clickView2131298284.setOnClickListener(null);
    clickView2131298284 = null;
    clickView2131298648.setOnClickListener(null);
    clickView2131298648 = null;
  }
}
