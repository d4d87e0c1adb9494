/*
 * Binds FinanceBillActivity's views from the source view and routes their clicks to its onClick.
 * The constructor runs the parent binding first. It then looks up each required view, casts and
 * stores the four fields the activity declares, and attaches to each clickable view a
 * DebouncingOnClickListener that forwards to target.onClick. The clickable views are kept in
 * fields so that unbind can detach them. unbind may run only once: it clears the activity fields
 * and listeners, then calls the parent's unbind.
 */
package com.prilenor.finance_center.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.prilenor.finance_center.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class FinanceBillActivity_ViewBinding extends FinanceRecordBottomActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  public FinanceBillActivity target;

  /**
   * Each View field holds one clickable view so that unbind can remove its listener; twelve views
   * are kept in all.
   */
  public View newAccountView;

  public View oldAccountView;

  public View backView;

  public View selectView;

  public View popupDismissView;

  public View popupLayoutView;

  public View popupConfirmView;

  public View popupCancelView;

  public View startDateView;

  public View endDateView;

  public View resetView;

  public View confirmView;

  @UiThread
  public FinanceBillActivity_ViewBinding(FinanceBillActivity target, View source) {
    // The parent binding runs first, with the same target and source, so its bindings are in place
    // before this class's.
    super(target, source);
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the id is
    // missing from source.
    view = Utils.findRequiredView(source, R.id.new_acountt, "field 'new_acountt' and method 'onClick'");
    target.new_acountt = Utils.castView(view, R.id.new_acountt, "field 'new_acountt'", TextView.class);
    newAccountView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on btn_confirm,
    // for example, gives one call to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.old_account, "field 'old_account' and method 'onClick'");
    target.old_account = Utils.castView(view, R.id.old_account, "field 'old_account'", TextView.class);
    oldAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // record_viewpage and layout_hao are bound without a click listener, so no View field is kept
    // for them.
    target.record_viewpage = Utils.findRequiredViewAsType(source, R.id.record_viewpage, "field 'record_viewpage'", ViewPager.class);
    target.layout_hao = Utils.findRequiredViewAsType(source, R.id.layout_hao, "field 'layout_hao'", LinearLayout.class);
    // From here on, views are bound only for clicks and are not stored on the activity; each one
    // forwards to the same onClick, which branches on the id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select, "method 'onClick'");
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_popup_dismiss, "method 'onClick'");
    popupDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_layout, "method 'onClick'");
    popupLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_popup_confirm, "method 'onClick'");
    popupConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_popup_cancel_select, "method 'onClick'");
    popupCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_picker_start_date, "method 'onClick'");
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_picker_end_date, "method 'onClick'");
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceBillActivity target = this.target;
    // A second unbind throws here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.new_acountt = null;
    target.old_account = null;
    target.record_viewpage = null;
    target.layout_hao = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // released activity.
    newAccountView.setOnClickListener(null);
    newAccountView = null;
    oldAccountView.setOnClickListener(null);
    oldAccountView = null;
    backView.setOnClickListener(null);
    backView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    popupDismissView.setOnClickListener(null);
    popupDismissView = null;
    popupLayoutView.setOnClickListener(null);
    popupLayoutView = null;
    popupConfirmView.setOnClickListener(null);
    popupConfirmView = null;
    popupCancelView.setOnClickListener(null);
    popupCancelView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    // The parent's unbind runs last, after this class's fields are cleared.
    super.unbind();
  }
}
