/*
 * Resolves NewProductsActivity's views from the inflated source view into the activity's fields,
 * and gives each clickable view a debounced listener that forwards the tap to the activity's
 * single onClick(View). The constructor does all setup in one pass and must run on the UI thread
 * once the layout exists. unbind reverses it: it clears target, nulls the activity's view fields,
 * then detaches every listener through the holders kept on this class. Three ids are resolved
 * twice, once for a field and once as click-only: filter_header_see, filter_header_time and
 * tv_nativation. Each pair refers to one and the same View.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.prilenor.home.R;

/**
 * Binds views from the layout into NewProductsActivity fields and routes twenty-three clickable views
 * to its onClick. Each clickable view is also kept here so unbind can reach it to detach its
 * listener. Sixteen of them (such as firstClickView to sixthClickView) have no field on the activity at all.
 */
public class NewProductsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null first, so a second unbind call can detect
   * that the bindings are gone.
   */
  public NewProductsActivity target;
  /**
   * Click-only views with no activity field, held privately so unbind can remove their listeners.
   * Four of them resolve to views that are also bound as fields: tv_nativation,
   * filter_header_time, filter_header_see and filter_header_service.
   */
  private View viewTopLeftBackImg;
  private View viewHeadNetsBackImg;
  private View viewHeadNetsRightImg;
  private View viewTvNativation;
  private View viewFilterHeaderNavigation;
  private View viewLayoutRetry;
  private View viewFilterHeaderService;
  private View viewFilterHeaderTime;
  private View viewFilterHeaderSee;
  private View viewFilterHeaderPrice;

  /**
   * The same View object as target.tvSee. It is held separately because unbind nulls the
   * activity's fields before it detaches listeners, so it needs its own reference.
   */
  public View tvSeeView;

  public View tvTimeView;

  public View tvServiceView;

  public View navitationLayoutView;

  public View navitationLayoutBgView;

  public View imgTopView;

  public View layoutEmptyView;

  /**
   * Holders for click-only views, first to sixth: backLayout, edit_acccount_click1,
   * tvCategoryPrice, layout_category, cloud_click1 and radioOne. The numbering follows the order
   * of binding.
   */
  public View firstClickView;

  public View secondClickView;

  public View thirdClickView;

  public View fourthClickView;

  public View fifthClickView;

  public View sixthClickView;

  /**
   * Must run on the main thread because it calls setOnClickListener on views.
   * Utils.findRequiredView and findRequiredViewAsType throw IllegalStateException if an id is
   * absent or the view has the wrong class, and the quoted description names the field or method
   * in that error.
   */
  @UiThread
  public NewProductsActivity_ViewBinding(final NewProductsActivity target, View source) {
    this.target = target;

    // Scratch reference for the "field and method" bindings. Each view is looked up once, then
    // cast for the activity field, and the listener is attached to that same instance.
    View view;
    // The field imgLeft is filled from id imgLeft2, not imgLeft. Renaming either the id or the
    // field must keep this pairing.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgLeft2, "field 'imgLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
    target.tvNativation = Utils.findRequiredViewAsType(source, R.id.tv_nativation, "field 'tvNativation'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // filter_header_see is resolved again near the end of the constructor as viewFilterHeaderSee.
    // A View holds one OnClickListener, so that later call replaces this listener. Both forward to
    // target.onClick, so taps behave the same.
    view = Utils.findRequiredView(source, R.id.filter_header_see, "field 'tvSee' and method 'onClick'");
    target.tvSee = Utils.castView(view, R.id.filter_header_see, "field 'tvSee'", TextView.class);
    tvSeeView = view;
    // ButterKnife's DebouncingOnClickListener gates clicks with a static flag and re-enables it
    // with a post to the main thread. A second tap on any bound view, in this or another binding,
    // is dropped until that post runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // As with filter_header_see, the listener set here is later replaced by the one attached
    // through viewFilterHeaderTime.
    view = Utils.findRequiredView(source, R.id.filter_header_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.filter_header_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onClick'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field-only bindings: they get no listener, so unbind only nulls them on the activity.
    target.tvCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tvCategoryPrice'", TextView.class);
    target.imgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'imgUp'", ImageView.class);
    target.imgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'imgDown'", ImageView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    // Looked up untyped, so navitationBg stays a plain View and needs no class check.
    target.navitationBg = Utils.findRequiredView(source, R.id.navitation_bg, "field 'navitationBg'");
    view = Utils.findRequiredView(source, R.id.navitation_layout, "field 'navitationLayout' and method 'onClick'");
    target.navitationLayout = Utils.castView(view, R.id.navitation_layout, "field 'navitationLayout'", ConstraintLayout.class);
    navitationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navitation_layout_bg, "field 'navitationLayoutBg' and method 'onClick'");
    target.navitationLayoutBg = Utils.castView(view, R.id.navitation_layout_bg, "field 'navitationLayoutBg'", RelativeLayout.class);
    navitationLayoutBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSecondMenuContentLl = Utils.findRequiredViewAsType(source, R.id.mSecondMenuContentLl, "field 'mSecondMenuContentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty' and method 'onClick'");
    target.layoutEmpty = Utils.castView(view, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    layoutEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    target.recyclerViewFilter0001 = Utils.findRequiredViewAsType(source, R.id.recyclerViewFilter0001, "field 'recyclerViewFilter0001'", EasyRecyclerView.class);
    target.recyclerViewFilter0002 = Utils.findRequiredViewAsType(source, R.id.recyclerViewFilter0002, "field 'recyclerViewFilter0002'", EasyRecyclerView.class);
    // Click-only bindings: the description names just the method. The view goes into a numbered
    // holder on this class because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCategoryPrice, "method 'onClick'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_category, "method 'onClick'");
    fourthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_click1, "method 'onClick'");
    fifthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioOne, "method 'onClick'");
    sixthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A second group of click-only views, stored in private fields. They behave like the numbered
    // holders; only their storage differs.
    viewTopLeftBackImg = Utils.findRequiredView(source, R.id.top_left_back_img, "method 'onClick'");
    viewTopLeftBackImg.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewHeadNetsBackImg = Utils.findRequiredView(source, R.id.head_nets_back_img, "method 'onClick'");
    viewHeadNetsBackImg.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewHeadNetsRightImg = Utils.findRequiredView(source, R.id.head_nets_right_img, "method 'onClick'");
    viewHeadNetsRightImg.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_nativation was already fetched into target.tvNativation without a listener. This attaches
    // onClick to that same view.
    viewTvNativation = Utils.findRequiredView(source, R.id.tv_nativation, "method 'onClick'");
    viewTvNativation.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewFilterHeaderNavigation = Utils.findRequiredView(source, R.id.filter_header_navigation, "method 'onClick'");
    viewFilterHeaderNavigation.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutRetry = Utils.findRequiredView(source, R.id.layout_retry, "method 'onClick'");
    viewLayoutRetry.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewFilterHeaderService = Utils.findRequiredView(source, R.id.filter_header_service, "method 'onClick'");
    viewFilterHeaderService.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both filter_header_time and filter_header_see (next) resolve to views bound earlier with
    // listeners. Because only the latest setOnClickListener is kept, the listeners attached here
    // are the ones in effect.
    viewFilterHeaderTime = Utils.findRequiredView(source, R.id.filter_header_time, "method 'onClick'");
    viewFilterHeaderTime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewFilterHeaderSee = Utils.findRequiredView(source, R.id.filter_header_see, "method 'onClick'");
    viewFilterHeaderSee.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewFilterHeaderPrice = Utils.findRequiredView(source, R.id.filter_header_price, "method 'onClick'");
    viewFilterHeaderPrice.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before anything else. A repeated call then finds null and throws
    // instead of touching the views again.
    NewProductsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor filled on the activity, so the activity keeps no view
    // references after unbind.
    target.imgLeft = null;
    target.imgRight = null;
    target.tvNativation = null;
    target.tvTitle = null;
    target.tvSee = null;
    target.tvTime = null;
    target.tvService = null;
    target.tvCategoryPrice = null;
    target.imgUp = null;
    target.imgDown = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.navitationBg = null;
    target.navitationLayout = null;
    target.navitationLayoutBg = null;
    target.mSecondMenuContentLl = null;
    target.imgTop = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.recyclerViewFilter0001 = null;
    target.recyclerViewFilter0002 = null;

    // Each anonymous listener captures target. Setting the listeners to null stops the views from
    // keeping the activity reachable. For filter_header_see and filter_header_time, two holders
    // point at one view, so that view is cleared twice.
    tvSeeView.setOnClickListener(null);
    tvSeeView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    navitationLayoutView.setOnClickListener(null);
    navitationLayoutView = null;
    navitationLayoutBgView.setOnClickListener(null);
    navitationLayoutBgView = null;
    imgTopView.setOnClickListener(null);
    imgTopView = null;
    layoutEmptyView.setOnClickListener(null);
    layoutEmptyView = null;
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
    sixthClickView.setOnClickListener(null);
    sixthClickView = null;
    viewTopLeftBackImg.setOnClickListener(null);
    viewTopLeftBackImg = null;
    viewHeadNetsBackImg.setOnClickListener(null);
    viewHeadNetsBackImg = null;
    viewHeadNetsRightImg.setOnClickListener(null);
    viewHeadNetsRightImg = null;
    viewTvNativation.setOnClickListener(null);
    viewTvNativation = null;
    viewFilterHeaderNavigation.setOnClickListener(null);
    viewFilterHeaderNavigation = null;
    viewLayoutRetry.setOnClickListener(null);
    viewLayoutRetry = null;
    viewFilterHeaderService.setOnClickListener(null);
    viewFilterHeaderService = null;
    viewFilterHeaderTime.setOnClickListener(null);
    viewFilterHeaderTime = null;
    viewFilterHeaderSee.setOnClickListener(null);
    viewFilterHeaderSee = null;
    viewFilterHeaderPrice.setOnClickListener(null);
    viewFilterHeaderPrice = null;
  }
}
