/*
 * Connects the shop screen's layout to NewShopActivity. The constructor looks up twenty-four views
 * by resource id and stores them directly in the activity's fields. It then finds twenty more
 * views and gives each a debounced listener that passes the tapped view to target.onClick, so the
 * activity must tell them apart by id. Ten of those clickable views are held in public fields and
 * ten in private ones, and unbind() needs all of them to detach the listeners. The constructor
 * must run on the UI thread after the layout exists, and unbind() may run only once.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.prilenor.home.R;
import com.flyco.tablayout.MoreTypeTabLayout;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.view.KeFuView;
import com.elsatra.baselibrary.view.SimpleRatingBar;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

/**
 * Binds NewShopActivity's layout views into the activity's fields and routes twenty clickable views
 * to one shared target.onClick. unbind() undoes both.
 */
public class NewShopActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind() nulls it, and that null is how
   * a second unbind() call is detected.
   */
  public NewShopActivity target;
  /**
   * Ten of the clickable views are held privately so that unbind() can detach their listeners;
   * being private, they cannot be reached from the activity.
   */
  private View viewImgBack;
  private View viewLayoutSearchProduct;
  private View viewLayoutCall;
  private View viewImgQr;
  private View viewImgFollowStore;
  private View viewTvGoLive;
  private View viewLayoutAll;
  private View viewLayoutNew;
  private View viewTvGoSearch;
  private View viewLayoutGoSearch;

  /**
   * The other ten clickable views are held in public fields. unbind() uses them the same way, to
   * remove each listener before dropping the reference.
   */
  public View ivShareView;

  public View ivCollectView;

  public View tvSearchView;

  public View ivShare2View;

  public View cbAttentionView;

  public View tvGoShopView;

  public View tvAllView;

  public View tvNewgoodsView;

  public View tvShopInformationView;

  public View cbAttention2View;

  /**
   * Touches views, so it must run on the UI thread; source is the root view in which every id
   * below is searched.
   */
  @UiThread
  public NewShopActivity_ViewBinding(final NewShopActivity target, View source) {
    this.target = target;

    // A scratch variable reused for each of the first ten clickable lookups before the result is
    // copied into its own field.
    View view;
    // Each lookup throws IllegalStateException, naming the field, if the id is absent from source
    // or the view is not of the given class. A layout that drops or retypes one of these views
    // therefore fails here instead of leaving a null field.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", MoreTypeTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_root, "field 'viewPager'", ViewPagerFixed.class);
    // imgBack is bound from iv_back, while the clickable back view further down is looked up from
    // img_back; the two ids are resolved separately.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'imgBack'", ImageView.class);
    target.imgShopAvatar = Utils.findRequiredViewAsType(source, R.id.shop_avatar, "field 'imgShopAvatar'", ImageView.class);
    target.imgGuanZhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'imgGuanZhu'", ImageView.class);
    target.imgShopBanner = Utils.findRequiredViewAsType(source, R.id.shop_banner, "field 'imgShopBanner'", ImageView.class);
    target.tvGuanZhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanZhu'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAge = Utils.findRequiredViewAsType(source, R.id.shop_year, "field 'tvShopAge'", TextView.class);
    target.tvTagOne = Utils.findRequiredViewAsType(source, R.id.shop_tag_one, "field 'tvTagOne'", TextView.class);
    target.tvTagTwo = Utils.findRequiredViewAsType(source, R.id.shop_tag_two, "field 'tvTagTwo'", TextView.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.tvNewNum = Utils.findRequiredViewAsType(source, R.id.tv_newgoods_num, "field 'tvNewNum'", TextView.class);
    target.tvSalesRate = Utils.findRequiredViewAsType(source, R.id.tv_sales_rate, "field 'tvSalesRate'", TextView.class);
    target.tvReturnRate = Utils.findRequiredViewAsType(source, R.id.tv_shop_return_rate, "field 'tvReturnRate'", TextView.class);
    target.tvOutRate = Utils.findRequiredViewAsType(source, R.id.tv_shop_out_rate, "field 'tvOutRate'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.avg_score, "field 'tvScore'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
    target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_shop_head, "field 'layoutHead'", ConstraintLayout.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", ConstraintLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'keFuView'", KeFuView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", FrameLayout.class);
    // The description string only feeds the error message. The id must still exist, because
    // findRequiredView throws when it cannot find it.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it on a main-thread post. A second tap arriving before that post runs, on this
    // view or any other bound one, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener hands the tapped view to the same method, so target.onClick has to branch
        // on the view's id to know which of the twenty views was hit.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "method 'onClick'");
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share2, "method 'onClick'");
    ivShare2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_attention, "method 'onClick'");
    cbAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_shop, "method 'onClick'");
    tvGoShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_newgoods, "method 'onClick'");
    tvNewgoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_information, "method 'onClick'");
    tvShopInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_attention2, "method 'onClick'");
    cbAttention2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views go straight into private fields instead of through the scratch variable;
    // the listener wiring is identical.
    viewImgBack = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutSearchProduct = Utils.findRequiredView(source, R.id.layout_search_product, "method 'onClick'");
    viewLayoutSearchProduct.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutCall = Utils.findRequiredView(source, R.id.layout_call, "method 'onClick'");
    viewLayoutCall.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewImgQr = Utils.findRequiredView(source, R.id.img_qr, "method 'onClick'");
    viewImgQr.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewImgFollowStore = Utils.findRequiredView(source, R.id.img_follow_store, "method 'onClick'");
    viewImgFollowStore.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvGoLive = Utils.findRequiredView(source, R.id.tv_go_live, "method 'onClick'");
    viewTvGoLive.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutAll = Utils.findRequiredView(source, R.id.layout_all, "method 'onClick'");
    viewLayoutAll.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutNew = Utils.findRequiredView(source, R.id.layout_new, "method 'onClick'");
    viewLayoutNew.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvGoSearch = Utils.findRequiredView(source, R.id.tv_go_search, "method 'onClick'");
    viewTvGoSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the twentieth and last clickable view. Adding another needs a field here and
    // matching release lines in unbind().
    viewLayoutGoSearch = Utils.findRequiredView(source, R.id.layout_go_search, "method 'onClick'");
    viewLayoutGoSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copying target into a local lets the field be nulled before any clearing. A second call then
    // sees null and throws instead of touching views twice.
    NewShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor filled, so the activity holds no views after
    // unbinding; this list must match the constructor's.
    target.appBarLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.imgBack = null;
    target.imgShopAvatar = null;
    target.imgGuanZhu = null;
    target.imgShopBanner = null;
    target.tvGuanZhu = null;
    target.tvShopName = null;
    target.tvShopAge = null;
    target.tvTagOne = null;
    target.tvTagTwo = null;
    target.tvAllNum = null;
    target.tvNewNum = null;
    target.tvSalesRate = null;
    target.tvReturnRate = null;
    target.tvOutRate = null;
    target.tvScore = null;
    target.ratingBar = null;
    target.layoutHead = null;
    target.mToolbarLayout = null;
    target.toolbar = null;
    target.keFuView = null;
    target.layoutEmpty = null;

    // Removing the listener drops the view's link to the anonymous listener, which captured
    // target. Nulling the field then drops this object's hold on the view.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivShare2View.setOnClickListener(null);
    ivShare2View = null;
    cbAttentionView.setOnClickListener(null);
    cbAttentionView = null;
    tvGoShopView.setOnClickListener(null);
    tvGoShopView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvNewgoodsView.setOnClickListener(null);
    tvNewgoodsView = null;
    tvShopInformationView.setOnClickListener(null);
    tvShopInformationView = null;
    cbAttention2View.setOnClickListener(null);
    cbAttention2View = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLayoutSearchProduct.setOnClickListener(null);
    viewLayoutSearchProduct = null;
    viewLayoutCall.setOnClickListener(null);
    viewLayoutCall = null;
    viewImgQr.setOnClickListener(null);
    viewImgQr = null;
    viewImgFollowStore.setOnClickListener(null);
    viewImgFollowStore = null;
    viewTvGoLive.setOnClickListener(null);
    viewTvGoLive = null;
    viewLayoutAll.setOnClickListener(null);
    viewLayoutAll = null;
    viewLayoutNew.setOnClickListener(null);
    viewLayoutNew = null;
    viewTvGoSearch.setOnClickListener(null);
    viewTvGoSearch = null;
    viewLayoutGoSearch.setOnClickListener(null);
    viewLayoutGoSearch = null;
  }
}
