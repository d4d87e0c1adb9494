/*
 * Connects FactoryNewProductAct to the views of its layout and later disconnects it. The
 * constructor finds each required id in source, fills twenty-three typed fields on the activity,
 * and gives sixteen views a debouncing click listener that forwards to the single
 * target.onClick(View). Every view with a listener is also kept in a field here, which unbind()
 * uses to remove the listeners after it has nulled the activity's fields. unbind() may run once
 * per instance.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.youth.banner.Banner;
import com.prilenor.home.R;

/**
 * Binds FactoryNewProductAct's view fields from a source view and sends clicks on sixteen views to
 * target.onClick; unbind() reverses this. A second unbind() on the same instance throws.
 */
public class FactoryNewProductAct_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind(), which uses a null value to detect a second call and throw.
   */
  public FactoryNewProductAct target;
  /**
   * Six views found only to receive a listener; img_right among them also backs target.imgRight
   * through a separate lookup of the same id.
   */
  private View viewImgBack;
  private View viewBtnRetry;
  private View viewBtnService;
  private View viewLayoutCategoryPrice;
  private View viewMatchLayer;
  private View viewImgRight;

  /**
   * Public view fields from here down each hold a view that was given a listener; unbind() calls
   * setOnClickListener on each without a null check, so none may be nulled before it.
   */
  public View viewImgTop;

  public View viewSecondMenuContentLl;

  public View viewLayoutEmpty;

  public View viewNavitationLayoutBg;

  public View viewLayoutRate;

  public View viewLayoutBusinessDistrict;

  public View view2131298624;

  public View view2131298225;

  public View view2131298284;

  public View view2131298648;

  /**
   * Must be called on the main thread. A missing id, or a view of the wrong class for a typed
   * field, makes the lookup throw IllegalStateException with the description string, and bindings
   * made earlier in the constructor then stay in place with no instance to unbind them.
   */
  @UiThread
  public FactoryNewProductAct_ViewBinding(final FactoryNewProductAct target, View source) {
    this.target = target;

    // Scratch reference shared by each view that needs both a field and a listener, so each is
    // found once and the same object is cast, kept and wired.
    View view;
    // The first eight lookups only fill fields; none of these views gets a listener in this class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.recyclerHorizontal = Utils.findRequiredViewAsType(source, R.id.recycler_horizontal, "field 'recyclerHorizontal'", RecyclerView.class);
    // R.id.tvCategoryPrice, which gets a listener further down, is a separate id from
    // tv_category_price, so this view has no listener here.
    target.tvCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tvCategoryPrice'", TextView.class);
    target.imgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'imgUp'", ImageView.class);
    target.imgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'imgDown'", ImageView.class);
    // Each clickable field follows this order: one lookup, castView checks the class for the
    // field, the untyped reference is kept for unbind(), then the listener is attached.
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    viewImgTop = view;
    // The listener captures the constructor's final target, not this.target, so it keeps calling
    // the activity until unbind() removes it; ButterKnife's debounce flag is shared by all its
    // listeners, so one click blocks clicks on every bound view until its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        // All sixteen listeners call this same method with the clicked view, which is the only
        // thing onClick has to tell them apart.
        target.onClick(clickView);
      }
    });
    // Must be the library's Banner class, or the typed lookup throws.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The field name differs from its id, tv_index, so renaming either the field or the id has to
    // be matched here.
    target.tvBannerNum = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvBannerNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mSecondMenuContentLl, "field 'mSecondMenuContentLl' and method 'onClick'");
    target.mSecondMenuContentLl = Utils.castView(view, R.id.mSecondMenuContentLl, "field 'mSecondMenuContentLl'", LinearLayout.class);
    viewSecondMenuContentLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty' and method 'onClick'");
    target.layoutEmpty = Utils.castView(view, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    viewLayoutEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.navitation_layout_bg, "field 'navitationLayoutBg' and method 'onClick'");
    target.navitationLayoutBg = Utils.castView(view, R.id.navitation_layout_bg, "field 'navitationLayoutBg'", RelativeLayout.class);
    viewNavitationLayoutBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.imgRateRight = Utils.findRequiredViewAsType(source, R.id.img_rate_right, "field 'imgRateRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_rate, "field 'layoutRate' and method 'onClick'");
    target.layoutRate = Utils.castView(view, R.id.layout_rate, "field 'layoutRate'", RelativeLayout.class);
    viewLayoutRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.imgBusinessDistrict = Utils.findRequiredViewAsType(source, R.id.img_business_district, "field 'imgBusinessDistrict'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_business_district, "field 'layoutBusinessDistrict' and method 'onClick'");
    target.layoutBusinessDistrict = Utils.castView(view, R.id.layout_business_district, "field 'layoutBusinessDistrict'", RelativeLayout.class);
    viewLayoutBusinessDistrict = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.tvBusinessDistrict = Utils.findRequiredViewAsType(source, R.id.tv_business_district, "field 'tvBusinessDistrict'", TextView.class);
    // From here on the lookups exist only for a listener; no activity field is set and the
    // description names the method alone.
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    view2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onClick'");
    view2131298225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCategoryPrice, "method 'onClick'");
    view2131298284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_category, "method 'onClick'");
    view2131298648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    // The last six listeners are stored straight into private fields without the scratch
    // reference; unbind() handles them like the rest.
    viewImgBack = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnRetry = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    viewBtnRetry.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnService = Utils.findRequiredView(source, R.id.btn_service, "method 'onClick'");
    viewBtnService.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutCategoryPrice = Utils.findRequiredView(source, R.id.layout_category_price, "method 'onClick'");
    viewLayoutCategoryPrice.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewMatchLayer = Utils.findRequiredView(source, R.id.match_layer, "method 'onClick'");
    viewMatchLayer.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_right already filled target.imgRight; looking up the same id again puts the listener on
    // that same view.
    viewImgRight = Utils.findRequiredView(source, R.id.img_right, "method 'onClick'");
    viewImgRight.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryNewProductAct target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulls the twenty-three fields the constructor filled, so the activity no longer holds its
    // views and reads after this return null.
    target.tvTitle = null;
    target.swipeRefresh = null;
    target.appBarLayout = null;
    target.recyclerView = null;
    target.recyclerHorizontal = null;
    target.tvCategoryPrice = null;
    target.imgUp = null;
    target.imgDown = null;
    target.imgTop = null;
    target.banner = null;
    target.tvBannerNum = null;
    target.mSecondMenuContentLl = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.imgRight = null;
    target.navitationLayoutBg = null;
    target.tvCategory = null;
    target.imgRateRight = null;
    target.layoutRate = null;
    target.tvRate = null;
    target.imgBusinessDistrict = null;
    target.layoutBusinessDistrict = null;
    target.tvBusinessDistrict = null;

    // Removing each listener is what stops clicks reaching the activity, since the listeners
    // reference it directly; each field is nulled just after, because the removal needs the
    // reference.
    viewImgTop.setOnClickListener(null);
    viewImgTop = null;
    viewSecondMenuContentLl.setOnClickListener(null);
    viewSecondMenuContentLl = null;
    viewLayoutEmpty.setOnClickListener(null);
    viewLayoutEmpty = null;
    viewNavitationLayoutBg.setOnClickListener(null);
    viewNavitationLayoutBg = null;
    viewLayoutRate.setOnClickListener(null);
    viewLayoutRate = null;
    viewLayoutBusinessDistrict.setOnClickListener(null);
    viewLayoutBusinessDistrict = null;
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298225.setOnClickListener(null);
    view2131298225 = null;
    view2131298284.setOnClickListener(null);
    view2131298284 = null;
    view2131298648.setOnClickListener(null);
    view2131298648 = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnRetry.setOnClickListener(null);
    viewBtnRetry = null;
    viewBtnService.setOnClickListener(null);
    viewBtnService = null;
    viewLayoutCategoryPrice.setOnClickListener(null);
    viewLayoutCategoryPrice = null;
    viewMatchLayer.setOnClickListener(null);
    viewMatchLayer = null;
    viewImgRight.setOnClickListener(null);
    viewImgRight = null;
  }
}
