/*
 * Connects HotActivity to the views of its layout and later disconnects it. The constructor finds
 * each required id in source, fills twenty-three fields on the activity, and gives nineteen views
 * a debouncing click listener that forwards to the one target.onClick(View). Views given a
 * listener are also kept in fields here so unbind() can detach the listeners once it has nulled
 * the activity's fields. unbind() may be called once per instance.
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
 * Binds HotActivity's view fields from a source view and sends clicks on nineteen views to
 * target.onClick; unbind() reverses this. One bind/unbind cycle per instance, and a second
 * unbind() throws.
 */
public class HotActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which treats null as already cleared and throws.
   */
  public HotActivity target;
  /**
   * Six views looked up only to receive a listener; tv_category_price among them also fills
   * target.tvCategoryPrice through its own lookup.
   */
  private View viewBtnBack;
  private View viewBtnPublish;
  private View viewTvCategoryPrice;
  private View viewTvNavitation;
  private View viewTvCategoryRate;
  private View viewBtnReload;

  /**
   * Each public view field from here down holds a view that got a listener; unbind() calls
   * setOnClickListener on each with no null check, so each must still hold its view then.
   */
  public View viewTvService;

  public View viewTvRule;

  public View viewNavitationLayout;

  public View viewNavitationLayoutBg;

  public View viewImgTop;

  public View viewLayoutEmpty;

  public View viewLayoutRate;

  public View view2131298624;

  public View view2131298225;

  public View view2131298284;

  public View view2131298648;

  public View view2131296862;

  public View view2131296851;

  /**
   * Runs on the main thread. Any missing id, or a typed lookup finding a view of another class,
   * throws IllegalStateException with the description string; bindings made before that point
   * stay, and no instance is returned to undo them.
   */
  @UiThread
  public HotActivity_ViewBinding(final HotActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view needing both a field and a listener, so it is found
    // once and the same object is cast, kept and wired.
    View view;
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgLeft, "field 'imgLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.imgRateRight = Utils.findRequiredViewAsType(source, R.id.img_rate_right, "field 'imgRateRight'", ImageView.class);
    // The field tvNativation is filled from the id tv_category, so the names do not match; a
    // rename of either must be mirrored here.
    target.tvNativation = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvNativation'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each clickable field, starting with this one, follows the same order: one lookup, castView
    // checks the class for the field, the untyped reference is kept for unbind(), then the
    // listener is set.
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onClick'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    viewTvService = view;
    // The listener captures the constructor's final target, not this.target, so it keeps calling
    // the activity until unbind() detaches it. ButterKnife shares one debounce flag across all its
    // listeners, so after any click every bound view ignores clicks until the posted re-enable
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        // All nineteen listeners reach this same method with the clicked view, the only thing
        // onClick has to tell them apart.
        target.onClick(clickView);
      }
    });
    // This view also gets a listener later through a second lookup of tv_category_price.
    target.tvCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tvCategoryPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onClick'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    viewTvRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.imgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'imgUp'", ImageView.class);
    target.imgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'imgDown'", ImageView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    // Untyped lookup: no class check is made, so any view with this id satisfies it, and the field
    // receives a plain View.
    target.navitationBg = Utils.findRequiredView(source, R.id.navitation_bg, "field 'navitationBg'");
    view = Utils.findRequiredView(source, R.id.navitation_layout, "field 'navitationLayout' and method 'onClick'");
    target.navitationLayout = Utils.castView(view, R.id.navitation_layout, "field 'navitationLayout'", ConstraintLayout.class);
    viewNavitationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.navitation_layout_bg, "field 'navitationLayoutBg' and method 'onClick'");
    target.navitationLayoutBg = Utils.castView(view, R.id.navitation_layout_bg, "field 'navitationLayoutBg'", RelativeLayout.class);
    viewNavitationLayoutBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    // Only a field here: unlike its neighbours, mSecondMenuContentLl gets no listener in this
    // class.
    target.mSecondMenuContentLl = Utils.findRequiredViewAsType(source, R.id.mSecondMenuContentLl, "field 'mSecondMenuContentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    viewImgTop = view;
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
    view = Utils.findRequiredView(source, R.id.layout_rate, "field 'layoutRate' and method 'onClick'");
    target.layoutRate = Utils.castView(view, R.id.layout_rate, "field 'layoutRate'", RelativeLayout.class);
    viewLayoutRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    // Both filter lists must be the library's EasyRecyclerView, or the typed lookup throws.
    target.recyclerViewFilter0001 = Utils.findRequiredViewAsType(source, R.id.recyclerViewFilter0001, "field 'recyclerViewFilter0001'", EasyRecyclerView.class);
    target.recyclerViewFilter0002 = Utils.findRequiredViewAsType(source, R.id.recyclerViewFilter0002, "field 'recyclerViewFilter0002'", EasyRecyclerView.class);
    // From here the lookups only serve a listener; no activity field is set and the description
    // names the method alone.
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
    view = Utils.findRequiredView(source, R.id.cloud_click1, "method 'onClick'");
    view2131296862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioOne, "method 'onClick'");
    view2131296851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    // The last six listeners go straight into private fields without the scratch reference;
    // unbind() treats them like the rest.
    viewBtnBack = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnPublish = Utils.findRequiredView(source, R.id.btn_publish, "method 'onClick'");
    viewBtnPublish.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Second lookup of tv_category_price, so this listener lands on the view held in
    // target.tvCategoryPrice.
    viewTvCategoryPrice = Utils.findRequiredView(source, R.id.tv_category_price, "method 'onClick'");
    viewTvCategoryPrice.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvNavitation = Utils.findRequiredView(source, R.id.tv_navitation, "method 'onClick'");
    viewTvNavitation.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvCategoryRate = Utils.findRequiredView(source, R.id.tv_category_rate, "method 'onClick'");
    viewTvCategoryRate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnReload = Utils.findRequiredView(source, R.id.btn_reload, "method 'onClick'");
    viewBtnReload.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulls all twenty-three fields the constructor filled, navitationBg included, so the activity
    // stops holding its views and later reads see null.
    target.imgLeft = null;
    target.imgRight = null;
    target.imgRateRight = null;
    target.tvNativation = null;
    target.tvRate = null;
    target.tvTitle = null;
    target.tvService = null;
    target.tvCategoryPrice = null;
    target.tvRule = null;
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
    target.layoutRate = null;
    target.recyclerViewFilter0001 = null;
    target.recyclerViewFilter0002 = null;

    // Detaching each listener is what stops clicks reaching the activity, because the listeners
    // hold it directly; each field is nulled right after, since the removal needs the reference.
    // The nineteen pairs can run in any order.
    viewTvService.setOnClickListener(null);
    viewTvService = null;
    viewTvRule.setOnClickListener(null);
    viewTvRule = null;
    viewNavitationLayout.setOnClickListener(null);
    viewNavitationLayout = null;
    viewNavitationLayoutBg.setOnClickListener(null);
    viewNavitationLayoutBg = null;
    viewImgTop.setOnClickListener(null);
    viewImgTop = null;
    viewLayoutEmpty.setOnClickListener(null);
    viewLayoutEmpty = null;
    viewLayoutRate.setOnClickListener(null);
    viewLayoutRate = null;
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298225.setOnClickListener(null);
    view2131298225 = null;
    view2131298284.setOnClickListener(null);
    view2131298284 = null;
    view2131298648.setOnClickListener(null);
    view2131298648 = null;
    view2131296862.setOnClickListener(null);
    view2131296862 = null;
    view2131296851.setOnClickListener(null);
    view2131296851 = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnPublish.setOnClickListener(null);
    viewBtnPublish = null;
    viewTvCategoryPrice.setOnClickListener(null);
    viewTvCategoryPrice = null;
    viewTvNavitation.setOnClickListener(null);
    viewTvNavitation = null;
    viewTvCategoryRate.setOnClickListener(null);
    viewTvCategoryRate = null;
    viewBtnReload.setOnClickListener(null);
    viewBtnReload = null;
  }
}
