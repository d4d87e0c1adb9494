/*
 * Connects a MarketDetailActivity_type to its layout. The constructor resolves each id in source,
 * assigns typed views to the activity, and attaches listeners that pass the clicked view to
 * target.onClick. unbind then clears the activity fields and detaches those listeners through the
 * saved references. Besides target, the two methods share the view references, and unbind relies
 * on a completed constructor having set every one of them.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
/**
 * Binds MarketDetailActivity_type's views. Nine views click through to onClick. The radio group
 * and the three radio buttons are bound as fields only, so this class sets no listeners on them.
 */
public class MarketDetailActivity_type_ViewBinding implements Unbinder {
  /**
   * Nulled as the first action of unbind, so a null value means the bindings are released, and a
   * further unbind throws.
   */
  public MarketDetailActivity_type target;
  /**
   * Views with no activity field; these private references are unbind's only handle for removing
   * their listeners.
   */
  private View viewIvBack;
  private View viewIvSet;
  private View viewBtnReturn;
  private View viewBtnRetry;

  /**
   * viewTop and viewEmpty hold the same objects as target.imgTop and target.layoutEmpty. They are
   * kept so listeners can still be removed after those activity fields are nulled.
   */
  public View viewTop;

  public View viewEmpty;

  public View viewName;

  public View viewMessage;

  public View viewSearch;

  /**
   * A lookup throws IllegalStateException when its id is absent from source or the view has an
   * incompatible class. So the layout must hold every listed id, with radio_two, radio_three and
   * radio_four as AppCompatRadioButton or a subclass.
   */
  @UiThread
  public MarketDetailActivity_type_ViewBinding(final MarketDetailActivity_type target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    // Only the buttons with ids radio_two to radio_four are looked up here.
    target.radioTwo = Utils.findRequiredViewAsType(source, R.id.radio_two, "field 'radioTwo'", AppCompatRadioButton.class);
    target.radioThree = Utils.findRequiredViewAsType(source, R.id.radio_three, "field 'radioThree'", AppCompatRadioButton.class);
    target.radioFour = Utils.findRequiredViewAsType(source, R.id.radio_four, "field 'radioFour'", AppCompatRadioButton.class);
    target.mSecondMenuContentLl = Utils.findRequiredViewAsType(source, R.id.ll_second_menu_content, "field 'mSecondMenuContentLl'", LinearLayout.class);
    // Requested as plain View, so any view class with these ids passes.
    target.bgMainChoose = Utils.findRequiredView(source, R.id.ll_bg_main_choose, "field 'bgMainChoose'");
    target.bgServiceChoose = Utils.findRequiredView(source, R.id.ll_bg_service_choose, "field 'bgServiceChoose'");
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    viewTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.conService = Utils.findRequiredViewAsType(source, R.id.con_service, "field 'conService'", ConstraintLayout.class);
    // layoutEmpty is both a field and a click target, whereas layoutError, bound just after it, is
    // a field only.
    view = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty' and method 'onClick'");
    target.layoutEmpty = Utils.castView(view, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    viewEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    // Click-only with no activity field; the description names just the method, yet a missing id
    // still throws.
    view = Utils.findRequiredView(source, R.id.tv_name, "method 'onClick'");
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message, "method 'onClick'");
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewIvSet = Utils.findRequiredView(source, R.id.iv_set, "method 'onClick'");
    viewIvSet.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnReturn = Utils.findRequiredView(source, R.id.btn_return, "method 'onClick'");
    viewBtnReturn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_retry and btn_return land in the same onClick, which must tell them apart by the view
    // passed in.
    viewBtnRetry = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    viewBtnRetry.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the clearing below still reach the activity after this.target is nulled.
    // That early null makes a repeated call throw.
    MarketDetailActivity_type target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all fifteen activity fields that the constructor assigned.
    target.tvTitle = null;
    target.recyclerView = null;
    target.radioGroup = null;
    target.tvService = null;
    target.tvMain = null;
    target.radioTwo = null;
    target.radioThree = null;
    target.radioFour = null;
    target.mSecondMenuContentLl = null;
    target.bgMainChoose = null;
    target.bgServiceChoose = null;
    target.imgTop = null;
    target.conService = null;
    target.layoutEmpty = null;
    target.layoutError = null;

    // Each listener is detached before its reference is dropped. The listeners captured the
    // activity, so this step is what stops further onClick calls from these views.
    viewTop.setOnClickListener(null);
    viewTop = null;
    viewEmpty.setOnClickListener(null);
    viewEmpty = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvSet.setOnClickListener(null);
    viewIvSet = null;
    viewBtnReturn.setOnClickListener(null);
    viewBtnReturn = null;
    viewBtnRetry.setOnClickListener(null);
    viewBtnRetry = null;
  }
}
