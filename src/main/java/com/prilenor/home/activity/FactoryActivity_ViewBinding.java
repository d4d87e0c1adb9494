/*
 * Connects FactoryActivity to the views of its layout and later disconnects it. The constructor
 * searches source for each required id, stores typed references in the activity's fields, and
 * gives eighteen views a debouncing click listener that forwards to the one target.onClick(View).
 * Views that got a listener are also kept in this object's fields, because unbind() needs them to
 * detach the listeners after it has nulled the activity's twenty-six view fields. unbind() may be
 * called only once per instance, and only after the activity is done with those fields.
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

/**
 * Binds FactoryActivity's view fields from a source view and sends clicks on eighteen of those views to
 * target.onClick; unbind() undoes both. An instance covers one bind/unbind cycle, and a second
 * unbind() throws.
 */
public class FactoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which treats a null value as the sign that the
   * bindings were already cleared and throws.
   */
  public FactoryActivity target;
  /**
   * These eight views are looked up solely to receive a listener, separately from any field
   * binding of the same id, and unbind() reads them to remove it.
   */
  private View viewIvBack;
  private View viewIvClose;
  private View viewIvTop;
  private View viewEmptyView1;
  private View viewTvCategory;
  private View viewEmptyView;
  private View viewImgRight;
  private View viewSwipeRefresh;

  /**
   * Each public view field from here down keeps a view the constructor gave a listener; unbind()
   * calls setOnClickListener on each without a null check, so each must still hold that view when
   * unbind() runs.
   */
  public View viewImgTop;

  public View viewLayoutEmpty;

  public View viewSecondMenuContentLl;

  public View viewNavitationLayoutBg;

  public View viewLayoutRate;

  public View viewLayoutBusinessDistrict;

  public View viewNavitationLayout;

  /**
   * Holds the view found by backLayout, which gets a click listener but fills no field on the
   * activity.
   */
  public View view2131298624;

  public View view2131298225;

  public View view2131298284;

  /**
   * Runs on the main thread. Each required lookup throws IllegalStateException carrying its
   * description string when source has no view with the id, and each typed lookup throws the same
   * way when the view found is of another class.
   */
  @UiThread
  public FactoryActivity_ViewBinding(final FactoryActivity target, View source) {
    // If any later lookup throws, no instance reaches the caller, so the fields and listeners
    // already set stay in place with nothing holding them to unbind.
    this.target = target;

    // Scratch reference reused by each view that needs both a typed field and a listener, so that
    // view is found once and the same object is cast, kept and wired.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.mToolbarLayout, "field 'mToolbarLayout'", ConstraintLayout.class);
    target.layoutBanner = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'layoutBanner'", FrameLayout.class);
    target.layoutTopBg = Utils.findRequiredViewAsType(source, R.id.layout_top_bg, "field 'layoutTopBg'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each clickable field follows this pattern: one untyped lookup, castView checks the class for
    // the activity's field, the untyped reference is kept for unbind(), then the listener is
    // attached.
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    viewImgTop = view;
    // The listener captures the constructor's final target parameter, not this.target, so clicks
    // keep reaching the activity even after unbind() nulls this.target, until the listener is
    // removed. ButterKnife's debounce flag is shared by all its listeners, so after one click
    // every bound view ignores clicks until the posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        // All eighteen listeners call this one method with the clicked view, so onClick can tell
        // the sources apart only from that view.
        target.onClick(clickView);
      }
    });
    target.imgTopBg = Utils.findRequiredViewAsType(source, R.id.imgTopBg, "field 'imgTopBg'", ImageView.class);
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mSecondMenuContentLl, "field 'mSecondMenuContentLl' and method 'onClick'");
    target.mSecondMenuContentLl = Utils.castView(view, R.id.mSecondMenuContentLl, "field 'mSecondMenuContentLl'", LinearLayout.class);
    viewSecondMenuContentLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    // swipe_refresh is searched for again below to attach a listener; both lookups use the same
    // source and id, so the listener lands on the view held here.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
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
    // tv_category also gets a listener further down through its own lookup, so taps on the view
    // stored in tvCategory reach onClick.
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
    // Both filter lists must be the library's EasyRecyclerView; a plain RecyclerView under these
    // ids fails the type check in this constructor.
    target.recyclerViewFilter0001 = Utils.findRequiredViewAsType(source, R.id.recyclerViewFilter0001, "field 'recyclerViewFilter0001'", EasyRecyclerView.class);
    target.recyclerViewFilter0002 = Utils.findRequiredViewAsType(source, R.id.recyclerViewFilter0002, "field 'recyclerViewFilter0002'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navitation_layout, "field 'navitationLayout' and method 'onClick'");
    target.navitationLayout = Utils.castView(view, R.id.navitation_layout, "field 'navitationLayout'", ConstraintLayout.class);
    viewNavitationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    // From here the lookups serve only a listener: no activity field is set, and the description
    // string names the method alone.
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
    // The last eight listeners are stored straight into private fields instead of going through
    // the scratch reference; unbind() treats them the same way.
    viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewIvClose = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewIvTop = Utils.findRequiredView(source, R.id.iv_top, "method 'onClick'");
    viewIvTop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewEmptyView1 = Utils.findRequiredView(source, R.id.empty_view1, "method 'onClick'");
    viewEmptyView1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvCategory = Utils.findRequiredView(source, R.id.tv_category, "method 'onClick'");
    viewTvCategory.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewEmptyView = Utils.findRequiredView(source, R.id.empty_view, "method 'onClick'");
    viewEmptyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_right already filled target.imgRight above; this second lookup of the same id puts the
    // listener on that view.
    viewImgRight = Utils.findRequiredView(source, R.id.img_right, "method 'onClick'");
    viewImgRight.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // setOnClickListener also makes the swipe-refresh container clickable if it was not, as View
    // does for any view given a listener.
    viewSwipeRefresh = Utils.findRequiredView(source, R.id.swipe_refresh, "method 'onClick'");
    viewSwipeRefresh.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulls the same twenty-six fields the constructor filled, so the activity stops holding its
    // views; activity code that reads them after this sees null.
    target.tvTitle = null;
    target.tvRule = null;
    target.mToolbarLayout = null;
    target.layoutBanner = null;
    target.layoutTopBg = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.imgTop = null;
    target.imgTopBg = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.recyclerView = null;
    target.mSecondMenuContentLl = null;
    target.swipeRefresh = null;
    target.imgRight = null;
    target.navitationLayoutBg = null;
    target.tvCategory = null;
    target.imgRateRight = null;
    target.layoutRate = null;
    target.tvRate = null;
    target.imgBusinessDistrict = null;
    target.layoutBusinessDistrict = null;
    target.tvBusinessDistrict = null;
    target.recyclerViewFilter0001 = null;
    target.recyclerViewFilter0002 = null;
    target.navitationLayout = null;

    // Detaching each listener is what stops clicks from reaching the activity, since the listeners
    // hold it directly; each view field is nulled only after its listener is removed, because the
    // call needs the reference.
    viewImgTop.setOnClickListener(null);
    viewImgTop = null;
    viewLayoutEmpty.setOnClickListener(null);
    viewLayoutEmpty = null;
    viewSecondMenuContentLl.setOnClickListener(null);
    viewSecondMenuContentLl = null;
    viewNavitationLayoutBg.setOnClickListener(null);
    viewNavitationLayoutBg = null;
    viewLayoutRate.setOnClickListener(null);
    viewLayoutRate = null;
    viewLayoutBusinessDistrict.setOnClickListener(null);
    viewLayoutBusinessDistrict = null;
    viewNavitationLayout.setOnClickListener(null);
    viewNavitationLayout = null;
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298225.setOnClickListener(null);
    view2131298225 = null;
    view2131298284.setOnClickListener(null);
    view2131298284 = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewIvTop.setOnClickListener(null);
    viewIvTop = null;
    viewEmptyView1.setOnClickListener(null);
    viewEmptyView1 = null;
    viewTvCategory.setOnClickListener(null);
    viewTvCategory = null;
    viewEmptyView.setOnClickListener(null);
    viewEmptyView = null;
    viewImgRight.setOnClickListener(null);
    viewImgRight = null;
    viewSwipeRefresh.setOnClickListener(null);
    viewSwipeRefresh = null;
  }
}
