/*
 * Looks up the ten views of the record-detail bottom panels and assigns them onto
 * FinanceRecordBottomActivity after super has bound the selection fields. No click listeners are
 * set at this level, so unbind only nulls these fields and then defers to the selection binding.
 */
package com.prilenor.finance_center.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import com.prilenor.finance_center.R;
public class FinanceRecordBottomActivity_ViewBinding extends FinanceRecordSelelctActivity_ViewBinding {
  public FinanceRecordBottomActivity target;

  @UiThread
  public FinanceRecordBottomActivity_ViewBinding(FinanceRecordBottomActivity target, View source) {
    // Running super first means the selection-panel fields are already set when this constructor
    // continues.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or the view is not the
    // requested class, so the layout must contain all ten views.
    target.bottom_title = Utils.findRequiredViewAsType(source, R.id.bottom_title, "field 'bottom_title'", TextView.class);
    target.RecyclerView_list = Utils.findRequiredViewAsType(source, R.id.RecyclerView_list, "field 'RecyclerView_list'", RecyclerView.class);
    target.popup_layout = Utils.findRequiredViewAsType(source, R.id.popup_layout, "field 'popup_layout'", LinearLayout.class);
    target.TotalCashInFeeText = Utils.findRequiredViewAsType(source, R.id.TotalCashInFeeText, "field 'TotalCashInFeeText'", TextView.class);
    target.TotalProductFeeText = Utils.findRequiredViewAsType(source, R.id.TotalProductFeeText, "field 'TotalProductFeeText'", TextView.class);
    target.TotalServiceFeeText = Utils.findRequiredViewAsType(source, R.id.TotalServiceFeeText, "field 'TotalServiceFeeText'", TextView.class);
    target.TotalRefundFeeText = Utils.findRequiredViewAsType(source, R.id.TotalRefundFeeText, "field 'TotalRefundFeeText'", TextView.class);
    target.recyclerView_list_old = Utils.findRequiredViewAsType(source, R.id.recyclerView_list_old, "field 'recyclerView_list_old'", RecyclerView.class);
    target.popup_layout_record_old = Utils.findRequiredViewAsType(source, R.id.popup_layout_record_old, "field 'popup_layout_record_old'", LinearLayout.class);
    target.total_money = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'total_money'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target check and reset happen before any nulling, so a second unbind throws instead of
    // repeating the work.
    FinanceRecordBottomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottom_title = null;
    target.RecyclerView_list = null;
    target.popup_layout = null;
    target.TotalCashInFeeText = null;
    target.TotalProductFeeText = null;
    target.TotalServiceFeeText = null;
    target.TotalRefundFeeText = null;
    target.recyclerView_list_old = null;
    target.popup_layout_record_old = null;
    target.total_money = null;

    // The parent unbind is marked @CallSuper, and calling it last clears the selection fields
    // after this level's own fields.
    super.unbind();
  }
}
