/*
 * Connects OrderSettlementActivity's fields and click handling to views in its inflated layout, on
 * top of the bindings made by FinanceRecordSelelctActivity_ViewBinding. The constructor looks up
 * each required view by id, stores those the activity keeps as fields, and gives fourteen
 * clickable views a DebouncingOnClickListener that forwards the click to target.onClick. unbind
 * undoes this: it nulls the activity fields, removes each listener through the View fields kept
 * here, then lets the parent release its own bindings.
 */
package com.prilenor.finance_center.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.echatsdk.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class OrderSettlementActivity_ViewBinding extends FinanceRecordSelelctActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null marks bindings already released.
   */
  public OrderSettlementActivity target;

  /**
   * Each View field below keeps one clicked view, for the sole purpose of detaching its listener
   * in unbind.
   */
  public View newAccountView;

  public View oldAccountView;

  public View oldAccountEdView;

  public View backView;

  public View filterView;

  public View closeRecordView1;

  public View closeRecordView2;

  public View closeRecordView3;

  public View closeSelectView1;

  public View closeSelectView2;

  public View startTimeView;

  public View endTimeView;

  public View resetView;

  public View sureView;

  @UiThread
  public OrderSettlementActivity_ViewBinding(final OrderSettlementActivity target, View source) {
    // The parent binding runs first, so inherited views are bound before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.new_acountt, "field 'new_acountt' and method 'onClick'");
    target.new_acountt = Utils.castView(view, R.id.new_acountt, "field 'new_acountt'", TextView.class);
    newAccountView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which passes the
    // clicked view on so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.old_account, "field 'old_account' and method 'onClick'");
    target.old_account = Utils.castView(view, R.id.old_account, "field 'old_account'", TextView.class);
    oldAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.old_account_ed, "field 'old_account_ed' and method 'onClick'");
    target.old_account_ed = Utils.castView(view, R.id.old_account_ed, "field 'old_account_ed'", TextView.class);
    oldAccountEdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are only looked up and cast to the field's type; a view of
    // another type makes the cast fail with an error naming the field.
    target.recyclerView_list_old = Utils.findRequiredViewAsType(source, R.id.recyclerView_list_old, "field 'recyclerView_list_old'", RecyclerView.class);
    target.recyclerView_list_old_layout = Utils.findRequiredViewAsType(source, R.id.recyclerView_list_old_layout, "field 'recyclerView_list_old_layout'", LinearLayout.class);
    target.scroll_layout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scroll_layout'", LinearLayout.class);
    target.recyclerView_sku = Utils.findRequiredViewAsType(source, R.id.recyclerView_sku, "field 'recyclerView_sku'", RecyclerView.class);
    target.popup_layout_record_old = Utils.findRequiredViewAsType(source, R.id.popup_layout_record_old, "field 'popup_layout_record_old'", LinearLayout.class);
    target.pro_total_money = Utils.findRequiredViewAsType(source, R.id.pro_total_money, "field 'pro_total_money'", TextView.class);
    target.pro_statu = Utils.findRequiredViewAsType(source, R.id.pro_statu, "field 'pro_statu'", TextView.class);
    target.layout_hao = Utils.findRequiredViewAsType(source, R.id.layout_hao, "field 'layout_hao'", LinearLayout.class);
    target.pro_phone = Utils.findRequiredViewAsType(source, R.id.pro_phone, "field 'pro_phone'", ImageView.class);
    target.pro_munber = Utils.findRequiredViewAsType(source, R.id.pro_munber, "field 'pro_munber'", TextView.class);
    target.pro_name = Utils.findRequiredViewAsType(source, R.id.pro_name, "field 'pro_name'", TextView.class);
    target.layout_top = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layout_top'", LinearLayout.class);
    // These ids have a click handler but no activity field, so only the View is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.finance_record_click3, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_record_click8, "method 'onClick'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_record_click2, "method 'onClick'");
    closeRecordView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_record_click5, "method 'onClick'");
    closeRecordView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the two before it, this view hides the detail popup through onClick.
    view = Utils.findRequiredView(source, R.id.order_settlement_click1, "method 'onClick'");
    closeRecordView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_record_click7, "method 'onClick'");
    closeSelectView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_record_click6, "method 'onClick'");
    closeSelectView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two date views open a date picker through onClick.
    view = Utils.findRequiredView(source, R.id.record_start_time, "method 'onClick'");
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_end_time, "method 'onClick'");
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rest, "method 'onClick'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClick'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSettlementActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that belong to this layout.
    target.new_acountt = null;
    target.old_account = null;
    target.old_account_ed = null;
    target.recyclerView_list_old = null;
    target.recyclerView_list_old_layout = null;
    target.scroll_layout = null;
    target.recyclerView_sku = null;
    target.popup_layout_record_old = null;
    target.pro_total_money = null;
    target.pro_statu = null;
    target.layout_hao = null;
    target.pro_phone = null;
    target.pro_munber = null;
    target.pro_name = null;
    target.layout_top = null;

    // Each listener is removed before its reference is cleared, since the field is the only handle
    // this class keeps to that view.
    newAccountView.setOnClickListener(null);
    newAccountView = null;
    oldAccountView.setOnClickListener(null);
    oldAccountView = null;
    oldAccountEdView.setOnClickListener(null);
    oldAccountEdView = null;
    backView.setOnClickListener(null);
    backView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    closeRecordView1.setOnClickListener(null);
    closeRecordView1 = null;
    closeRecordView2.setOnClickListener(null);
    closeRecordView2 = null;
    closeRecordView3.setOnClickListener(null);
    closeRecordView3 = null;
    closeSelectView1.setOnClickListener(null);
    closeSelectView1 = null;
    closeSelectView2.setOnClickListener(null);
    closeSelectView2 = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    sureView.setOnClickListener(null);
    sureView = null;

    // The parent unbind runs last, after this class's own bindings are released.
    super.unbind();
  }
}
