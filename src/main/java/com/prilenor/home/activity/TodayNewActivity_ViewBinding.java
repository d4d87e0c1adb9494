/*
 * Connects a TodayNewActivity to its layout. The constructor looks up twelve required views and
 * writes them into the activity's fields, and attaches debouncing listeners to eleven clickable
 * views. Every listener calls the activity's one onClick, so that method must tell the views apart
 * by id. Each clickable view is kept in a field here so unbind can detach its listener. unbind may
 * run once after construction: it nulls the activity fields first, then clears every listener.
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;
import com.youth.banner.Banner;
import com.prilenor.home.R;

/** @noinspection all*/
public class TodayNewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  public TodayNewActivity target;
  /**
   * Listener holders with readable names; the numbered public fields below play the same role for
   * the other clickable views.
   */
  private View viewTvCategoryPrice;
  private View viewTitleBarLeftGoBack;
  private View viewIvSearch;
  private View viewTvFilterEntry;
  private View viewTvMyFilterEntry;

  public View view2131300713;

  public View view2131298624;

  public View view2131298284;

  public View view2131298648;

  public View view2131298742;

  public View view2131301260;

  @UiThread
  public TodayNewActivity_ViewBinding(final TodayNewActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from source or the view is not of the requested
    // class. A layout that drops one of these ids therefore fails here, at bind time, rather than
    // later.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.layoutBanner = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'layoutBanner'", FrameLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", RelativeLayout.class);
    // This view is both a field and a click target. It is looked up once, castView checks its type
    // before storing it, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_category_zonghe, "field 'tv_category_zonghe' and method 'onClick'");
    target.tv_category_zonghe = Utils.castView(view, R.id.tv_category_zonghe, "field 'tv_category_zonghe'", TextView.class);
    view2131300713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_category_price is stored as a field here without a listener. It receives its click
    // listener further down, through a second lookup of the same id stored in viewTvCategoryPrice.
    target.tv_category_price = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tv_category_price'", TextView.class);
    target.img_down_up = Utils.findRequiredViewAsType(source, R.id.img_down_up, "field 'img_down_up'", ImageView.class);
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.keFuView, "field 'keFuView'", KeFuView.class);
    target.item_indicator_page_layout = Utils.findRequiredViewAsType(source, R.id.item_indicator_page_layout, "field 'item_indicator_page_layout'", LinearLayout.class);
    // All of these listeners call the same target.onClick, which receives the clicked view as its
    // only clue to which control fired.
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    view2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvCategoryPrice is a different id from tv_category_price, so these are two separate views
    // that both route to onClick.
    view = Utils.findRequiredView(source, R.id.tvCategoryPrice, "method 'onClick'");
    view2131298284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_category, "method 'onClick'");
    view2131298648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navitation_layout_bg, "method 'onClick'");
    view2131298742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
    view2131301260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This uses the same id as the tv_category_price field bound above, so the listener lands on
    // that same TextView.
    viewTvCategoryPrice = Utils.findRequiredView(source, R.id.tv_category_price, "method 'onClick'");
    viewTvCategoryPrice.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTitleBarLeftGoBack = Utils.findRequiredView(source, R.id.title_bar_left_go_back, "method 'onClick'");
    viewTitleBarLeftGoBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewIvSearch = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    viewIvSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvFilterEntry = Utils.findRequiredView(source, R.id.tv_filter_entry, "method 'onClick'");
    viewTvFilterEntry.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvMyFilterEntry = Utils.findRequiredView(source, R.id.tv_my_filter_entry, "method 'onClick'");
    viewTvMyFilterEntry.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayNewActivity target = this.target;
    // A second unbind finds target already null and throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views; after that, each listener is removed
    // so no view keeps a path back to the activity.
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

    // The constructor assigns every holder before it returns, so none of these is null on the
    // first unbind.
    view2131300713.setOnClickListener(null);
    view2131300713 = null;
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298284.setOnClickListener(null);
    view2131298284 = null;
    view2131298648.setOnClickListener(null);
    view2131298648 = null;
    view2131298742.setOnClickListener(null);
    view2131298742 = null;
    view2131301260.setOnClickListener(null);
    view2131301260 = null;
    viewTvCategoryPrice.setOnClickListener(null);
    viewTvCategoryPrice = null;
    viewTitleBarLeftGoBack.setOnClickListener(null);
    viewTitleBarLeftGoBack = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewTvFilterEntry.setOnClickListener(null);
    viewTvFilterEntry = null;
    viewTvMyFilterEntry.setOnClickListener(null);
    viewTvMyFilterEntry = null;
  }
}
