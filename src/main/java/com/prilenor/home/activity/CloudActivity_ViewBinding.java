/*
 * Connects CloudActivity's fields and click handling to a view tree, and releases them later. The
 * constructor resolves each required id under source, casts it to the type of the activity's field
 * and assigns it. For thirteen views it also installs a debouncing listener that hands the clicked
 * view to target.onClick, and keeps that view in a field here; six of those thirteen are click
 * targets only, with no activity field. unbind clears all twenty-eight activity fields, then
 * detaches and drops the thirteen listeners, and it works once per instance.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.prilenor.home.R;
import com.youth.banner.Banner;

public class CloudActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses that null to refuse a second call.
   */
  public CloudActivity target;

  /**
   * Views with listeners are retained so unbind can reach them after the activity's fields are
   * nulled.
   */
  public View tvRuleView;

  public View imgTopView;

  public View layoutEmptyView;

  public View layoutRateView;

  public View navitationLayoutBgView;

  public View navitationLayoutView;

  public View tvServiceView;

  /**
   * These click-only fields hold views that have no counterpart on the activity.
   */
  public View clickView2131298624;

  public View clickView2131298225;

  public View clickView2131298284;

  public View layoutCategoryView;

  public View clickView2131296862;

  public View clickView2131296851;

  /**
   * Call on the UI thread once source holds the inflated layout. Each lookup is required and
   * throws IllegalStateException naming the field when the id is missing or the view is of another
   * type; assignments made before the throw remain. With no R.id.tv_rule in the layout, only
   * tvTitle is set when the exception leaves.
   */
  @UiThread
  public CloudActivity_ViewBinding(CloudActivity target, View source) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // A single lookup feeds both the typed field and the listener, hence a description naming both
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onClick'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    tvRuleView = view;
    // ButterKnife's debouncing listener ignores clicks on any view bound this way until the main
    // thread re-enables them after this click. Two quick taps on tv_rule, or one on tv_rule and
    // one on img_top, therefore yield a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All listeners share onClick, which receives the clicked view and must branch on it.
        target.onClick(p0);
      }
    });
    // The cast fails unless the view at R.id.banner is the banner library's Banner class or a
    // subclass.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.layoutBanner = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'layoutBanner'", FrameLayout.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.mToolbarLayout, "field 'mToolbarLayout'", ConstraintLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_empty is both a field and a click target, so the container itself forwards taps to
    // onClick.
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
    view = Utils.findRequiredView(source, R.id.layout_rate, "field 'layoutRate' and method 'onClick'");
    target.layoutRate = Utils.castView(view, R.id.layout_rate, "field 'layoutRate'", RelativeLayout.class);
    layoutRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navitation_layout_bg, "field 'navitationLayoutBg' and method 'onClick'");
    target.navitationLayoutBg = Utils.castView(view, R.id.navitation_layout_bg, "field 'navitationLayoutBg'", RelativeLayout.class);
    navitationLayoutBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navitation_layout, "field 'navitationLayout' and method 'onClick'");
    target.navitationLayout = Utils.castView(view, R.id.navitation_layout, "field 'navitationLayout'", ConstraintLayout.class);
    navitationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No type is given, so navitationBg is stored as a plain View and no cast check runs.
    target.navitationBg = Utils.findRequiredView(source, R.id.navitation_bg, "field 'navitationBg'");
    target.imgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'imgUp'", ImageView.class);
    target.imgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'imgDown'", ImageView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onClick'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This field comes from R.id.tv_category_price; the click binding further down uses
    // R.id.tvCategoryPrice, a different R.id name whose view is not stored on the activity.
    target.tvCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tvCategoryPrice'", TextView.class);
    target.imgRateRight = Utils.findRequiredViewAsType(source, R.id.img_rate_right, "field 'imgRateRight'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    // tvNativation is read from R.id.tv_category, so the field name and the id name do not match.
    target.tvNativation = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvNativation'", TextView.class);
    target.mSecondMenuContentLl = Utils.findRequiredViewAsType(source, R.id.mSecondMenuContentLl, "field 'mSecondMenuContentLl'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // Both filter lists must be EasyRecyclerView instances or subclasses, or the lookup throws.
    target.recyclerViewFilter0001 = Utils.findRequiredViewAsType(source, R.id.recyclerViewFilter0001, "field 'recyclerViewFilter0001'", EasyRecyclerView.class);
    target.recyclerViewFilter0002 = Utils.findRequiredViewAsType(source, R.id.recyclerViewFilter0002, "field 'recyclerViewFilter0002'", EasyRecyclerView.class);
    // From here on, views receive clicks only; the activity has no fields for them.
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
    view = Utils.findRequiredView(source, R.id.tvCategoryPrice, "method 'onClick'");
    clickView2131298284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_category, "method 'onClick'");
    layoutCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_click1, "method 'onClick'");
    clickView2131296862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // R.id.radioOne is bound for clicks only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.radioOne, "method 'onClick'");
    clickView2131296851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * One call per binding: target is read and this.target nulled before anything else, so a
   * repeated call throws at once. Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    CloudActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the twenty-eight fields stops the activity from holding the view tree after
    // unbinding.
    target.tvTitle = null;
    target.tvRule = null;
    target.banner = null;
    target.tvIndex = null;
    target.recyclerView = null;
    target.layoutBanner = null;
    target.mToolbarLayout = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.imgTop = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.layoutRate = null;
    target.navitationLayoutBg = null;
    target.navitationLayout = null;
    target.navitationBg = null;
    target.imgUp = null;
    target.imgDown = null;
    target.tvRate = null;
    target.tvService = null;
    target.tvCategoryPrice = null;
    target.imgRateRight = null;
    target.imgRight = null;
    target.tvNativation = null;
    target.mSecondMenuContentLl = null;
    target.swipeRefresh = null;
    target.recyclerViewFilter0001 = null;
    target.recyclerViewFilter0002 = null;

    // Each listener captured the constructor's target, so removing it is what stops clicks from
    // reaching the activity and lets the activity be released. The retained view field is dropped
    // after that.
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    imgTopView.setOnClickListener(null);
    imgTopView = null;
    layoutEmptyView.setOnClickListener(null);
    layoutEmptyView = null;
    layoutRateView.setOnClickListener(null);
    layoutRateView = null;
    navitationLayoutBgView.setOnClickListener(null);
    navitationLayoutBgView = null;
    navitationLayoutView.setOnClickListener(null);
    navitationLayoutView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    clickView2131298624.setOnClickListener(null);
    clickView2131298624 = null;
    clickView2131298225.setOnClickListener(null);
    clickView2131298225 = null;
    clickView2131298284.setOnClickListener(null);
    clickView2131298284 = null;
    layoutCategoryView.setOnClickListener(null);
    layoutCategoryView = null;
    clickView2131296862.setOnClickListener(null);
    clickView2131296862 = null;
    clickView2131296851.setOnClickListener(null);
    clickView2131296851 = null;
  }
}
