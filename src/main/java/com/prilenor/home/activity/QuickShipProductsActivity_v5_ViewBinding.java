/*
 * Connects the quick-ship products screen's layout to its activity. The constructor looks up each
 * view by id and stores the ten typed views in the activity's fields. It also hangs a debouncing
 * listener on each click view, and every listener forwards to the activity's onClick. Click views
 * are kept in this object's own fields too, because unbind needs them to detach their listeners.
 * Calls must come in order: construct once with the activity and its root view, then call unbind
 * at most once, since a second call throws.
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

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;

/**
 * Binds the activity's views and routes eleven click sources to its single onClick, which tells them
 * apart by view id. The layout must contain every id used here, because each lookup uses the
 * required variant.
 */
public class QuickShipProductsActivity_v5_ViewBinding implements Unbinder {
  /**
   * The activity being bound. Unbind sets it to null and treats a null here as the sign that
   * bindings were already cleared.
   */
  public QuickShipProductsActivity_v5 target;
  /**
   * This field and the next four hold click-only views. They are kept only so unbind can remove
   * their listeners, and none of them is assigned to an activity field.
   */
  private View viewLlBackUserLogin;
  private View viewSearchBtn;
  private View viewTvCategoryPrice;
  private View viewTvFilter;
  private View viewLlCategoryMore;

  /**
   * Holds tv_btn, the one view that is both an activity field and a click source. view3 to view7
   * hold img_back, img_search, img_select, img_sort and rl_category_price.
   */
  public View view2;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  public View view7;

  /**
   * Runs on the UI thread. Every lookup is the required kind, so a missing id or a view of the
   * wrong class makes construction fail with an error naming the quoted field or method. Any
   * fields assigned before that failure stay set on the activity.
   */
  @UiThread
  public QuickShipProductsActivity_v5_ViewBinding(final QuickShipProductsActivity_v5 target,
      View source) {
    this.target = target;

    // Scratch reference reused for each click view. After each listener is set, the view is copied
    // into a field so unbind can reach it.
    View view;
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", RelativeLayout.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tvSee, "field 'tvSee'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // tv_btn is found once and then cast, so one lookup serves both the tv_btn field and its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tv_btn' and method 'onClick'");
    target.tv_btn = Utils.castView(view, R.id.tv_btn, "field 'tv_btn'", TextView.class);
    view2 = view;
    // Each listener only passes the clicked view to target.onClick, so the activity must tell the
    // sources apart by getId(). The debouncing base drops a second click that arrives before the
    // first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_category_price = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tv_category_price'", TextView.class);
    target.img_down_up = Utils.findRequiredViewAsType(source, R.id.img_down_up, "field 'img_down_up'", ImageView.class);
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.keFuView, "field 'keFuView'", KeFuView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select, "method 'onClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sort, "method 'onClick'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_category_price, "method 'onClick'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLlBackUserLogin = Utils.findRequiredView(source, R.id.ll_back_user_login, "method 'onClick'");
    viewLlBackUserLogin.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewSearchBtn = Utils.findRequiredView(source, R.id.search_btn, "method 'onClick'");
    viewSearchBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_category_price was already assigned to the activity above. This second lookup of the same
    // id returns that same view and only adds its click listener.
    viewTvCategoryPrice = Utils.findRequiredView(source, R.id.tv_category_price, "method 'onClick'");
    viewTvCategoryPrice.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvFilter = Utils.findRequiredView(source, R.id.tv_filter, "method 'onClick'");
    viewTvFilter.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLlCategoryMore = Utils.findRequiredView(source, R.id.ll_category_more, "method 'onClick'");
    viewLlCategoryMore.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the activity's fields can still
    // be nulled below.
    QuickShipProductsActivity_v5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.layout_empty = null;
    target.tv_three = null;
    target.tvSee = null;
    target.tvTime = null;
    target.tv_btn = null;
    target.tv_category_price = null;
    target.img_down_up = null;
    target.keFuView = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity after unbinding.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    viewLlBackUserLogin.setOnClickListener(null);
    viewLlBackUserLogin = null;
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
    viewTvCategoryPrice.setOnClickListener(null);
    viewTvCategoryPrice = null;
    viewTvFilter.setOnClickListener(null);
    viewTvFilter = null;
    viewLlCategoryMore.setOnClickListener(null);
    viewLlCategoryMore = null;
  }
}
