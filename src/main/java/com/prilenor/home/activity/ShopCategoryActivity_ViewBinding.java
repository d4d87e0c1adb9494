/*
 * Connects a ShopCategoryActivity to its layout. The constructor finds each required view in
 * source, stores sixteen typed views in the activity's fields, and gives ten views debounced click
 * listeners that all call target.onClick, which must tell them apart by id. Each clickable view is
 * kept in either a public or a private field of this binding so that unbind can remove its
 * listener. unbind may run only once: it clears target first, nulls the activity's fields, then
 * detaches and drops every kept click view.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;

public class ShopCategoryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null means unbind has already run.
   */
  public ShopCategoryActivity target;
  /**
   * These four private fields hold click-only views bound at the end of the constructor, and
   * unbind tears them down last.
   */
  private View viewImgBack;
  private View viewTvRightTitle;
  private View viewBtnReload;
  private View viewRadioFive;

  public View imgTopView;

  public View layoutEmptyView;

  /**
   * Holds the backLayout view for unbind.
   */
  public View clickView2131298624;

  /**
   * Holds the edit_acccount_click1 view for unbind.
   */
  public View clickView2131298225;

  /**
   * Holds the tvCategoryPrice view for unbind; the same view is also stored in
   * target.tvCategoryPrice.
   */
  public View clickView2131298284;

  /**
   * Holds the layout_category view for unbind.
   */
  public View clickView2131298648;

  @UiThread
  public ShopCategoryActivity_ViewBinding(final ShopCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioOne = Utils.findRequiredViewAsType(source, R.id.radioOne, "field 'radioOne'", AppCompatRadioButton.class);
    target.radioTwo = Utils.findRequiredViewAsType(source, R.id.radioTwo, "field 'radioTwo'", AppCompatRadioButton.class);
    target.radioThree = Utils.findRequiredViewAsType(source, R.id.radioThree, "field 'radioThree'", AppCompatRadioButton.class);
    target.radioFour = Utils.findRequiredViewAsType(source, R.id.radioFour, "field 'radioFour'", AppCompatRadioButton.class);
    target.radioFive = Utils.findRequiredViewAsType(source, R.id.radioFive, "field 'radioFive'", AppCompatRadioButton.class);
    // tvCategoryPrice is bound here as a field and looked up again further down to receive a click
    // listener; both lookups return the same view.
    target.tvCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tvCategoryPrice, "field 'tvCategoryPrice'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'imgUp'", ImageView.class);
    target.imgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'imgDown'", ImageView.class);
    // Looked up once as a View so the same object is cast into target.imgTop, kept for unbind and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    // Debounced, so rapid repeat taps are filtered before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The empty-state layout is both a field on the activity and a click source.
    view = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty' and method 'onClick'");
    target.layoutEmpty = Utils.castView(view, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    layoutEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    // groupSearch is a ConstraintLayout Group, which sets the visibility of the views it
    // references together.
    target.groupSearch = Utils.findRequiredViewAsType(source, R.id.group_search, "field 'groupSearch'", Group.class);
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    clickView2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Click-only: edit_acccount_click1 has no field on the activity and is found just to route its
    // taps.
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onClick'");
    clickView2131298225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCategoryPrice, "method 'onClick'");
    clickView2131298284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_category, "method 'onClick'");
    clickView2131298648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // From here on, each kept reference is assigned straight from findRequiredView, with no typed
    // field on the activity.
    viewImgBack = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvRightTitle = Utils.findRequiredView(source, R.id.tv_right_title, "method 'onClick'");
    viewTvRightTitle.setOnClickListener(new DebouncingOnClickListener() {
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
    // radio_five is looked up separately from the radioFive field bound above, and each is
    // required in source.
    viewRadioFive = Utils.findRequiredView(source, R.id.radio_five, "method 'onClick'");
    viewRadioFive.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the teardown means a second unbind call throws, even if a later step
    // fails.
    this.target = null;

    target.radioGroup = null;
    target.radioOne = null;
    target.radioTwo = null;
    target.radioThree = null;
    target.radioFour = null;
    target.radioFive = null;
    target.tvCategoryPrice = null;
    target.tvTitle = null;
    target.imgUp = null;
    target.imgDown = null;
    target.imgTop = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.groupSearch = null;

    // Each listener is removed before the reference is dropped; nulling alone would leave the view
    // pointing at a listener that calls into the activity.
    imgTopView.setOnClickListener(null);
    imgTopView = null;
    layoutEmptyView.setOnClickListener(null);
    layoutEmptyView = null;
    clickView2131298624.setOnClickListener(null);
    clickView2131298624 = null;
    clickView2131298225.setOnClickListener(null);
    clickView2131298225 = null;
    clickView2131298284.setOnClickListener(null);
    clickView2131298284 = null;
    clickView2131298648.setOnClickListener(null);
    clickView2131298648 = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvRightTitle.setOnClickListener(null);
    viewTvRightTitle = null;
    viewBtnReload.setOnClickListener(null);
    viewBtnReload = null;
    viewRadioFive.setOnClickListener(null);
    viewRadioFive = null;
  }
}
