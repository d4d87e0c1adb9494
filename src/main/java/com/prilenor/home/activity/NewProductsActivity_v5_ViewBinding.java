/*
 * Resolves NewProductsActivity_v5's views from the inflated source view into its fields and sends
 * taps on its clickable views to its onClick(View) through debounced listeners. The constructor
 * does all the wiring and must run on the UI thread. unbind then nulls the activity's fields,
 * detaches every listener through this class's holders, and throws if it is called again. The id
 * tv_category_price is resolved twice: once into the tv_category_price field and once as the
 * click-only viewTvCategoryPrice, which adds a listener to that same view.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;
import com.prilenor.home.R;

/**
 * Binds NewProductsActivity_v5's views and sends eleven clickable views to its onClick. Nine of
 * them are click-only and are held only here, so unbind can detach their listeners.
 */
public class NewProductsActivity_v5_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. The null check there turns a repeated unbind into an IllegalStateException.
   */
  public NewProductsActivity_v5 target;
  private View viewIvBack;
  private View viewImgSearch;
  private View viewLayoutCategory;
  private View viewTvCategoryPrice;

  /**
   * Same object as target.tvSee. It is kept here because unbind nulls that field before detaching
   * this view's listener.
   */
  public View tvSeeView;

  public View tvTimeView;

  /**
   * Numbered click-only holders, first to fifth: backLayout, tvCategoryPrice, layout_category,
   * navitation_layout_bg and tv_service.
   */
  public View firstClickView;

  public View secondClickView;

  public View thirdClickView;

  public View fourthClickView;

  public View fifthClickView;

  /**
   * Runs on the main thread, since it attaches listeners. A missing id, or a view that is not the
   * expected class, throws IllegalStateException naming the quoted field or method.
   */
  @UiThread
  public NewProductsActivity_v5_ViewBinding(final NewProductsActivity_v5 target, View source) {
    this.target = target;

    View view;
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", RelativeLayout.class);
    // The view is looked up once, so the cast field and the listener share a single instance.
    view = Utils.findRequiredView(source, R.id.tv_see, "field 'tvSee' and method 'onClick'");
    target.tvSee = Utils.castView(view, R.id.tv_see, "field 'tvSee'", TextView.class);
    tvSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No listener is attached here. viewTvCategoryPrice, resolved at the end of the constructor,
    // gives this same view one. R.id.tvCategoryPrice, used for secondClickView, is a separate id.
    target.tv_category_price = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tv_category_price'", TextView.class);
    target.img_down_up = Utils.findRequiredViewAsType(source, R.id.img_down_up, "field 'img_down_up'", ImageView.class);
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.keFuView, "field 'keFuView'", KeFuView.class);
    // Click-only: only the method is named, and the view is kept solely in a numbered holder.
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCategoryPrice, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_category, "method 'onClick'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navitation_layout_bg, "method 'onClick'");
    fourthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
    fifthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Click-only views kept in private fields. Every one of them forwards to onClick just like the
    // numbered holders.
    viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewImgSearch = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    viewImgSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutCategory = Utils.findRequiredView(source, R.id.layoutCategory, "method 'onClick'");
    viewLayoutCategory.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvCategoryPrice = Utils.findRequiredView(source, R.id.tv_category_price, "method 'onClick'");
    viewTvCategoryPrice.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target first makes a second call throw before any view is touched.
    NewProductsActivity_v5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.layout_empty = null;
    target.tvSee = null;
    target.tvTime = null;
    target.tv_category_price = null;
    target.img_down_up = null;
    target.keFuView = null;

    // Each anonymous listener captures target. Detaching them stops the views from keeping the
    // activity reachable after unbind.
    tvSeeView.setOnClickListener(null);
    tvSeeView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
    fourthClickView.setOnClickListener(null);
    fourthClickView = null;
    fifthClickView.setOnClickListener(null);
    fifthClickView = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewImgSearch.setOnClickListener(null);
    viewImgSearch = null;
    viewLayoutCategory.setOnClickListener(null);
    viewLayoutCategory = null;
    viewTvCategoryPrice.setOnClickListener(null);
    viewTvCategoryPrice = null;
  }
}
