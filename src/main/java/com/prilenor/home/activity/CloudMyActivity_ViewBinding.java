/*
 * Binds CloudMyActivity's fields and click handling to a view tree, and later tears that binding
 * down. The constructor looks up each required id under source, casts it to the field's type and
 * assigns it on the activity. Fourteen views also get a debouncing listener that forwards the
 * clicked view to target.onClick, and they are remembered here; five of them have no activity
 * field. unbind nulls the twenty-four activity fields, then removes and forgets the fourteen
 * listeners, and it succeeds only on its first call.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.prilenor.home.R;
import com.youth.banner.Banner;

public class CloudMyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind's null check relies on this.
   */
  public CloudMyActivity target;

  /**
   * Views carrying listeners are kept here so unbind can detach them.
   */
  public View imgTopView;

  public View layoutEmptyView;

  public View rigthLayoutView;

  public View tvCategoryZongheView;

  public View tvCategoryXiaoliangView;

  public View tvCategoryTimeView;

  public View layoutCategoryView;

  public View tvCategoryHasvideView;

  public View tvCategorySuaxuanView;

  /**
   * Click-only views; the activity has no field for any of them.
   */
  public View clickView2131299661;

  public View clickView2131296335;

  public View clickView2131298624;

  public View clickView2131298225;

  public View clickView2131298284;

  /**
   * Run on the UI thread after inflation. Every lookup is required: a missing id or a view of the
   * wrong class throws IllegalStateException with the description text, and earlier assignments
   * stay in place. For instance, if R.id.img_top is absent, banner through toolbar are set and
   * imgTop onward stay null.
   */
  @UiThread
  public CloudMyActivity_ViewBinding(CloudMyActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.layoutBanner = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'layoutBanner'", FrameLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The same view is cast for the field and also given the listener; castView checks that it is
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    // The debouncing listener discards clicks on every view bound this way until the main thread
    // re-enables them after the current click, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fourteen listeners call the single onClick with the tapped view, which the activity
        // has to tell apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty' and method 'onClick'");
    target.layoutEmpty = Utils.castView(view, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    layoutEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rigth_layout, "field 'rigth_layout' and method 'onClick'");
    target.rigth_layout = Utils.castView(view, R.id.rigth_layout, "field 'rigth_layout'", LinearLayout.class);
    rigthLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is a plain RecyclerView, unlike recyclerView above, which must be a
    // TouchCallbackRecyclerView.
    target.rigth_layout_recyclerview = Utils.findRequiredViewAsType(source, R.id.rigth_layout_recyclerview, "field 'rigth_layout_recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_category_zonghe, "field 'tv_category_zonghe' and method 'onClick'");
    target.tv_category_zonghe = Utils.castView(view, R.id.tv_category_zonghe, "field 'tv_category_zonghe'", TextView.class);
    tvCategoryZongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_category_xiaoliang is filled from R.id.tv_see, so the field name and the id differ; that
    // view must be a TextView.
    view = Utils.findRequiredView(source, R.id.tv_see, "field 'tv_category_xiaoliang' and method 'onClick'");
    target.tv_category_xiaoliang = Utils.castView(view, R.id.tv_see, "field 'tv_category_xiaoliang'", TextView.class);
    tvCategoryXiaoliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // In the same way, tv_category_time reads R.id.tv_time.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_category_time' and method 'onClick'");
    target.tv_category_time = Utils.castView(view, R.id.tv_time, "field 'tv_category_time'", TextView.class);
    tvCategoryTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_category, "field 'layout_category' and method 'onClick'");
    // Besides receiving clicks, layout_category is stored as a field and must be a
    // ConstraintLayout.
    target.layout_category = Utils.castView(view, R.id.layout_category, "field 'layout_category'", ConstraintLayout.class);
    layoutCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_category_price = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tv_category_price'", TextView.class);
    target.imgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'imgUp'", ImageView.class);
    target.imgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'imgDown'", ImageView.class);
    target.img_down_up = Utils.findRequiredViewAsType(source, R.id.img_down_up, "field 'img_down_up'", ImageView.class);
    // Despite the tv_ prefix, the view must be a LinearLayout; a TextView at this id makes
    // castView throw.
    view = Utils.findRequiredView(source, R.id.tv_category_hasvide, "field 'tv_category_hasvide' and method 'onClick'");
    target.tv_category_hasvide = Utils.castView(view, R.id.tv_category_hasvide, "field 'tv_category_hasvide'", LinearLayout.class);
    tvCategoryHasvideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_category_hasvide_img = Utils.findRequiredViewAsType(source, R.id.tv_category_hasvide_img, "field 'tv_category_hasvide_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_category_suaxuan, "field 'tv_category_suaxuan' and method 'onClick'");
    target.tv_category_suaxuan = Utils.castView(view, R.id.tv_category_suaxuan, "field 'tv_category_suaxuan'", LinearLayout.class);
    tvCategorySuaxuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.item_indicator_page_layout = Utils.findRequiredViewAsType(source, R.id.item_indicator_page_layout, "field 'item_indicator_page_layout'", LinearLayout.class);
    // The remaining five views only receive clicks.
    view = Utils.findRequiredView(source, R.id.cloud_my_click1, "method 'onClick'");
    clickView2131299661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_my_view1, "method 'onClick'");
    clickView2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    clickView2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onClick'");
    clickView2131298225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // R.id.tvCategoryPrice is used only for clicks; the tv_category_price field comes from
    // R.id.tv_category_price.
    view = Utils.findRequiredView(source, R.id.tvCategoryPrice, "method 'onClick'");
    clickView2131298284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Works once: this.target is cleared before the fields, so a second call throws
   * IllegalStateException. Overrides must call through to this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    CloudMyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the twenty-four references releases the view tree from the activity.
    target.banner = null;
    target.tvIndex = null;
    target.recyclerView = null;
    target.layoutBanner = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.imgTop = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.rigth_layout = null;
    target.rigth_layout_recyclerview = null;
    target.tv_category_zonghe = null;
    target.tv_category_xiaoliang = null;
    target.tv_category_time = null;
    target.layout_category = null;
    target.tv_category_price = null;
    target.imgUp = null;
    target.imgDown = null;
    target.img_down_up = null;
    target.tv_category_hasvide = null;
    target.tv_category_hasvide_img = null;
    target.tv_category_suaxuan = null;
    target.tv_title = null;
    target.item_indicator_page_layout = null;

    // The listeners captured the constructor's target parameter rather than this.target, so each
    // one is removed to stop further onClick calls and release the activity. The retained view is
    // dropped after that.
    imgTopView.setOnClickListener(null);
    imgTopView = null;
    layoutEmptyView.setOnClickListener(null);
    layoutEmptyView = null;
    rigthLayoutView.setOnClickListener(null);
    rigthLayoutView = null;
    tvCategoryZongheView.setOnClickListener(null);
    tvCategoryZongheView = null;
    tvCategoryXiaoliangView.setOnClickListener(null);
    tvCategoryXiaoliangView = null;
    tvCategoryTimeView.setOnClickListener(null);
    tvCategoryTimeView = null;
    layoutCategoryView.setOnClickListener(null);
    layoutCategoryView = null;
    tvCategoryHasvideView.setOnClickListener(null);
    tvCategoryHasvideView = null;
    tvCategorySuaxuanView.setOnClickListener(null);
    tvCategorySuaxuanView = null;
    clickView2131299661.setOnClickListener(null);
    clickView2131299661 = null;
    clickView2131296335.setOnClickListener(null);
    clickView2131296335 = null;
    clickView2131298624.setOnClickListener(null);
    clickView2131298624 = null;
    clickView2131298225.setOnClickListener(null);
    clickView2131298225 = null;
    clickView2131298284.setOnClickListener(null);
    clickView2131298284 = null;
  }
}
