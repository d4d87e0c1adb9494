/*
 * Connects an AllBrandActivity to its layout. The constructor looks up each required view in
 * source, assigns typed references to the activity's fields, and gives six click sources debounced
 * listeners that pass the clicked view to target.onClick. The click sources are also held in this
 * binding's fields. unbind clears the activity's fields and then uses those copies to detach the
 * listeners; it refuses to run twice.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;
import com.youth.banner.Banner;

public class AllBrandActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run. unbind checks this to reject a second call.
   */
  public AllBrandActivity target;

  /**
   * Each of these holds a view that was given a click listener, whether or not the activity also
   * has a field for it. unbind needs them to detach the listeners.
   */
  public View viewTvCategoryZonghe;

  public View viewNavBack;

  public View viewTvParams;

  public View viewLayoutCategoryPrice;

  public View viewTvCategoryShaixuan;

  public View viewTvService;

  @UiThread
  public AllBrandActivity_ViewBinding(final AllBrandActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.layoutBanner = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'layoutBanner'", FrameLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", RelativeLayout.class);
    // tv_category_zonghe is both a field and a click source. It is looked up once, cast for the
    // field, and the uncast object is stored and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_category_zonghe, "field 'tv_category_zonghe' and method 'onClick'");
    target.tv_category_zonghe = Utils.castView(view, R.id.tv_category_zonghe, "field 'tv_category_zonghe'", TextView.class);
    viewTvCategoryZonghe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The four fields from here on are field-only and get no listener.
    target.tv_category_price = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tv_category_price'", TextView.class);
    target.img_down_up = Utils.findRequiredViewAsType(source, R.id.img_down_up, "field 'img_down_up'", ImageView.class);
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'keFuView'", KeFuView.class);
    target.item_indicator_page_layout = Utils.findRequiredViewAsType(source, R.id.item_indicator_page_layout, "field 'item_indicator_page_layout'", LinearLayout.class);
    // nav_back, tv_params, layout_category_price, tv_category_shaixuan and tv_service are
    // click-only. The activity has no field for them, so this binding's fields are the only
    // references unbind can use.
    view = Utils.findRequiredView(source, R.id.nav_back, "method 'onClick'");
    viewNavBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_params, "method 'onClick'");
    viewTvParams = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_category_price, "method 'onClick'");
    viewLayoutCategoryPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_category_shaixuan, "method 'onClick'");
    viewTvCategoryShaixuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
    viewTvService = view;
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
    // target is copied to a local and the field is cleared before anything else. A bind, unbind,
    // unbind sequence therefore throws on the third step without touching any view.
    AllBrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields the constructor assigned are cleared here, one for one.
    target.banner = null;
    target.tvIndex = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.layoutBanner = null;
    target.appBarLayout = null;
    target.layout_empty = null;
    target.tv_category_zonghe = null;
    target.tv_category_price = null;
    target.img_down_up = null;
    target.keFuView = null;
    target.item_indicator_page_layout = null;

    // Each listener is removed before its reference is dropped. Reversing a pair would call
    // setOnClickListener on null.
    viewTvCategoryZonghe.setOnClickListener(null);
    viewTvCategoryZonghe = null;
    viewNavBack.setOnClickListener(null);
    viewNavBack = null;
    viewTvParams.setOnClickListener(null);
    viewTvParams = null;
    viewLayoutCategoryPrice.setOnClickListener(null);
    viewLayoutCategoryPrice = null;
    viewTvCategoryShaixuan.setOnClickListener(null);
    viewTvCategoryShaixuan = null;
    viewTvService.setOnClickListener(null);
    viewTvService = null;
  }
}
